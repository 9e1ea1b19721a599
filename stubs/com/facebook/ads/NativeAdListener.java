/* Stand-in for the Audience Network native ad listener: also told when the media is downloaded. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
