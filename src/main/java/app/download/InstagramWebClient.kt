package app.download

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.network.SharedWebView
import app.util.StringDecoder
import app.util.StringKeys
import com.blankj.utilcode.util.ThreadUtils
import com.ellevan.saver.bean.InsOwner
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Instagram WebView客户端
 */
internal class InstagramWebClient(
    private val owner: InsOwner,
    private val source: String
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val script = "var editText = document.getElementsByClassName('link functionAreaInput')[0];\n" +
                "editText.value='https://instagram.com/stories/${escapeJs(owner.userName)}';\n" +
                "var event = new Event('input', { bubbles: true });\n" +
                "editText.dispatchEvent(event);\n" +
                "var btnSubmit = document.getElementsByClassName('btn functionAreaBtn')[0];\n" +
                "btnSubmit.click();"
        SharedWebView.instance.getOrCreateWebView().loadUrl("javascript:$script")
        Observable.timer(10L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InstagramTimeoutSubscriber(source))
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        request?.let {
            val s = source
            if (it.url.toString().startsWith(StringKeys.getSecondKeyValue()) &&
                it.method == StringDecoder.decode("", "")
            ) {
                ThreadUtils.runOnUiThreadDelayed({ injectHtmlScript(s) }, 7000L)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    companion object {
        private fun injectHtmlScript(source: String) {
            SharedWebView.instance.getOrCreateWebView()
                .loadUrl("javascript:window.StorySSSGram.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','${escapeJs(source)}');")
        }

        private fun escapeJs(value: String?): String {
            val sb = StringBuilder()
            for (c in value.toString()) {
                if (c.code < 128 && c.isLetterOrDigit()) sb.append(c) else sb.append("\\u%04x".format(c.code))
            }
            return sb.toString()
        }
    }
}
