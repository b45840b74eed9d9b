/*
 * Each override stores its arguments in call order and then draws as usual, so tests can check
 * tick coordinates and label strings after a view draws.
 */
package com.talvotia.smartarabictools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/** A canvas that keeps the lines and the texts that a view draws on it. */
class RecordingCanvas extends Canvas {

	final List<float[]> lines = new ArrayList<>();
	final List<String> texts = new ArrayList<>();

	RecordingCanvas() {
		// The 480-pixel square bitmap is the size this canvas reports to the views drawn on it.
		super(Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888));
	}

	@Override
	public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
		lines.add(new float[] { startX, startY, stopX, stopY });
		super.drawLine(startX, startY, stopX, stopY, paint);
	}

	@Override
	public void drawText(String text, float x, float y, Paint paint) {
		texts.add(text);
		super.drawText(text, x, y, paint);
	}
}
