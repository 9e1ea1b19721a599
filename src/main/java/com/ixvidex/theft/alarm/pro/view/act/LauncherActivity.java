/*
 * Full-screen splash screen. It loads launcher_anim and hands the animation, together with the
 * activity, to a SplashRunnable started on a new thread.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.ixvidex.theft.alarm.pro.R;

import lib.app.shared.alarm.core.ui.base.BaseActivity;
import app.ui.handlers.SplashRunnable;

public class LauncherActivity extends BaseActivity {

    public ImageView img;

    @Override
    public int getLayoutId() {
        return R.layout.launcher_layout;
    }

    @Override
    public void initViews() {
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.launcher_anim);
        // The runnable runs off the main thread, so any view or animation work it does has to be
        // posted back to the UI thread.
        new Thread(new SplashRunnable(this,animation)).start();
    }

    @Override
    public void beforeContentView() {
        // Passing the flag as both value and mask sets only that bit and leaves other window flags
        // unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }
}
