/*
 * Two Robolectric tests: one drives the converter screen's field, spinners and button, the other
 * calls LengthStrategy directly.
 */
package com.talvotia.smartarabictools;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

	@Test
	public void convertsTheTypedValueBetweenTheSelectedUnits() {
		UnitConverter screen = Robolectric.buildActivity(UnitConverter.class).setup().get();
		EditText value = screen.findViewById(R.id.EditTextValue);
		TextView result = screen.findViewById(R.id.TextViewResult);
		((Spinner) screen.findViewById(R.id.SpinnerFrom)).setSelection(0);
		((Spinner) screen.findViewById(R.id.SpinnerTo)).setSelection(1);

		// Index 0 is km and index 1 is mile in the screen's unit list, so 5 km gives about 3.10685
		// miles.
		value.setText("5");
		screen.findViewById(R.id.Button01).performClick();
		assertEquals(3.10685, Double.parseDouble(result.getText().toString()), 1e-9);

		// An empty field fails to parse, so the result goes blank rather than keeping the old
		// value.
		value.setText("");
		screen.findViewById(R.id.Button01).performClick();
		assertEquals("", result.getText().toString());
	}

	@Test
	public void lengthStrategyRules() {
		// Built first because LengthStrategy reads its unit names through
		// UnitConverter.getInstance.
		UnitConverter screen = Robolectric.buildActivity(UnitConverter.class).setup().get();
		Strategy strategy = new LengthStrategy();
		String m = screen.getString(R.string.lengthunitm);
		String cm = screen.getString(R.string.lengthunitcm);
		String mile = screen.getString(R.string.lengthunitmile);
		String inch = screen.getString(R.string.lengthunitinch);

		assertEquals(7.5, strategy.Convert(cm, cm, 7.5), 0);
		// An unknown unit name on either side gives 0 rather than an error.
		assertEquals(0, strategy.Convert("furlong", m, 3), 0);
		assertEquals(0, strategy.Convert(m, "furlong", 3), 0);
		// 3218.68 m is 2 miles, and -100 inches is -254 cm, so negative values convert as well.
		assertEquals(2, strategy.Convert(m, mile, 3218.68), 1e-9);
		assertEquals(-254, strategy.Convert(inch, cm, -100), 1e-9);
	}
}
