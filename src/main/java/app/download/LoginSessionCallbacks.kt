package app.download

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.network.HttpClient
import app.network.SharedWebView
import app.parser.ApiHutParser
import app.parser.HtmlParser
import app.parser.InsHtmlParser
import app.parser.InsHtmlParser2
import app.parser.InsPostParser
import app.parser.InstaParser
import app.parser.MediaParser
import app.parser.SaveFreeParser
import app.util.AuthConfig
import app.util.RequestParams
import app.util.RequestUrls
import app.util.ResourceConfig
import app.util.StringDecoder
import com.blankj.utilcode.util.ThreadUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.RequestBuilder
import com.ellevan.saver.SessionRequests
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.db.entity.InsItem
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * The answer of one of LoginSession's HTTP parse lines: the items its parser finds go to the
 * listener; an empty answer or a failed request passes the link to the next line.
 */
open class SessionParseCallback(
    private val url: String,
    private val source: String,
    private val parse: (String) -> List<InsItem>?
) : HttpClient.ResponseCallback {
    /**
     * The parser runs on the HTTP callback thread, and only its result is handled on the UI
     * thread. A null or empty body is never parsed.
     */
    override fun onSuccess(call: Call?, response: Response?, body: String?) {
        val items = if (body.isNullOrEmpty()) null else parse(body)
        ThreadUtils.runOnUiThread {
            if (items != null && items.isNotEmpty()) {
                InSaver.instance.sdkReady = false
                LoginSession.resultView?.onSuccess(items, url, source)
            } else {
                LoginSession.retryNext(url)
            }
        }
    }

    override fun onError(call: Call?, e: Exception?, response: Response?) {
        ThreadUtils.runOnUiThread { LoginSession.retryNext(url) }
    }
}

class PageParseCallback(url: String) :
    SessionParseCallback(url, RequestBuilder.postUrl(), { MediaParser.parseMediaItems(it, url) })

class EmbedPageCallback(url: String) :
    SessionParseCallback(url, RequestBuilder.embedUrl(url), { InstaParser.parseHtmlItems(it, url) })

/**
 * The source label here is the link itself. The other subclasses fix theirs when constructed.
 */
class LinkCallback(url: String) : SessionParseCallback(url, url, { InsHtmlParser.parseItems(it, url) })

class LookupCallback(url: String) :
    SessionParseCallback(url, RequestBuilder.lookupUrl(url), { InsHtmlParser2.parseItems(it, null, url) })

class ListCallbackFor(url: String) : SessionParseCallback(url, RequestUrls.instance.sourceName(), { InstaParser.parseInstaInfo(it, url) })

class ProfileCallback(url: String) : SessionParseCallback(url, LoginSession.className, { InstaParser.parseInstaInfo(it, url) })

class ShortcodeCallback(url: String) : SessionParseCallback(url, RequestParams.className(), { MediaParser.parseQueryItems(it, url) })

class ListCallbackOwner(owner: InsOwner?, url: String, shortcode: String) :
    SessionParseCallback(url, RequestParams.className(), { HtmlParser.parseStoryItems(it, owner, url, shortcode) })

class RetryCallbackFor(url: String) : SessionParseCallback(url, RequestBuilder.postUrl(), { InsPostParser.parseItemsWithoutOwner(it, url) })

class ListResultCallback(url: String) : SessionParseCallback(url, ResourceConfig.instance.sourceName(), { ApiHutParser.parseApiHut(it, url) })

class ResultCallback2(url: String) : SessionParseCallback(url, AuthConfig.className(), { SaveFreeParser.parseWithOwner(it, null, url) })

class RetryCallback(url: String) : SessionParseCallback(url, SessionRequests.guestUrl(), { MediaParser.parseQueryItems(it, url) })

class SessionRetryCallback(url: String) : SessionParseCallback(url, SessionRequests.userUrl(), { MediaParser.parseQueryItems(it, url) })

/** The device page's answer: it gives the page's own parameters and cookies; then the client list is asked for. */
class CommonParamCallback(private val url: String) : HttpClient.ResponseCallback {
    // Each header value keeps its part before the first separator and gets a suffix appended. All
    // values are then joined in order.
    override fun onSuccess(call: Call?, response: Response?, body: String?) {
        if (response != null) {
            InSaver.instance.searchKeyword = response.headers(StringDecoder.decode("", ""))
                .joinToString("") { it.split(StringDecoder.decode("", ""))[0] + StringDecoder.decode("", "") }
        }
        // A null body leaves the earlier common parameters in place. Only their emptiness decides
        // whether to go on or move to the next line.
        if (body != null) {
            RequestParams.commonParams = HtmlParser.parseAttributeMap(body)
        }
        ThreadUtils.runOnUiThread {
            if (RequestParams.commonParams.isEmpty()) LoginSession.retryNext(url) else LoginSession.parseByCommonParams(url)
        }
    }

    override fun onError(call: Call?, e: Exception?, response: Response?) {
        ThreadUtils.runOnUiThread { LoginSession.retryNext(url) }
    }
}

/**
 * A page-based parse line: when the page has loaded, the link is typed into it and, a little
 * later, the page's HTML is handed to the line's script interface; a page that gives nothing in
 * time passes the link to the next line.
 */
open class SessionPageClient(
    private val url: String,
    private val seconds: Long,
    private val task: (Disposable?) -> Unit
) : WebViewClient() {
    /**
     * Every finish event types the link again and starts another hand-over and another timer.
     */
    override fun onPageFinished(view: WebView?, pageUrl: String?) {
        super.onPageFinished(view, pageUrl)
        ThreadUtils.runOnUiThread {
            injectLink(url)
            ThreadUtils.runOnUiThreadDelayed({ injectHtml(url) }, 3000L)
            // The timeout counts from page finish. Its disposable is stored through task so that
            // an answering bridge can cancel it.
            Observable.timer(seconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SessionTimeoutObserver(url, task))
        }
    }

    companion object {
        /** Types the link into the page's input and submits it (input and button are hidden). */
        fun injectLink(url: String) {
            SharedWebView.instance.getOrCreateWebView().loadUrl(
                "javascript:var input = document.querySelector('" + StringDecoder.decode("", "") + "');" +
                    "if (input) { input.value='" + DownloadManager.escapeJs(url) + "'; input.dispatchEvent(new Event('input', { bubbles: true }));" +
                    "var button = document.querySelector('" + StringDecoder.decode("", "") + "'); if (button) button.click(); }"
            )
        }

        /** Hands the page's HTML to the script interface the line registered. */
        fun injectHtml(url: String) {
            SharedWebView.instance.getOrCreateWebView().loadUrl(
                "javascript:window." + StringDecoder.decode("", "") +
                    ".processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','" + DownloadManager.escapeJs(url) + "');"
            )
        }
    }
}

/** Ends a page-based line that gave nothing in time. */
class SessionTimeoutObserver(private val url: String, private val task: (Disposable?) -> Unit) : Observer<Long> {
    /**
     * Hands the timer's disposable to the line's field at once.
     */
    override fun onSubscribe(d: Disposable) = task(d)

    override fun onNext(t: Long) {}

    /**
     * A timer failure ends nothing. Only completion moves on to the next line.
     */
    override fun onError(e: Throwable) {}

    /**
     * Clears the stored task first, then removes the interface, then passes the link on.
     */
    override fun onComplete() {
        task(null)
        SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
        LoginSession.retryNext(url)
    }
}

/**
 * Timeouts in seconds are 10, 8, 8 and 12, each longer than the 3-second hand-over delay.
 */
class ScriptWebViewClient(url: String) : SessionPageClient(url, 10, { LoginSession.htmlTask = it })

class ScriptWebViewClient2(url: String) : SessionPageClient(url, 8, { LoginSession.apiTask = it })

class SaveFromWebViewClient(url: String) : SessionPageClient(url, 8, { LoginSession.parserTask = it })

class ListCallback(url: String) : SessionPageClient(url, 12, { LoginSession.embedTask = it })

/** The query page needs no typing: the chrome client below hands its HTML over once it has loaded. */
class ChromeClientHolder : WebViewClient()

/** Hands the query page's HTML over once, when loading reaches 100 %. */
class ChromeClient(private val injected: Ref.BooleanRef, private val query: String) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // The shared flag makes the hand-over happen once, even if progress reports 100 again.
        if (newProgress == 100 && !injected.element) {
            injected.element = true
            SessionPageClient.injectHtml(query)
        }
    }
}
