/* Stand-in for the Google Mobile Ads request: a plain request with no targeting. */
package com.google.android.gms.ads;

public class AdRequest {
    /** Builds the request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
