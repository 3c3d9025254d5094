package app.download

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.network.SharedWebView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.RequestUrls
import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.TimeUnit

class ImgInnWebViewClient(private val s: String) : WebViewClient() {
    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)
        ThreadUtils.runOnUiThread {
            notifyPageFinished(this.s)
        }
    }

    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, s, bitmap)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (request != null) {
            val value: String = s
            val url = request.url.toString()
            if (url.startsWith(RequestUrls.getDeviceRoot())) {
                ThreadUtils.runOnUiThreadDelayed({
                    injectProcessScript(value)
                }, 5000)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    companion object {
        private fun notifyPageFinished(tag: String) {
            val script = StringBuilder()
            script.append("javascript:window.ImgInn.onPageFinished('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','")
                    .append(escapeJs(tag))
                    .append("');")
            SharedWebView.instance.orCreateWebView.loadUrl(script.toString())
            // Gives up on the page after the timer completes.
            Observable.timer(8, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(ImgInnTimeoutObserver(tag))
        }

        private fun injectProcessScript(tag: String) {
            val script = StringBuilder()
            script.append("javascript:window.ImgInn.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','")
                    .append(escapeJs(tag))
                    .append("');")
            SharedWebView.instance.orCreateWebView.loadUrl(script.toString())
        }

        // Keeps the value inside the single-quoted JavaScript string literal.
        private fun escapeJs(value: String?): String =
            value.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
    }
}
