/* Stand-in for Google Mobile Ads: every ad fails to load, no network is used. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }
}
