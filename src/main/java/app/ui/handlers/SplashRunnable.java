/*
 * Plays the splash for LauncherActivity. It posts the logo animation to the UI thread, then blocks
 * the running thread for two seconds. After that it opens MainActivity through AdUtils and
 * finishes the launcher.
 */
package app.ui.handlers;

import android.view.animation.Animation;

import com.ixvidex.theft.alarm.pro.view.act.LauncherActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity;

import app.attribution.AdUtils;

public class SplashRunnable implements Runnable {

    public final LauncherActivity activity;
    public final Animation animation;

    public SplashRunnable(LauncherActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void run() {
        try {
            // Views are touched on the main thread only; this runnable itself runs on its own thread.
            activity.runOnUiThread(() -> activity.img.startAnimation(animation));
            // This sleep blocks whichever thread calls run, so calling run on the main thread
            // would freeze the UI for two seconds.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AdUtils.startActivity(activity, MainActivity.class);
        activity.finish();
    }
}
