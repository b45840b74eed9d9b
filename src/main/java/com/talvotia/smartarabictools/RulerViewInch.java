/*
 * Draws an inch ruler on white, using the shared paints from Ruler. Ticks hug the left edge and
 * rise from y = 480, and labels 1 and 2 are drawn sideways.
 */
package com.talvotia.smartarabictools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class RulerViewInch extends View {
	private static final float pxinch = (float)11.373135;
	float width; 
    float height;
	
	/**
	 * Constructor for the View
	 * 
	 * @param context
	 * @param attrs
	 */
	public RulerViewInch(Context context, AttributeSet attrs){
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
		canvas.drawColor(Color.WHITE);
		float startY = 0;
    	float stopY;
    	int n = 1; 
    	int size = 0;
    	do{
    		// Tick n sits n * 11.373135 px above y = 480, and the loop stops once a tick would
    		// fall above the top, so n runs from 1 to 42.
    		startY = 480 - n * pxinch; 
    		if(startY < 0) break;
    		stopY = startY;
    		
    		if (n % 16 ==0){
    			size = 45;
            }
    		else if (n % 8 == 0) {
    			size = 30;
    		}
    		else if (n %4 == 0){
    			size = 22;
    		}
    		else if (n % 2 == 0){
    			size = 15;
    		}
    		else 
    			size = 10;
    		canvas.drawLine(0, startY, size, stopY, Ruler.paint);
    		n++;
    		
    	}
    	while(true);
    	
    	// After rotating by -90 degrees, x = -308.03 lands at screen y 308.03, which is 10 px
    	// below tick 16 at 298.03. Label 2 likewise sits 10 px below tick 32 at 116.06.
    	canvas.rotate(-90);
    	canvas.drawText("1",-308.02985f,40 , Ruler.textPaint);
    	canvas.drawText("2",-126.05969f,40 , Ruler.textPaint);

		
        
	}
	
}
