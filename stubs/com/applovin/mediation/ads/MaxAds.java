/* Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): every ad fails to load, no network is used. */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** What the stand-in ad classes share: a load always ends in onAdLoadFailed, on the main thread. */
final class MaxAds {
    private MaxAds() {}

    static void failLoad(String adUnitId, MaxAdListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, new MaxError() {
            @Override public String getMessage() { return "No fill"; }
        }));
    }
}
