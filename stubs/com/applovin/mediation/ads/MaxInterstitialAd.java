/* Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): every ad fails to load, no network is used. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, android.app.Activity context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public void loadAd() { MaxAds.failLoad(adUnitId, listener); }
    public void showAd() {}
}
