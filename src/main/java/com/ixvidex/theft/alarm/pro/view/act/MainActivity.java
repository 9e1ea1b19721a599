/*
 * Home screen with a navigation drawer, four feature buttons and a banner ad reloaded on each
 * resume. Clicks arrive through handlers set in MainActivity_ViewBinding, and onClicks dispatches
 * them by view id. The alarm button arms the app-wide flag before opening the countdown. Back
 * shows a confirm dialog instead of closing. Static helpers expose ready, loadAd and a restart to
 * code holding the activity.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvidex.theft.alarm.pro.AlarmApps;
import com.ixvidex.theft.alarm.pro.R;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationActivity;
import com.belbera.forcast.lite.multi.LoveAnswerActivity;
import com.google.android.material.navigation.NavigationView;

import app.attribution.AdUtils;
import ads.callback.InterstitialLoader;
import lib.app.shared.alarm.core.ui.base.BaseActivity;
import app.ui.handlers.ExitAdListener;
import app.ui.handlers.DialogExitListener;
import app.ui.handlers.MenuItemSelectListener;
import lib.app.shared.alarm.core.util.AppInit;
import lib.kit.common.widget.DialogHelper;

public class MainActivity extends BaseActivity {

    public NavigationView navigationView;

    public DrawerLayout drawerLayout;
    public boolean ready;
    public FrameLayout bannerAd;

    /**
     * Returns the value it stored, so a call can sit inside an expression.
     */
    public static boolean setReady(MainActivity activity, boolean ready) {
        activity.ready = ready;
        return ready;
    }

    public static boolean isReady(MainActivity activity) {
        return activity.ready;
    }

    public static void startAdLoad(MainActivity activity) {
        activity.loadAd();
    }

    /**
     * Finishes this instance and starts a new MainActivity from it.
     */
    public static void restart(MainActivity activity) {
        activity.finish();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        navigationView.setNavigationItemSelectedListener(new MenuItemSelectListener(this));
    }

    @Override
    public void beforeContentView() {
        // Applies the AppInit settings again on the activity's own context, as AlarmApps does on
        // the base context.
        AppInit.apply(this, AppInit.load(MainActivity.this));
    }

    public final void loadAd() {
        // Each call builds a new loader. Its listener is set before fetchAndLoad so load callbacks
        // reach ExitAdListener.
        InterstitialLoader interstitialAdLoader = new InterstitialLoader(this, "YOUR_PLACEMENT_ID");
        interstitialAdLoader.listener = new ExitAdListener(this);
        interstitialAdLoader.fetchAndLoad();
    }

    @Override
    public void onBackPressed() {
        // Replaces default back handling: the activity stays open unless the user confirms, and
        // the confirm action goes to DialogExitListener. Cancel has no listener.
        DialogHelper.create(this, "Warm Prompt", "Are you sure to quit the App?", " Confirm", new DialogExitListener(this), "Cancel", null).show();
    }

    public void onClickForView(View view) {
        // Opens the drawer panel that holds navigationView inside drawerLayout.
        drawerLayout.openDrawer(navigationView);
    }

    public void onClicks(View view) {
        // Ids without a case do nothing.
        switch (view.getId()) {
            case R.id.ask_img:
                AdUtils.startActivity(MainActivity.this, AskAboutCarActivity.class);
                break;
            case R.id.cicle_rn:
                // Arms the app-wide flag that StopWaitingActivity's sensor check reads.
                AlarmApps.instance.setAlarmOn(true);
                AdUtils.startActivity(MainActivity.this, CountdownActivity.class);
                break;
            case R.id.wealth_btn:
                // Started directly rather than through AdUtils.startActivity like the other
                // buttons, and "title" and "type" are passed as string extras.
                Intent intent = new Intent(this, LoveAnswerActivity.class);
                intent.putExtra("title", getResources().getString(R.string.work));
                intent.putExtra("type", "work");
                startActivity(intent);
                break;
            case R.id.match_btn:
                AdUtils.startActivity(MainActivity.this, ConstellationActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        Log.d("AdManagerUtils", "Addestroy: ");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen requests a new banner in bannerAd.
        AdUtils.loadBannerAd(this, bannerAd);
    }
}
