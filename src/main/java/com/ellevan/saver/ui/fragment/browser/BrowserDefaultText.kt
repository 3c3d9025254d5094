package com.ellevan.saver.ui.fragment.browser

import app.util.StringDecoder
import com.blankj.utilcode.util.EncodeUtils

/** Provides a fixed encoded value. */
object BrowserDefaultText : () -> String {
    override fun invoke(): String {
        val url = EncodeUtils.urlDecode(
            StringDecoder.decode("", "")
        )
        return url
    }
}
