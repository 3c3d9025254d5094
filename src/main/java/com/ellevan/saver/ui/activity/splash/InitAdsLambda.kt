/*
 * Starts the Mobile Ads SDK with the splash activity as context. When the SDK reports that it has
 * finished, the companion callback marks the app-open manager as foreground and sets the app-wide
 * adInitialized flag.
 */
package com.ellevan.saver.ui.activity.splash

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.ellevan.saver.InSaver

// 在协程中初始化 MobileAds
class InitAdsLambda(private val activity: SplashActivity) {

    fun invokeSuspend() {
        MobileAds.initialize(activity) { initializationStatus ->
            onAdsInitialized(initializationStatus)
        }
    }

    companion object {
        // 广告 SDK 初始化完成回调
        fun onAdsInitialized(initializationStatus: InitializationStatus) {
            InSaver.instance.appOpenManager.setForeground(true)
            InSaver.instance.adInitialized = true
        }
    }
}
