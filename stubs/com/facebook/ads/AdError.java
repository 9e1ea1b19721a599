/* Stand-in for the Audience Network error: carries the message of a failed load. */
package com.facebook.ads;

import android.text.TextUtils;

public class AdError {
    public String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * One load of the stand-in ads: loaded for a non-empty placement id, else a no-fill error;
     * the listener, when set, is told which. Returns whether it loaded.
     */
    static boolean report(Ad ad, String placementId, AdListener listener) {
        boolean loaded = !TextUtils.isEmpty(placementId);
        if (listener != null) {
            if (loaded) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError("no fill: empty placement id"));
            }
        }
        return loaded;
    }
}
