/*
 * Draws a millimetre ruler on a tan background, with ticks hanging from the right edge, using the
 * shared paints from Ruler.
 */
package com.talvotia.smartarabictools;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RulerViewMm extends View {
	private static final float pxmm = (float)7.1641793;
	float width; 
    float height;
	
	/**
	 * Constructor for the View
	 * 
	 * @param context
	 * @param attrs
	 */
	public RulerViewMm(Context context, AttributeSet attrs){
		super(context, attrs);

		
	}
	
	/**
	 * Custom Function used to adjust sizes
	 */
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        
    }
	
	
	/**
	 * Method used to draw the ruler
	 */
	public void onDraw(Canvas canvas){
		canvas.drawColor(0xffdab281);
		float startY = 0;
    	float stopY;
    	int n = 1; 
    	int size = 0;
    	do{
    		// Tick n lies n * 7.1641793 px from the top, and ticks stop past y = 480. Every 10th
    		// tick is 33 px long and every 5th is 17 px.
    		startY = n * pxmm; 
    		if(startY > 480) break;
    		stopY = startY;
    		
    		if (n % 10 ==0){
    			size = 33;
            }
    		else if (n % 5 == 0) {
    			size = 17;
    		}
    		else 
    			size = 10;
    		canvas.drawLine(width - size, startY, width, stopY, Ruler.paint);
    		n++;
    		
    	}
    	while(true);
    	
    	// After rotating by 90 degrees, label i is drawn along the length at i * 71.64 - 10, which
    	// is 10 px before tick 10i.
    	canvas.rotate(90);
    	for(int i = 1;i<=6; i++){
    		canvas.drawText("" + i, i * pxmm * 10 - 10, -17, Ruler.textPaint);
    	}		
        
	}
	
}
