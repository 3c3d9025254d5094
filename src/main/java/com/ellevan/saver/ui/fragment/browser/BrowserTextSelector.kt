package com.ellevan.saver.ui.fragment.browser

import app.network.FeatureFlags
import app.util.StringDecoder
import com.blankj.utilcode.util.o0OOO0o_2

/** Picks one of two encoded values depending on the feature flag. */
object BrowserTextSelector : () -> String {

    override fun invoke(): String {
        val first = if (FeatureFlags.instance.isEnabled())
            StringDecoder.decode("", "")
        else
            StringDecoder.decode("", "")

        val url = o0OOO0o_2.OooO00o(first)
        return url
    }
}
