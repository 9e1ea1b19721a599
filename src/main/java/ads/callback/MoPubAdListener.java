package ads.callback;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import app.config.RemoteConfig;

import java.util.ArrayList;

/**
 * Callback for the MoPub interstitial of the unit at position index of ads. A load is stored on
 * holder and handed to the controller's listener, as are clicks and the close; a failure moves on
 * to the next unit, and after the last one the listener is told through accept.
 */
public class MoPubAdListener implements MoPubInterstitial.InterstitialAdListener {
    public final InterstitialLoader controller;
    public final InterstitialLoader holder;
    public final int index;
    public final ArrayList<RemoteConfig.AdUnit> ads;

    public MoPubAdListener(InterstitialLoader controller, InterstitialLoader holder, int index, ArrayList<RemoteConfig.AdUnit> ads) {
        this.controller = controller;
        this.holder = holder;
        this.index = index;
        this.ads = ads;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        holder.ad = interstitial;
        holder.adSource = ads.get(index).dspName;
        controller.listener.onAdLoaded(holder);
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        if (index + 1 >= ads.size()) {
            controller.listener.accept(errorCode.toString());
        } else {
            controller.tryLoadFrom(index + 1, ads);
        }
    }

    /**
     * Being shown is not passed on, as in the other interstitial listeners.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        controller.listener.onAdClicked();
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        controller.listener.onAdClosed();
    }
}
