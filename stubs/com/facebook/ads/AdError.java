/* Stand-in for the Audience Network error: carries the message of a failed load. */
package com.facebook.ads;

public class AdError {
    public String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
