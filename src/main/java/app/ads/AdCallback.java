package app.ads;

import android.util.Log;
import android.view.ViewGroup;

import sdk.bridge.adapter.admob.nativead.callback.NativeCallbackAdapter;

/**
 * Native listener of the screens: a loaded native ad of any network is rendered in its
 * adContainer. Failures and clicks are only logged.
 */
public class AdCallback extends NativeCallbackAdapter {
    private static final String TAG = "AdCallback";

    public AdCallback(ViewGroup adContainer) {
        super(adContainer);
    }

    @Override
    public void accept(String value) {
        Log.d(TAG, "native ad not loaded: " + value);
    }

    public void onAdClicked() {
        Log.d(TAG, "native ad clicked");
    }
}
