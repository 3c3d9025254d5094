package app.download

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.network.SharedWebView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.ResourceConfig
import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.TimeUnit

class IgWebViewClient(private val s: String) : WebViewClient() {
    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)
        ThreadUtils.runOnUiThreadDelayed({
            injectEditScript(this.s)
        }, 1000)
        // Gives up on the page after the timer completes.
        Observable.timer(8, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(IgTimeoutObserver(this.s))
    }

    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, s, bitmap)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (request != null) {
            val value: String = s
            val url = request.url.toString()
            if (url.contains(ResourceConfig.getToken())) {
                ThreadUtils.runOnUiThreadDelayed({
                    injectProcessScript(value)
                }, 3500)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    companion object {
        private fun injectProcessScript(tag: String) {
            val script = StringBuilder()
            script.append("javascript:window.IGDownloader.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','")
                    .append(escapeJs(tag))
                    .append("');")
            SharedWebView.instance.orCreateWebView.loadUrl(script.toString())
        }

        private fun injectEditScript(tag: String) {
            val sb = StringBuilder()
                    .append("var editText = document.getElementById('s_input');\n")
                    .append("editText.value='")
                    .append(escapeJs(tag))
                    .append("';\nvar event = new Event('input', { bubbles: true });\n")
                    .append("editText.dispatchEvent(event);\n")
                    .append("var btnSubmit = document.getElementsByClassName('btn btn-default')[0];\n")
                    .append("btnSubmit.click();")
                    .toString()
            SharedWebView.instance.orCreateWebView.loadUrl("javascript:".toString() + sb)
        }

        // Keeps the value inside the single-quoted JavaScript string literal.
        private fun escapeJs(value: String?): String =
            value.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
    }
}
