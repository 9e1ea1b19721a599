package ads.callback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

import ads.listeners.AbstractInterstitialListener;
import app.config.RemoteConfig;

import java.util.ArrayList;

/**
 * Callback for the Facebook interstitial of the unit at position index of ads. A load is stored
 * on holder and handed to the listener; the first error moves on to the next unit, and after the
 * last one the listener is told through accept.
 */
public class FacebookAdListener extends AbstractInterstitialListener {
    public final InterstitialLoader controller;
    public final int index;
    public final ArrayList<RemoteConfig.AdUnit> ads;
    public final InterstitialLoader holder;

    public FacebookAdListener(InterstitialLoader controller, InterstitialLoader.Listener listener, String placementId,
                              int extra, int index, ArrayList<RemoteConfig.AdUnit> ads, InterstitialLoader holder) {
        super(listener, placementId, extra);
        this.controller = controller;
        this.index = index;
        this.ads = ads;
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the first error is acted on, as in the other listeners with an active flag.
        if (active) return;
        active = true;
        if (index + 1 >= ads.size()) {
            listener.accept(adError.getErrorMessage());
        } else {
            controller.tryLoadFrom(index + 1, ads);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        holder.ad = ad;
        holder.adSource = ads.get(index).dspName;
        listener.onAdLoaded(holder);
    }
}
