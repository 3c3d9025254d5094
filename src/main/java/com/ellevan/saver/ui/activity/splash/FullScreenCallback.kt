package com.ellevan.saver.ui.activity.splash

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.ellevan.saver.InSaver
import app.util.StringDecoder

// 开屏广告全屏回调
class FullScreenCallback(private val activity: SplashActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        activity.compatSetAdShowing(false)
        InSaver.instance.appOpenManager.setShowingAd(false)
        activity.compatGoToMain()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        activity.compatSetAdShowing(false)
        InSaver.instance.appOpenManager.setShowingAd(false)
    }

    override fun onAdShowedFullScreenContent() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdImpression() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        activity.compatSetAdShowing(true)
        InSaver.instance.appOpenManager.setShowingAd(true)
        activity.compatGetCountdownHandler()?.removeCallbacksAndMessages(null)
    }

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

}
