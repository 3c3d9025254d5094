/* Stand-in for Google Mobile Ads (not served at a usable version): every ad fails to load, no network is used. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) { super(code, message, domain); }
}
