package com.talvotia.smartarabictools;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.tapfortap.Interstitial;
import com.tapfortap.Interstitial.InterstitialListener;
import com.tapfortap.TapForTap;

import org.codeandmagic.android.gauge.GaugeView;

public class MetalDetectorActivity extends Activity implements SensorEventListener {
	
	private static final String TAG = "Tools";
    private SensorManager sensorManager = null;
    private GaugeView mGaugeView1, mGaugeView2;
    private double strength;
    private float[] geomag = new float[3];
    RelativeLayout homr;
    int dis;
    Interstitial interstitial;
    private MediaPlayer alarm;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get a reference to the SensorManager
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		
		setContentView(R.layout.metal);
		
		mGaugeView1 = findViewById(R.id.gauge_view1);
		
		mGaugeView2 = findViewById(R.id.gauge_view2);
		
		homr = findViewById(R.id.homr);
		
		TapForTap.initialize(this , "YOUR_TAPFORTAP_API_KEY");
		
		interstitial = Interstitial.create(this, new InterstitialListener() {
			
			@Override
			public void interstitialOnTap(Interstitial interstitial) {
				Log.d(TAG, "InterstitialOnTap");				
			}
			
			@Override
			public void interstitialOnShow(Interstitial interstitial) {
				Log.d(TAG, "InterstitialOnShow");				
			}
			
			@Override
			public void interstitialOnReceive(Interstitial interstitial) {
				Log.d(TAG, "InterstitialOnReceive");				
			}
			
			@Override
			public void interstitialOnFail(Interstitial interstitial, String reason, Throwable error) {
				Log.d(TAG, "InterstitialOnFail");
				// A failed load is retried straight away from inside the listener, and nothing
				// limits how many times this happens.
				interstitial.load();
			}
			
			@Override
			public void interstitialOnDismiss(Interstitial interstitial) {
				Log.d(TAG, "InterstitialOnDismiss");
				
			}
		});
		
		interstitial.showAndLoad();
		
	}
	
	@Override
	public void onSensorChanged(SensorEvent event) {
	
		// The lock is the activity itself, so any other code that synchronizes on this activity is
		// serialized with sensor updates.
		synchronized (this) {
			// The sensor framework may reuse the SensorEvent and its values array, so a copy is
			// kept instead of the shared array.
			geomag = event.values.clone();
	        if (geomag != null) {
	             // This is the field magnitude in microtesla, the unit of TYPE_MAGNETIC_FIELD. For
	             // example, the reading (30, 40, 0) gives 50.
	             strength = Math.sqrt(
	                     (geomag[0] * geomag[0]) +
	                     (geomag[1] * geomag[1]) +
	                     (geomag[2] * geomag[2])
	            );
	            // The value is truncated toward zero for the gauges, so a magnitude of 50.9 is
	            // shown as 50.
	            dis =(int) strength;
	             
	             mGaugeView1.setTargetValue(dis);
	             mGaugeView2.setTargetValue(dis);
	             
	             // Readings above 100 µT are well above the Earth's own field, which is roughly
	             // 25–65 µT. A sensor event over this level beeps, unless a beep is still playing,
	             // and turns the background red.
	             if (Math.abs(strength) > 100)  {
	            	 playAlarm();
	            	 homr.setBackgroundColor(getResources().getColor(R.color.Red));
	             }
	            	 
					else homr.setBackgroundResource(R.drawable.background);
	            
	             
	        }
		}
    }

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		// register necessary to read sensor values
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		// Registration happens on every resume and is undone in onPause. This keeps the two
		// lifecycle calls paired so listeners do not pile up.
		sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
		
		
		
	}
	@Override
    protected void onStop() {
        super.onStop();
        sensorManager.unregisterListener(this);
	}
	 private void  playAlarm(){
         
         // One player at a time: it frees itself when its playback completes, and only the
         // next call after that creates a new one.
         if (alarm == null) alarm = MediaPlayer.create(this, R.raw.beep_short);
         final MediaPlayer mp = alarm;
         
         if(!mp.isPlaying()){
        	 
             mp.start();
        	 
             mp.setOnCompletionListener(new OnCompletionListener() {
     			
     			@Override
     			public void onCompletion(MediaPlayer mp) {
     				
     				mp.release();
     				alarm = null;
     				
     			}
     		});        

         }      
 }
	 public void onBackPressed() {  
		  
	     super.onBackPressed();  
	     sensorManager.unregisterListener(this);
	     finish();
	 } 	
	 public void onPause() {
		 
         super.onPause();
         sensorManager.unregisterListener(this);
     
         
     }
}
