/* Stand-in for the MoPub error codes: why a load failed. */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
