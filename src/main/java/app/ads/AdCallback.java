package app.ads;

import android.util.Log;
import android.view.ViewGroup;

import sdk.bridge.adapter.admob.nativead.callback.NativeCallbackAdapter;

/**
 * Native listener that holds the container a loaded native ad is rendered in (for every network,
 * so it is also the adapter's delegate). Failures and clicks are only logged.
 */
public class AdCallback extends NativeCallbackAdapter {
    private static final String TAG = "AdCallback";

    public final ViewGroup adContainer;

    public AdCallback(ViewGroup adContainer) {
        super(adContainer);
        this.adContainer = adContainer;
    }

    @Override
    public void accept(String value) {
        Log.d(TAG, "native ad not loaded: " + value);
    }

    public void onAdClicked() {
        Log.d(TAG, "native ad clicked");
    }
}
