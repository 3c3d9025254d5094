package com.ellevan.saver.ui.activity.main

import app.util.StringDecoder
import com.blankj.utilcode.util.ActivityUtils
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

// The decoded strings and built messages in these callbacks are not used.
class DownloadCompleteAdListener2 : LevelPlayInterstitialListener {

    override fun onAdReady(info: AdInfo) {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
    }

    override fun onAdLoadFailed(e: IronSourceError) {
        StringDecoder.decode(
            "",
            ""
        )

        val errorCode: Int = e.errorCode
        val errorMessage = e.errorMessage
        StringBuilder().append("loadDownloadCompleteAd onAdLoadFailed error == ")
            .append(errorCode)
            .append(", ")
            .append(errorMessage)
    }

    override fun onAdOpened(info: AdInfo) {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
    }

    override fun onAdClosed(info: AdInfo) {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
        ActivityUtils.finishToActivity(MainActivity::class.java, false)
    }

    override fun onAdShowSucceeded(info: AdInfo) {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
    }

    override fun onAdShowFailed(
        e: IronSourceError,
        info: AdInfo
    ) {
        StringDecoder.decode(
            "",
            ""
        )
        val errorCode: Int = e.errorCode
        val errorMessage = e.errorMessage
        StringBuilder().append("loadDownloadCompleteAd onAdShowFailed error == ")
            .append(errorCode)
            .append(", ")
            .append(errorMessage)
    }

    override fun onAdClicked(info: AdInfo) {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
    }

}
