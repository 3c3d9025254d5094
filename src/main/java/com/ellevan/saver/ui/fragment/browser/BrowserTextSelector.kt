package com.ellevan.saver.ui.fragment.browser

import app.network.FeatureFlags
import app.util.StringDecoder
import com.blankj.utilcode.util.EncodeUtils

/** Picks one of two encoded values depending on the feature flag. */
object BrowserTextSelector : () -> String {

    override fun invoke(): String {
        val first = if (FeatureFlags.instance.isEnabled())
            StringDecoder.decode("", "")
        else
            StringDecoder.decode("", "")

        val url = EncodeUtils.urlDecode(first)
        return url
    }
}
