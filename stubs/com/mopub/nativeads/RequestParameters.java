/* Stand-in for the MoPub native request parameters: the assets asked for. */
package com.mopub.nativeads;

import java.util.EnumSet;

public class RequestParameters {
    public EnumSet<NativeAdAsset> desiredAssets;

    public enum NativeAdAsset {
        TITLE, TEXT, ICON_IMAGE, MAIN_IMAGE, CALL_TO_ACTION_TEXT, STAR_RATING
    }

    /** Collects the parameters; build() gives them. */
    public static class Builder {
        public final RequestParameters parameters = new RequestParameters();

        public Builder desiredAssets(EnumSet<NativeAdAsset> assets) {
            parameters.desiredAssets = assets;
            return this;
        }

        public RequestParameters build() {
            return parameters;
        }
    }
}
