/*
 * Robolectric tests of the alarm path. Tapping the alarm button arms it and starts
 * CountdownActivity, which is finishing by 4000 ms of advanced time and leads to
 * StopWaitingActivity. Accelerometer readings fed to that screen decide whether the alarm sound
 * plays and the phone vibrates. move builds one reading from three axis values and calls
 * onSensorChanged directly.
 */
package com.ixvidex.theft.alarm.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Vibrator;
import android.widget.TextView;

import com.ixvidex.theft.alarm.pro.view.act.CountdownActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.StopWaitingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;

import lib.app.shared.alarm.core.util.sound.SoundManager;

/**
 * The anti-theft alarm: arm, countdown, movement alarm, stop.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    @Test
    public void armedPhoneThatMovesRingsAndVibratesUntilStopped() {
        MainActivity main = AppRobot.startMain();
        main.findViewById(R.id.cicle_rn).performClick();
        assertTrue(AlarmApps.instance.getAlarmOn());

        CountdownActivity countdown = AppRobot.follow(main, CountdownActivity.class);
        TextView number = countdown.findViewById(R.id.tv_num);
        String first = number.getText().toString();
        // The shown number must differ after 1000 ms of advanced clock, and by 4000 ms in total
        // the countdown screen is finishing.
        AppRobot.advance(1000);
        assertFalse(first.equals(number.getText().toString()));
        AppRobot.advance(3000);
        assertTrue(countdown.isFinishing());

        StopWaitingActivity alarm = AppRobot.follow(countdown, StopWaitingActivity.class);
        // The alarm reacts to change between readings: (0, 0, 9) alone stays quiet, while the
        // next, different reading (3, 1, 9) plays the sound.
        move(alarm, 0, 0, 9);
        assertFalse(shadowOf(SoundManager.getInstance().soundPool).wasResourcePlayed(R.raw.alarm));
        move(alarm, 3, 1, 9);
        assertTrue(shadowOf(SoundManager.getInstance().soundPool).wasResourcePlayed(R.raw.alarm));
        assertTrue(shadowOf(alarm.vibrator).isVibrating());
        // Vibrator patterns start with an off time, so this is 500 ms wait and 200 ms buzz,
        // repeated twice.
        assertTrue(Arrays.equals(new long[]{500, 200, 500, 200}, shadowOf(alarm.vibrator).getPattern()));

        // stopWarning turns the alarm off and finishes the screen; vibration is checked only after
        // onDestroy, which the test calls directly.
        alarm.stopWarning(null);
        assertFalse(AlarmApps.instance.getAlarmOn());
        assertTrue(alarm.isFinishing());
        alarm.onDestroy();
        assertFalse(shadowOf(alarm.vibrator).isVibrating());
    }

    @Test
    public void armedPhoneRestingTiltedStaysQuietUntilMoved() {
        AlarmApps.instance.setAlarmOn(true);
        StopWaitingActivity alarm = Robolectric.buildActivity(StopWaitingActivity.class).setup().get();
        // The same tilted reading twice stays quiet; only the change in z from 7 to 5 rings.
        move(alarm, 2, 3, 7);
        move(alarm, 2, 3, 7);
        assertFalse(shadowOf(SoundManager.getInstance().soundPool).wasResourcePlayed(R.raw.alarm));
        move(alarm, 2, 3, 5);
        assertTrue(shadowOf(SoundManager.getInstance().soundPool).wasResourcePlayed(R.raw.alarm));
    }

    @Test
    public void disarmedPhoneIgnoresMovement() {
        // With the alarm off, even the reading that rang in the first test neither plays the sound
        // nor vibrates.
        AlarmApps.instance.setAlarmOn(false);
        StopWaitingActivity alarm = Robolectric.buildActivity(StopWaitingActivity.class).setup().get();
        move(alarm, 3, 1, 9);
        assertFalse(shadowOf(SoundManager.getInstance().soundPool).wasResourcePlayed(R.raw.alarm));
        assertFalse(shadowOf(alarm.vibrator).isVibrating());
    }

    /**
     * Readings go straight to onSensorChanged, bypassing the sensor manager, so each call is one
     * reading, applied in the order the test makes them.
     */
    static void move(StopWaitingActivity alarm, float x, float y, float z) {
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x, y, z})
                .build();
        alarm.onSensorChanged(event);
    }
}
