/*
 * Countdown screen that starts a CountdownTicker of 4000 ms total at 1000 ms intervals when its
 * views are set up. It also loads a native ad into naAd and cancels the timer when destroyed.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.os.CountDownTimer;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvidex.theft.alarm.pro.R;

import app.attribution.AdUtils;
import lib.app.shared.alarm.core.ui.base.BaseActivity;
import app.ui.handlers.CountdownTicker;

public class CountdownActivity extends BaseActivity {

    public TextView tv_Num;
    public ScrollView naAd;
    public int count;
    public CountDownTimer timer = new CountdownTicker(CountdownActivity.this, 4000L, 1000L);

    /**
     * Post-increment: returns the value before adding one, so the first call returns 0.
     */
    public static int incrementCount(CountdownActivity activity) {
        return activity.count++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.alarmloading_layout;
    }

    @Override
    public void initViews() {
        timer.start();
        AdUtils.loadNativeAd(this, naAd);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks once the activity is gone. The null check and reset make
        // a repeated call harmless.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }
}
