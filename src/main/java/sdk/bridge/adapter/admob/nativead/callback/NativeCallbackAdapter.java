package sdk.bridge.adapter.admob.nativead.callback;

import android.view.ViewGroup;

import ads.callback.NativeAdRenderer;

/**
 * Native listener base for AdMob content ads: NativeContentListener renders the loaded ad into
 * delegate.
 */
public abstract class NativeCallbackAdapter implements NativeAdRenderer.NativeAdSource {
    public final ViewGroup delegate;

    public NativeCallbackAdapter(ViewGroup delegate) {
        this.delegate = delegate;
    }
}
