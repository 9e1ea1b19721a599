/*
 * Armed-alarm screen that watches the accelerometer and sounds and vibrates when the phone moves
 * while the app-wide flag is on. initViews registers for sensor events, records the music-stream
 * volume in SoundManager, and loads the sound and the ads. onSensorChanged compares each reading
 * with the last. On a change it clears the flag, loops the loaded sound and starts a repeating
 * vibration. The volume keys reapply the current volume to the playing stream. stopWarning disarms
 * and finishes. onDestroy releases the sound pool, unregisters the sensor and cancels vibration.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.ixvidex.theft.alarm.pro.AlarmApps;
import com.ixvidex.theft.alarm.pro.R;

import app.attribution.AdUtils;
import lib.app.shared.alarm.core.ui.base.BaseActivity;
import lib.app.shared.alarm.core.util.sound.SoundManager;

public class StopWaitingActivity extends BaseActivity implements SensorEventListener {

    public SensorManager sensorManager;

    public Sensor accelerometer;

    public Vibrator vibrator;

    public AudioManager audioManager;

    public int lastX, lastY, lastZ;

    /**
     * Guards the comparison in onSensorChanged; nothing resets it, so it stays true for the
     * activity's life.
     */
    public boolean hasReading;

    /**
     * The playing alarm's stream, which the volume keys adjust; 0 while nothing plays.
     */
    public int streamId;

    public FrameLayout bannerAd;

    public ScrollView naAd;

    @Override
    public int getLayoutId() {
        return R.layout.stopwaiting_layout;
    }

    @Override
    public void initViews() {

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read only after audioManager is assigned, since getVolume dereferences it.
        int volume = getVolume();
        Log.d("StopWaitingActivity", "initData: 音量 " + volume);
        // Stores the music stream's current step index, an int from getStreamVolume, which
        // onSensorChanged passes to play.
        SoundManager.volume = volume;
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        if (sensorManager == null) {
            Log.d("StopWaitingActivity", "deveice not support SensorManager");
        }
        // onDestroy undoes this registration; without that the sensor would keep delivering events
        // to a destroyed activity.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

        // Until SoundManager has a nonzero soundId, trips and volume keys skip playback.
        SoundManager.getInstance().load(this);
        AdUtils.loadNativeAd(this, naAd);
        AdUtils.loadBannerAd(this, bannerAd);

    }

    /**
     * Reads STREAM_MUSIC, the same stream initViews records; works only after initViews sets
     * audioManager.
     */
    public final int getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Log.d("StopWaitingActivity", "onAccuracyChanged: " + accuracy);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (SoundManager.getInstance().soundPool != null) {
            SoundManager.getInstance().soundPool.release();
        }
        sensorManager.unregisterListener(this);
        // Stops the vibration started on a trip, which otherwise keeps looping because its repeat
        // index is 0.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both volume cases return false, so the key goes on to default handling, which changes
        // the stream volume. getVolume may therefore still read the level from before this press.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP: {
                Log.d("StopWaitingActivity", "onKeyDown: KEYCODE_VOLUME_UP " + getVolume());
                SoundManager soundManager = SoundManager.getInstance();
                float volume = getVolume();
                int soundId = soundManager.soundId;
                // A nonzero soundId means a sound is loaded; streamId stays 0 until the first trip
                // plays it.
                if (soundId != 0) {
                    soundManager.soundPool.setVolume(streamId, volume, volume);
                }
                return false;
            }

            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                Log.d("StopWaitingActivity", "onKeyDown: KEYCODE_VOLUME_DOWN " + getVolume());
                SoundManager soundManager = SoundManager.getInstance();
                float volume = getVolume();
                int soundId = soundManager.soundId;
                if (soundId != 0) {
                    soundManager.soundPool.setVolume(streamId, volume, volume);
                }
                return false;
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Casting truncates toward zero, so readings 9.8 and 9.2 both give 9 and do not trip.
            // A move from 9.8 to 10.1 gives 9 then 10 and trips.
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];
            Log.d("StopWaitingActivity", "onSensorChanged: x y z " + x + "_" + y + "_" + z);
            if (AlarmApps.instance.getAlarmOn()) {
                // Trips when x, y or z differs from the last reading. The first reading only
                // sets the position the phone rests in.
                if (hasReading && (lastX != x ||
                        lastY != y ||
                        lastZ != z)) {
                    // Clearing the flag first makes a trip fire once. Later readings skip this
                    // block until the app is armed again, so play and vibrate are not restarted.
                    AlarmApps.instance.setAlarmOn(false);
                    Log.e("StopWaitingActivity", "onSensorChanged: Waring........");
                    if (SoundManager.getInstance().soundId != 0) {
                        // Loop -1 repeats the sound until stopped, at priority 0 and rate 1. The
                        // returned stream id is kept for the volume keys.
                        streamId = SoundManager.getInstance().soundPool.play(SoundManager.getInstance().soundId, SoundManager.volume, SoundManager.volume, 0, -1, 1);
                    }

                    if (vibrator.hasVibrator()) {
                        // The pattern waits 500 ms, vibrates 200 ms, pauses 500 ms and vibrates
                        // 200 ms. Repeat index 0 loops it until vibrator.cancel.
                        vibrator.vibrate(new long[]{500, 200, 500, 200}, 0);
                    }
                }
            }
            // Kept while disarmed too, so arming compares with where the phone lies now.
            lastX = x;
            lastY = y;
            lastZ = z;
            hasReading = true;
        }
    }

    public void stopWarning(View view) {
        // Disarms before finishing; onDestroy then releases the sound, sensor and vibration.
        AlarmApps.instance.setAlarmOn(false);
        finish();
    }

}
