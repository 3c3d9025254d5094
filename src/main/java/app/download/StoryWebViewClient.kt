package app.download

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.network.SharedWebView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.ServerHosts
import com.blankj.utilcode.util.ThreadUtils
import com.ellevan.saver.bean.InsOwner
import java.util.concurrent.TimeUnit

class StoryWebViewClient(private val owner: InsOwner, private val s: String) : WebViewClient() {
    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)
        ThreadUtils.runOnUiThread {
            searchUser(this.owner, this.s)
        }
    }

    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, s, bitmap)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (request != null) {
            val value: String = s
            val url = request.url.toString()
            if (url.startsWith(ServerHosts.getUploadHost())) {
                ThreadUtils.runOnUiThreadDelayed({
                    injectProcessScript(value)
                }, 8500)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    companion object {
        private fun injectProcessScript(tag: String) {
            val script = StringBuilder()
            script.append("javascript:window.StoryFastDL.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','")
                    .append(escapeJs(tag))
                    .append("');")
            SharedWebView.instance.orCreateWebView.loadUrl(script.toString())
        }

        private fun searchUser(owner: InsOwner, tag: String) {
            val sb = StringBuilder()
                    .append("var editText = document.getElementsByClassName('search-form__input')[0];\n")
                    .append("editText.value='")
                    .append(escapeJs(owner.userName))
                    .append("';\nvar event = new Event('input', { bubbles: true });\n")
                    .append("editText.dispatchEvent(event);\n")
                    .append("var btnSubmit = document.getElementsByClassName('search-form__button')[0];\n")
                    .append("btnSubmit.click();")
                    .toString()
            SharedWebView.instance.orCreateWebView.loadUrl("javascript:".toString() + sb)
            // Gives up on the search after the timer completes.
            Observable.timer(12, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(StoryTimeoutObserver(tag))
        }

        // Keeps the value inside the single-quoted JavaScript string literal.
        private fun escapeJs(value: String?): String =
            value.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
    }
}
