package com.ellevan.saver.ui.fragment.home

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.network.ActivityUtils
import app.network.ImageViews
import app.util.StringDecoder

class NativeAdListener(private val activity: FragmentActivity, private val homeFragment: HomeFragment) :
    AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Decoded value and built message are not used
        StringDecoder.decode("", "")
        StringBuilder().append("loadNativeAdByTemplate onAdFailedToLoad == ").append(loadAdError)
        if (ActivityUtils.isActivityDead(this.activity)) {
            return
        }
        ImageViews.hide(homeFragment.binding.layoutHomeNativeHolder)
    }

    override fun onAdClicked() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        ActivityUtils.isActivityDead(this.activity)
    }
}
