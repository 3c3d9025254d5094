/*
 * Reacts to app-open ad display events on the splash screen. It keeps the activity's isAdShowing
 * flag and the app-wide appOpenManager showing state in step, and moves on to the main screen once
 * the ad is dismissed.
 */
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
        activity.isAdShowing = false
        InSaver.instance.appOpenManager.setAdShowing(false)
        activity.goToMain()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        // On a failed show both flags are cleared, but goToMain is not called here.
        activity.isAdShowing = false
        InSaver.instance.appOpenManager.setAdShowing(false)
    }

    override fun onAdShowedFullScreenContent() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun onAdImpression() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        activity.isAdShowing = true
        InSaver.instance.appOpenManager.setAdShowing(true)
        // Drops every pending callback and message on the countdown handler; the safe call skips
        // this when no handler exists.
        activity.countdownHandler?.removeCallbacksAndMessages(null)
    }

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

}
