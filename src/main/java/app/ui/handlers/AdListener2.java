package app.ui.handlers;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;

import app.ads.callback.AdResponse;

/**
 * Every callback except onAdClicked marks MainActivity ready, the flag DialogExitListener checks
 * before exiting. A loaded ad is shown immediately.
 */
public class AdListener2 implements AdResponse.AdEventListener {

    public final MainActivity activity;

    public AdListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String response) {
        MainActivity.setReady(activity, true);
    }

    @Override
    public void onAdLoaded(AdResponse adResponse) {
        MainActivity.setReady(activity, true);
        adResponse.show2();
    }

    @Override
    public void onAdClosed() {
        MainActivity.setReady(activity, true);
    }

    @Override
    public void onAdClicked() {

    }

}
