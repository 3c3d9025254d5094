package com.ellevan.saver.ui.activity.main

import app.util.StringDecoder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class UpdateAdCallback(val activity: MainActivity) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        MainActivity.setHistoryAd(activity, null)
    }

    override fun onAdShowedFullScreenContent() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdDismissedFullScreenContent() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        MainActivity.setHistoryAd(activity, null)
    }

    override fun onAdImpression() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }
}
