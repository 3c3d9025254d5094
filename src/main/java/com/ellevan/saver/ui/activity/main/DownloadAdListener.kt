package com.ellevan.saver.ui.activity.main

import app.util.StringDecoder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

class DownloadAdListener : LevelPlayInterstitialListener {

    override fun onAdReady(info: AdInfo) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdLoadFailed(error: IronSourceError) {
        StringDecoder.decode("", "")
        "loadDownloadAd onAdLoadFailed error == ${error.errorCode}, ${error.errorMessage}"
    }

    override fun onAdOpened(info: AdInfo) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdShowSucceeded(info: AdInfo) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdShowFailed(error: IronSourceError, info: AdInfo) {
        StringDecoder.decode("", "")
        "loadDownloadAd onAdShowFailed error == ${error.errorCode}, ${error.errorMessage}"
    }

    override fun onAdClicked(info: AdInfo) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdClosed(info: AdInfo) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }
}
