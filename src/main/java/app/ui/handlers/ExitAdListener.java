/*
 * Receives interstitial ad callbacks for MainActivity and calls setReady with true on a response,
 * a load or a close, while a click does nothing.
 */
package app.ui.handlers;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;

import ads.callback.InterstitialLoader;

public class ExitAdListener implements InterstitialLoader.Listener {

    public final MainActivity activity;

    public ExitAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String response) {
        MainActivity.setReady(activity, true);
    }

    @Override
    public void onAdLoaded(InterstitialLoader adResponse) {
        MainActivity.setReady(activity, true);
        // The flag is set before show is called, so it is already true while the ad is on screen.
        adResponse.show();
    }

    @Override
    public void onAdClosed() {
        MainActivity.setReady(activity, true);
    }

    @Override
    public void onAdClicked() {

    }

}
