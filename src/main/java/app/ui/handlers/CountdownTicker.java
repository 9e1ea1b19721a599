/*
 * Runs the countdown screen's timer. Each tick writes a counter from CountdownActivity into
 * tv_Num. When the time runs out, it opens StopWaitingActivity through AdUtils and closes the
 * countdown screen.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import com.ixvidex.theft.alarm.pro.view.act.CountdownActivity;
import com.ixvidex.theft.alarm.pro.view.act.StopWaitingActivity;

import app.attribution.AdUtils;

/**
 * Each tick shows the activity's own counter, advanced by incrementCount, not the remaining time passed
 * to onTick.
 */
public class CountdownTicker extends CountDownTimer {

    public final CountdownActivity activity;

    /**
     * Both durations go straight to CountDownTimer, and the number shown is not computed from
     * them.
     */
    public CountdownTicker(CountdownActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int count = CountdownActivity.incrementCount(activity);
        activity.tv_Num.setText("" + count);
    }

    @Override
    public void onFinish() {
        AdUtils.startActivity(activity, StopWaitingActivity.class);
        // Finishing after the launch removes the countdown screen from the back stack once the
        // next screen starts.
        activity.finish();
    }

}
