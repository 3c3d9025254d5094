/* Stand-in for Google Mobile Ads (not served at a usable version): every ad fails to load, no network is used. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
