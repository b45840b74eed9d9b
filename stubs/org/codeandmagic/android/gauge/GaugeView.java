// Stand-in for the gauge view library, which no registry serves: a plain dial that shows the last value it was given.
package org.codeandmagic.android.gauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class GaugeView extends View {

	/** The dial runs from 0 at its left end to this value at its right end. */
	private static final float SCALE_END_VALUE = 200;

	private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF dial = new RectF();
	private float value;

	public GaugeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		dialPaint.setColor(Color.WHITE);
		dialPaint.setStyle(Paint.Style.STROKE);
		dialPaint.setStrokeWidth(8);
		needlePaint.setColor(Color.YELLOW);
		needlePaint.setStrokeWidth(6);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(40);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	/**
	 * Moves the needle at once in this stub, whereas the library's GaugeView eases its needle
	 * toward the target over several frames.
	 */
	public void setTargetValue(float value) {
		this.value = value;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f;
		float cy = getHeight() * 0.6f;
		float radius = Math.min(cx, cy) * 0.9f;
		dial.set(cx - radius, cy - radius, cx + radius, cy + radius);
		canvas.drawArc(dial, 180, 180, false, dialPaint);
		double angle = Math.PI * (1 - Math.min(Math.max(value, 0), SCALE_END_VALUE) / SCALE_END_VALUE);
		canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy - (float) (radius * Math.sin(angle)), needlePaint);
		canvas.drawText(String.valueOf(Math.round(value)), cx, cy + textPaint.getTextSize(), textPaint);
	}
}
