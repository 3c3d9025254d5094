/* Stand-in for Google Mobile Ads: every ad fails to load, no network is used. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
