/*
 * Inflates the ruler layout on creation and keeps two process-wide paints, so any change to them
 * reaches every view that draws with them.
 */
package com.talvotia.smartarabictools;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

/**
 * The ruler screen: an inch ruler at the left and a millimetre ruler at the right. Both views draw
 * with the two paints held here.
 */
public class Ruler extends Activity {

	/** Paint for the ticks. */
	static final Paint paint = new Paint();
	/** Paint for the labels. */
	static final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	static {
		// Runs once when the class loads, before any view can read the paints: black strokes 2
		// pixels wide and 28-pixel black labels.
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(2);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(28);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ruler);
	}
}
