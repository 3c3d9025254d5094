package com.ellevan.saver.ui.activity.main

import com.blankj.utilcode.util.ThreadUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.ellevan.saver.InSaver

object AdsInitTask {

    fun onAdsInitialized(activity: MainActivity, status: InitializationStatus) {
        InSaver.instance.appOpenManager.setForeground(true)
        InSaver.instance.adInitialized = true
        ThreadUtils.runOnUiThread { initMainScreen(activity) }
    }

    fun initMainScreen(activity: MainActivity) {
        activity.loadHistoryAd()
        MainActivity.callLoadDownloadCompleteAd(activity)
        MainActivity.callLoadDownloadAd(activity)
    }

    fun initAds(activity: MainActivity){
        MobileAds.initialize(activity) { status -> onAdsInitialized(activity, status) }
    }
}
