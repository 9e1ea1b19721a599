package com.ixvidex.theft.alarm.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixvidex.theft.alarm.pro.view.act.LauncherActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric brings up AlarmApps and LauncherActivity as Android would; the splash
 * then opens MainActivity. Also the README's start command, so it prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensMainActivity() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("Started " + launcher.getApplication().getClass().getSimpleName() + ", showing " + launcher.getClass().getSimpleName());
        Intent next = AppRobot.awaitNextStarted(launcher, 5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("After the splash: " + main.getClass().getSimpleName());
        assertEquals(true, launcher.isFinishing());
    }
}
