package com.ellevan.saver.ui.activity.main

import com.blankj.utilcode.util.o000000O_2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.ellevan.saver.InSaver

object AdsInitTask {

    fun onAdsInitialized(activity: MainActivity, status: InitializationStatus) {
        InSaver.instance.appOpenManager.setInitialized(true)
        InSaver.instance.adInitialized = true
        o000000O_2.OooO0o0 { initMainScreen(activity) }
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
