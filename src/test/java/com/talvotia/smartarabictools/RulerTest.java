/*
 * Starts the ruler screen, takes the inch and millimetre views as the first two children of the
 * layout root, draws each on a recording canvas and checks tick counts, tick lengths, edge
 * alignment and labels.
 */
package com.talvotia.smartarabictools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulerTest {

	@Test
	public void bothRulersDrawTheirTicksAndLabels() {
		Ruler ruler = Robolectric.buildActivity(Ruler.class).setup().get();
		ViewGroup rulers = (ViewGroup) ((ViewGroup) ruler.findViewById(android.R.id.content)).getChildAt(0);
		View inch = rulers.getChildAt(0);
		View mm = rulers.getChildAt(1);
		assertTrue(inch instanceof RulerViewInch);
		assertTrue(mm instanceof RulerViewMm);

		// A tick each sixteenth of an inch from y = 480 up to the top edge, starting at the left edge.
		RecordingCanvas canvas = new RecordingCanvas();
		inch.draw(canvas);
		assertEquals(42, canvas.lines.size());
		// Exactly two ticks are 45 pixels long, as many as there are labels.
		assertEquals(2, countTicks(canvas, 45));
		for (float[] tick : canvas.lines) {
			assertEquals(0, tick[0], 0);
		}
		assertEquals(List.of("1", "2"), canvas.texts);

		// A tick each millimetre down to y = 480, ending at the right edge.
		canvas = new RecordingCanvas();
		mm.draw(canvas);
		assertEquals(67, canvas.lines.size());
		assertEquals(6, countTicks(canvas, 33));
		assertEquals(7, countTicks(canvas, 17));
		for (float[] tick : canvas.lines) {
			// Every tick ends at the view's width, so ticks grow leftwards from the right edge.
			assertEquals(mm.getWidth(), tick[2], 0);
		}
		assertEquals(List.of("1", "2", "3", "4", "5", "6"), canvas.texts);
	}

	/**
	 * Counts lines whose horizontal extent equals length; floats are compared with ==, so tick
	 * lengths must come out exact.
	 */
	private static int countTicks(RecordingCanvas canvas, float length) {
		int count = 0;
		for (float[] tick : canvas.lines) {
			if (tick[2] - tick[0] == length) count++;
		}
		return count;
	}
}
