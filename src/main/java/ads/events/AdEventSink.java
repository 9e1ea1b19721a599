package ads.events;

import android.util.Log;
import android.view.ViewGroup;

import ads.callback.BannerAdLoader;

/**
 * Banner listener that holds the container a loaded banner is shown in. Failures, clicks and
 * leaving the app are only logged.
 */
public class AdEventSink implements BannerAdLoader.BannerListener {
    private static final String TAG = "AdEventSink";

    public final ViewGroup container;

    public AdEventSink(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void accept(String value) {
        Log.d(TAG, "banner not loaded: " + value);
    }

    public void onClicked() {
        Log.d(TAG, "banner clicked");
    }

    public void onLeftApplication() {
        Log.d(TAG, "banner left the app");
    }
}
