/*
 * Holds seven car drawables, an image view and an index counter, and drives a countdown timer
 * built from this activity. The timer is created in initViews, started in onResume and cancelled
 * in onPause, so it runs only while the screen is in the foreground. Back presses are swallowed.
 * ButterKnife.bind fills lnAd through LuckyCarIngActivity_ViewBinding, and a native ad is loaded
 * into it. Static accessors expose the image array, the image view and the counter to outside
 * code.
 */
package com.ixvidex.theft.alarm.pro.view.act.car;

import android.os.CountDownTimer;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import app.attribution.AdUtils;
import lib.app.shared.alarm.core.ui.base.BaseActivity;
import app.ui.handlers.car.LuckyCarCountdownTimer;

import com.ixvidex.theft.alarm.pro.R;

/**
 * Selection of luxury cars
 */
public class LuckyCarIngActivity extends BaseActivity {

    public LinearLayout lnAd;

    /**
     * Seven entries, so the valid indices are 0 to 6.
     */
    public int[] carImages = new int[]{R.drawable.car_audi, R.drawable.car_bugatti, R.drawable.car_ferrari, R.drawable.car_lamborghini, R.drawable.car_landrover, R.drawable.car_maserati, R.drawable.car_mercedes};

    public AppCompatImageView carImage;

    public int currentIndex = 0;

    public CountDownTimer timer;

    public static int getCurrentIndex(LuckyCarIngActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Post-increment returns the old value: with currentIndex at 0 it returns 0 and leaves 1.
     * Nothing here wraps it at carImages.length, so indexing carImages directly with 7 or more
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static int getAndIncrementIndex(LuckyCarIngActivity activity) {
        return activity.currentIndex++;
    }

    public static int[] getCarImages(LuckyCarIngActivity activity) {
        return activity.carImages;
    }

    public static AppCompatImageView getCarImageView(LuckyCarIngActivity activity) {
        return activity.carImage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_car_ing;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * The empty body does not call super, so pressing back does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        // Disable back button
    }

    @Override
    public void initViews() {
        // Bind ButterKnife views
        ButterKnife.bind(this);

        carImage = findViewById(R.id.image_car_ing);

        // The timer must be assigned before onResume runs, because onResume calls start on it with
        // no null check.
        timer = new LuckyCarCountdownTimer(this, 5000, 250);

        AdUtils.loadNativeAd(this, lnAd);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops ticks while the screen is hidden.
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // CountDownTimer.start begins a fresh countdown, so after a pause the timer restarts from
        // its full length instead of resuming.
        timer.start();
    }
}
