package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's com.facebook.ads.AdError: the reason a load failed.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Only a message is kept in this stub; the SDK's AdError also carries a numeric error code.
     */
    public String getErrorMessage() {
        return errorMessage;
    }
}
