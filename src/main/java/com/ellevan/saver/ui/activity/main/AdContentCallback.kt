package com.ellevan.saver.ui.activity.main

import app.util.StringDecoder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.ellevan.saver.InSaver

// The decoded strings in these callbacks are not used.
class AdContentCallback(private val activity: MainActivity) : FullScreenContentCallback() {

    override fun onAdClicked() {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
    }

    override fun onAdDismissedFullScreenContent() {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
        activity.exitTiktokAd = null
        InSaver.instance.vipEnabled = false
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
        activity.exitTiktokAd = null
        InSaver.instance.vipEnabled = false
    }

    override fun onAdImpression() {
        StringDecoder.decode(
            "",
            ""
        )
        StringDecoder.decode(
            "",
            ""
        )
    }

    override fun onAdShowedFullScreenContent() {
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
