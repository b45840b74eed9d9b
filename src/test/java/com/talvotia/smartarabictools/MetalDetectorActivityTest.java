/*
 * Robolectric test of the metal detector screen driven by fake magnetometer readings. It adds a
 * shadow magnetic sensor, registers the beep resource and records every MediaPlayer created, then
 * starts the activity and sends readings, checking gauge text, background and sound after each.
 * The players list is how beeps are counted.
 */
package com.talvotia.smartarabictools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MetalDetectorActivityTest {

	@Test
	public void strongFieldBeepsAndTurnsTheScreenRed() {
		Application app = RuntimeEnvironment.getApplication();
		SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
		shadowOf(sensorManager).addSensor(magnetometer);
		// The host's part: the sound that MediaPlayer.create(context, R.raw.beep_short) opens.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.beep_short), new ShadowMediaPlayer.MediaInfo(200, 0));
		// The 200 ms duration given to MediaInfo above is what idleFor later waits out, so the
		// first beep has ended by then.
		List<MediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

		ActivityController<MetalDetectorActivity> controller =
				Robolectric.buildActivity(MetalDetectorActivity.class).setup();
		MetalDetectorActivity activity = controller.get();
		View homr = activity.findViewById(R.id.homr);

		// The magnitude is sqrt(30² + 40²) = 50, which both gauges show, but it stays below the
		// alarm, so the background keeps its bitmap and no player is made.
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(magnetometer, new float[] { 30, 40, 0 }).build());
		assertGaugesShow(activity, "50");
		assertTrue(homr.getBackground() instanceof BitmapDrawable);
		assertTrue(players.isEmpty());

		// A magnitude of 150 sets off the alarm: opaque red background and one playing beep.
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(magnetometer, new float[] { 0, 0, 150 }).build());
		assertGaugesShow(activity, "150");
		assertEquals(0xFFFF0000, ((ColorDrawable) homr.getBackground()).getColor());
		assertEquals(1, players.size());
		assertTrue(players.get(0).isPlaying());

		// Further strong readings while the beep plays start no other player; one after it ends beeps again.
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(magnetometer, new float[] { 0, 0, 150 }).build());
		assertEquals(1, players.size());
		// Advancing the main looper by the beep's 200 ms lets it finish, so the next strong
		// reading creates a second player.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(magnetometer, new float[] { 0, 0, 150 }).build());
		assertEquals(2, players.size());
		assertTrue(players.get(1).isPlaying());

		// After pause and stop the activity must no longer be registered for sensor events.
		controller.pause().stop();
		assertFalse(shadowOf(sensorManager).hasListener(activity));
	}

	/**
	 * Both gauges must draw exactly one text, the given strength.
	 */
	private static void assertGaugesShow(MetalDetectorActivity activity, String strength) {
		for (int id : new int[] { R.id.gauge_view1, R.id.gauge_view2 }) {
			RecordingCanvas canvas = new RecordingCanvas();
			activity.findViewById(id).draw(canvas);
			assertEquals(List.of(strength), canvas.texts);
		}
	}
}
