package com.ellevan.saver.ui.fragment.browser

import app.util.StringDecoder
import com.blankj.utilcode.util.o0OOO0o_2

/** Provides a fixed encoded value. */
object BrowserDefaultText : () -> String {
    override fun invoke(): String {
        val url = o0OOO0o_2.OooO00o(
            StringDecoder.decode("", "")
        )
        return url
    }
}
