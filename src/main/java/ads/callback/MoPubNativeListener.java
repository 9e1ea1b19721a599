package ads.callback;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import app.ads.AdCallback;
import app.config.RemoteConfig;

import java.util.ArrayList;

/**
 * Callback for the MoPub native request of the unit at position index of units. A load is
 * rendered into the listener's container; a failure moves on to the next unit, and after the
 * last one the listener is told through accept.
 */
public class MoPubNativeListener implements MoPubNative.MoPubNativeNetworkListener {
    public final NativeAdRenderer renderer;
    public final int index;
    public final ArrayList<RemoteConfig.AdUnit> units;

    public MoPubNativeListener(NativeAdRenderer renderer, int index, ArrayList<RemoteConfig.AdUnit> units) {
        this.renderer = renderer;
        this.index = index;
        this.units = units;
    }

    @Override
    public void onNativeLoad(NativeAd nativeAd) {
        // Clicks on the ad go to NativeClickListener, which reaches the renderer through this.
        nativeAd.setMoPubNativeEventListener(new NativeClickListener(this));
        renderer.nativeAd = nativeAd;
        renderer.adSource = units.get(index).dspName;
        renderer.renderAd(((AdCallback) renderer.listener).adContainer);
    }

    @Override
    public void onNativeFail(NativeErrorCode errorCode) {
        if (index + 1 >= units.size()) {
            renderer.listener.accept(errorCode.toString());
        } else {
            renderer.loadAdAt(index + 1, units);
        }
    }
}
