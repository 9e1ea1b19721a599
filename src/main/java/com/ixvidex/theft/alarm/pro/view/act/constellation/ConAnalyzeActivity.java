/*
 * Shows a loading screen for a matching analysis and then hands off to ResultRunnable after a
 * delay. The choose, type, last and secondlast extras from the launching intent are passed to that
 * runnable together with the title string. The type also picks the loading animation. ButterKnife
 * fills the view fields through ConAnalyzeActivity_ViewBinding. Pending callbacks are removed on
 * destroy so the runnable cannot fire after the screen is gone.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.attribution.AdUtils;
import app.ui.handlers.constellation.ResultRunnable;

import com.ixvidex.theft.alarm.pro.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ConAnalyzeActivity extends AppCompatActivity {
    public AVLoadingIndicatorView mAvi;
    public TextView mTvTool;

    public FrameLayout bannerAd;

    public NestedScrollView naAd;

    /**
     * The no-argument Handler is tied to the looper of the thread that creates the activity, which
     * is the main thread.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must supply an action bar; getSupportActionBar returns null otherwise and this
        // call would throw.
        getSupportActionBar().hide();
        setContentView(R.layout.analyzing_layout_activitys);
        // Binding must follow setContentView, because the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        // ConstellationActivity sets no choose extra, so when launched from there choose falls
        // back to 'A'.
        char choose = this.getIntent().getCharExtra("choose", 'A');
        String type = this.getIntent().getStringExtra("type");
        int last = this.getIntent().getIntExtra("last", 0);
        int secondlast = this.getIntent().getIntExtra("secondlast", 0);
        String title = getResources().getString(R.string.xz);
        mTvTool.setText(title);
        // The literal is on the left of equals, so a null or unknown type skips every branch and
        // keeps the default indicator.
        if ("love".equals(type)) {
            mAvi.setIndicator("BallClipRotatePulseIndicator");
        } else if ("work".equals(type)) {
            mAvi.setIndicator("BallClipRotateIndicator");
        } else if ("family".equals(type)) {
            mAvi.setIndicator("BallClipRotateMultipleIndicator");
        } else if ("character".equals(type)) {
            mAvi.setIndicator("BallScaleIndicator");
        } else if ("job".equals(type)) {
            mAvi.setIndicator("BallScaleMultipleIndicator");
        } else if ("constellation".equals(type)) {
            mAvi.setIndicator("BallBeatIndicator");
        }

        AdUtils.loadBannerAd(this, bannerAd);
        AdUtils.loadNativeAd(this, naAd);

        // The runnable runs 2500 ms after onCreate unless onDestroy removes it first.
        handler.postDelayed(new ResultRunnable(this, choose, type, last, secondlast, title), 2500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed ResultRunnable.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The binding registers ConAnalyzeBackListener, built with this activity, on the back arrow,
     * and its lookup message names this method.
     */
    public void onViewClicked() {
        finish();
    }
}
