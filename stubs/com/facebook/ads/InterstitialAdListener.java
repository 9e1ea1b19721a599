/* Stand-in for the Audience Network interstitial listener: also told when the ad is shown and dismissed. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
