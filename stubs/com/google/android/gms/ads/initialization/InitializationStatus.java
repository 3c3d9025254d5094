/* Stand-in for Google Mobile Ads: every ad fails to load, no network is used. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
