package sdk.bridge.adapter.admob.nativead.callback;

import android.view.ViewGroup;

import ads.callback.NativeAdRenderer;

/**
 * Native listener base for AdMob content ads: NativeContentListener renders the loaded ad into
 * adContainer.
 */
public abstract class NativeCallbackAdapter implements NativeAdRenderer.Listener {
    public final ViewGroup adContainer;

    public NativeCallbackAdapter(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }
}
