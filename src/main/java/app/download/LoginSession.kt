package app.download

import app.parser.HtmlParser
import com.ellevan.saver.parser.parser.WebViewParser
import app.parser.InsFeedParser
import app.parser.HtmlItemParser
import android.os.Message
import android.text.TextUtils
import android.webkit.JavascriptInterface
import app.network.HttpClient
import app.network.SharedWebView
import app.parser.HtmlMediaParser
import io.reactivex.disposables.Disposable
import app.util.AuthConfig
import app.util.MediaIdRequest
import app.util.RequestConfig
import app.util.RequestParams
import app.util.RequestUrls
import app.util.ResourceConfig
import app.util.ServerHosts
import app.util.StringDecoder
import app.util.StringKeys
import app.util.TrackHosts
import com.blankj.utilcode.util.ThreadUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.RequestBuilder
import com.ellevan.saver.SessionRequests
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.bean.logic.ParseConfig
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Picks a parse config for a post URL and runs the strategy named by its key.
 */
object LoginSession {

    val className: String = javaClass.simpleName

    var owner: InsOwner? = null
    var resultView: ResultCallback? = null
        private set

    // Task references for cancellation
    var htmlTask: Disposable? = null
    var parserTask: Disposable? = null
    var apiTask: Disposable? = null
    @JvmField
    var embedTask: Disposable? = null
    @JvmField
    var hasConfig: Boolean = false
    @JvmField
    var weightLimit = Int.MAX_VALUE

    val messageHandler: RetryHandler by lazy { RetryHandler() }

    // ──────────────────────────── Entry point ────────────────────────────

    fun startParse(url: String, cb: ResultCallback) {
        resultView = cb
        owner = null
        weightLimit = Int.MAX_VALUE

        if (InSaver.instance.account != null) {
            hasConfig = true
            parseWithLogin(url)
        } else {
            hasConfig = false
            parseWithoutLogin(url)
        }
    }

    fun parseWithLogin(url: String) {
        val configs = filterConfigs(false, weightLimit)
        runConfigs(configs, url)
    }

    fun parseWithoutLogin(url: String) {
        val configs = filterConfigs(true, weightLimit)
        runConfigs(configs, url)
    }

    fun filterConfigs(filterLogin: Boolean, maxWeight: Int): List<ParseConfig>? {
        val configs = InSaver.instance.parseConfigs
        for (config in configs) {
            // login filter: skip login-required configs
            if (filterLogin && config.login) continue
            // weight selection: find config with weight < maxWeight
            if (maxWeight != Int.MAX_VALUE) {
                if (config.weight < maxWeight) {
                    val list = ArrayList<ParseConfig>()
                    list.add(config)
                    return list
                }
                continue
            }
            // maxWeight == Int.MAX_VALUE: return first matching
            val list = ArrayList<ParseConfig>()
            list.add(config)
            return list
        }
        return null
    }

    fun runConfigs(configs: List<ParseConfig>?, url: String) {
        if (configs == null || configs.isEmpty()) {
            InSaver.instance.sdkReady = false
            resultView?.onError(url, "")
            return
        }
        for (config in configs) {
            // The heaviest weight also means "nothing tried yet": a tried line of that weight counts as one below it.
            weightLimit = minOf(config.weight, Int.MAX_VALUE - 1)
            if (config.enable) {
                when (config.key) {
                    StringDecoder.decode("", "") -> parseWithApiPage(url)
                    StringDecoder.decode("", "") -> parseBySession(url)
                    StringDecoder.decode("", "") -> parseBySignedApi(url)
                    StringDecoder.decode("", "") -> parseWithTrackPage(url)
                    StringDecoder.decode("", "") -> parseWithSaveFrom(url)
                    StringDecoder.decode("", "") -> parseByPage(url)
                    StringDecoder.decode("", "") -> parseEmbedPage(url)
                    StringDecoder.decode("", "") -> parseByCommonParams(url)
                    StringDecoder.decode("", "") -> {
                        if (InstagramUrlHelper.isReelUrl(url)) parseReelLink(url)
                        else retryNext(url)
                    }
                    StringDecoder.decode("", "") -> parseWithFastDl(url)
                    StringDecoder.decode("", "") -> parseByShortcode(url)
                    StringDecoder.decode("", "") -> parseByMediaId(url)
                    StringDecoder.decode("", "") -> parseByResourceApi(url)
                    StringDecoder.decode("", "") -> parseByPostApi(url)
                    StringDecoder.decode("", "") -> parseQueryPage(url)
                    else -> retryNext(url)
                }
            } else {
                retryNext(url)
            }
        }
    }

    // ──────────────────────────── Strategies ────────────────────────────

    fun parseByPage(url: String) {
        val pageUrl = InstagramUrlHelper.buildApiUrl(url)
        if (pageUrl.contains(StringDecoder.decode("", ""))) {
            HttpClient.getInstance().get(pageUrl, RequestBuilder.pageHeaders(true), PageParseCallback(url))
        } else {
            retryNext(url)
        }
    }

    fun parseWithFastDl(url: String) {
        SharedWebView.instance.getOrCreateWebView()
            .addJavascriptInterface(htmlInjector, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = ScriptWebViewClient(url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(ServerHosts.getStaticHost())
    }

    fun parseEmbedPage(url: String) {
        // Strip query params and trailing separator
        var cleanUrl = url
        if (cleanUrl.contains(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.split(StringDecoder.decode("", ""))[0]
        }
        if (cleanUrl.endsWith(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.substring(0, cleanUrl.lastIndexOf(StringDecoder.decode("", "")))
        }
        val embedUrl = RequestBuilder.embedUrl(cleanUrl)
        HttpClient.getInstance().get(
            embedUrl,
            RequestBuilder.pageHeaders(false),
            EmbedPageCallback(url)
        )
    }

    fun parseReelLink(url: String) {
        HttpClient.getInstance().get(url, RequestBuilder.linkHeaders(false), LinkCallback(url))
    }

    fun parseQueryPage(url: String) {
        var cleanUrl = url
        if (cleanUrl.contains(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.split(StringDecoder.decode("", ""))[0]
        }
        if (cleanUrl.endsWith(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.substring(0, cleanUrl.lastIndexOf(StringDecoder.decode("", "")))
        }
        val query = RequestBuilder.queryUrl(cleanUrl)
        loadQueryPage(query)
    }

    fun loadQueryPage(query: String) {
        val injected = Ref.BooleanRef()
        SharedWebView.instance.getOrCreateWebView()
            .addJavascriptInterface(retryInjector, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = ChromeClientHolder()
        SharedWebView.instance.getOrCreateWebView().webChromeClient = ChromeClient(injected, query)
        SharedWebView.instance.getOrCreateWebView().loadUrl(query)
    }

    fun parseWithTrackPage(url: String) {
        SharedWebView.instance.getOrCreateWebView()
            .addJavascriptInterface(embedInjector, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = ListCallback(url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(TrackHosts.getTrackHost())
    }

    fun parseByShortcode(url: String) {
        var cleanUrl = url
        if (cleanUrl.contains(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.split(StringDecoder.decode("", ""))[0]
        }
        if (cleanUrl.endsWith(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.substring(0, cleanUrl.lastIndexOf(StringDecoder.decode("", "")))
        }
        val shortcode = cleanUrl.substring(cleanUrl.lastIndexOf(StringDecoder.decode("", "")) + 1)
        HttpClient.getInstance().get(
            RequestUrls.joinPath(shortcode),
            RequestUrls.buildHeaders(),
            ListCallbackFor(url)
        )
    }

    fun parseByCommonParams(url: String) {
        val params = RequestParams.commonParams
        if (params == null || params.isEmpty()) {
            requestCommonParams(url)
        } else {
            var cleanUrl = url
            if (cleanUrl.contains(StringDecoder.decode("", ""))) {
                cleanUrl = cleanUrl.split(StringDecoder.decode("", ""))[0]
            }
            if (cleanUrl.endsWith(StringDecoder.decode("", ""))) {
                cleanUrl = cleanUrl.substring(0, cleanUrl.lastIndexOf(StringDecoder.decode("", "")))
            }
            val shortcode = cleanUrl.substring(cleanUrl.lastIndexOf(StringDecoder.decode("", "")) + 1)
            requestClientList(url, owner, shortcode)
        }
    }

    fun requestCommonParams(url: String) {
        HttpClient.getInstance().get(
            RequestParams.getDeviceRoot(),
            RequestParams.buildParams("", 0),
            CommonParamCallback(url)
        )
    }

    fun requestShortcode(url: String, shortcode: String) {
        HttpClient.getInstance().get(
            RequestParams.getDeviceRoot(),
            RequestParams.shortcodeParams(shortcode),
            ShortcodeCallback(url)
        )
    }

    fun requestClientList(url: String, owner: InsOwner?, shortcode: String) {
        HttpClient.getInstance().postForm(
            RequestParams.getClientRoot(),
            RequestParams.tokenParams(url),
            RequestParams.buildParams(InSaver.instance.searchKeyword, 2),
            ListCallbackOwner(owner, url, shortcode)
        )
    }

    fun parseByMediaId(url: String) {
        var cleanUrl = url
        if (cleanUrl.contains(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.split(StringDecoder.decode("", ""))[0]
        }
        if (cleanUrl.endsWith(StringDecoder.decode("", ""))) {
            cleanUrl = cleanUrl.substring(0, cleanUrl.lastIndexOf(StringDecoder.decode("", "")))
        }
        val shortcode = cleanUrl.substring(cleanUrl.lastIndexOf(StringDecoder.decode("", "")) + 1)
        val client = HttpClient.getInstance()
        val mediaId = BigIntegerDecoder.decodeToBigInteger(shortcode).toString()
        client.get(MediaIdRequest.buildUrl(mediaId), MediaIdRequest.buildHeaders(), ProfileCallback(url))
    }

    fun parseByPostApi(url: String) {
        HttpClient.getInstance().postForm(
            RequestBuilder.postUrl(),
            RequestBuilder.postBody(InstagramUrlHelper.extractShortcode(url)),
            RequestBuilder.postHeaders(),
            RetryCallbackFor(url)
        )
    }

    fun parseByResourceApi(url: String) {
        HttpClient.getInstance().postJson(
            ResourceConfig.getApiUrl(),
            ResourceConfig.buildParams(url),
            ResourceConfig.buildHeaders(),
            ListResultCallback(url)
        )
    }

    fun parseWithApiPage(url: String) {
        SharedWebView.instance.getOrCreateWebView()
            .addJavascriptInterface(apiInjector, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = ScriptWebViewClient2(url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(StringKeys.getPageUrl())
    }

    fun parseBySignedApi(url: String) {
        HttpClient.getInstance().postForm(
            AuthConfig.getApiUrl(),
            AuthConfig.buildSignedParams(url),
            AuthConfig.buildAuthParams(),
            ResultCallback2(url)
        )
    }

    fun parseBySession(url: String) {
        if (TextUtils.isEmpty(InSaver.instance.cookie)) {
            HttpClient.getInstance().get(
                SessionRequests.guestUrl(),
                SessionRequests.guestHeaders(false),
                RetryCallback(url)
            )
        } else {
            HttpClient.getInstance().postForm(
                SessionRequests.userUrl(),
                SessionRequests.userParams(url),
                SessionRequests.userHeaders(),
                SessionRetryCallback(url)
            )
        }
    }

    fun parseWithSaveFrom(url: String) {
        SharedWebView.instance.getOrCreateWebView()
            .addJavascriptInterface(parserInjector, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = SaveFromWebViewClient(url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(RequestConfig.getEndpoint())
    }

    fun requestLookup(code: String, url: String) {
        HttpClient.getInstance().get(RequestBuilder.lookupUrl(code), RequestBuilder.linkHeaders(true), LookupCallback(url))
    }

    // Posts the URL to the main-thread handler
    fun retryNext(url: String) {
        val message = Message()
        message.obj = url
        messageHandler.sendMessage(message)
    }

    // ──────────────────────────── JS Injectors ────────────────────────────

    val htmlInjector: ProcessHtmlHandler by lazy { ProcessHtmlHandler() }
    val parserInjector: ParserHtmlHandler by lazy { ParserHtmlHandler() }
    val apiInjector: ApiHtmlHandler by lazy { ApiHtmlHandler() }
    val embedInjector: EmbedHtmlHandler by lazy { EmbedHtmlHandler() }
    val retryInjector: PatternHtmlHandler by lazy { PatternHtmlHandler() }

    class ProcessHtmlHandler {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                if (html == null || TextUtils.isEmpty(html)) {
                    LoginSession.htmlTask?.dispose()
                    LoginSession.htmlTask = null
                    SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                    LoginSession.retryNext(url)
                    return@runOnUiThread
                }

                if (html.contains(StringDecoder.decode("", ""))) {
                    val scrollScript = StringDecoder.decode("", "")
                    SharedWebView.instance.getOrCreateWebView().loadUrl("javascript:$scrollScript")
                    ThreadUtils.runOnUiThreadDelayed({
                        // Escape the URL so it stays inside the JS string literal
                        val jsUrl = url.replace("\\", "\\\\").replace("'", "\\'")
                        SharedWebView.instance.getOrCreateWebView().loadUrl(
                            "javascript:window.FastDL.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','$jsUrl');"
                        )
                    }, 1000L)
                } else {
                    LoginSession.htmlTask?.dispose()
                    LoginSession.htmlTask = null
                    SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                    val parseResult = HtmlItemParser.parseFeedItems(html, LoginSession.owner, url)
                    if (parseResult.size > 0) {
                        InSaver.instance.sdkReady = false
                        val callback = LoginSession.resultView
                        if (callback != null) {
                            val source = ServerHosts.instance.sourceName()
                            callback.onSuccess(parseResult, url, source)
                        }
                    } else {
                        LoginSession.retryNext(url)
                    }
                }
            }
        }
    }

    class EmbedHtmlHandler {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                if (html == null || TextUtils.isEmpty(html) ||
                    !html.contains(StringDecoder.decode("", ""))
                ) {
                    LoginSession.embedTask?.dispose()
                    LoginSession.embedTask = null
                    SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                    LoginSession.retryNext(url)
                } else {
                    LoginSession.embedTask?.dispose()
                    LoginSession.embedTask = null
                    SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                    val parseResult = HtmlMediaParser.parseMediaItems(html, url)
                    if (parseResult.size > 0) {
                        InSaver.instance.sdkReady = false
                        val callback = LoginSession.resultView
                        if (callback != null) {
                            val source = TrackHosts.getSourceName()
                            callback.onSuccess(parseResult, url, source)
                        }
                    } else {
                        LoginSession.retryNext(url)
                    }
                }
            }
        }
    }

    class ParserHtmlHandler {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                LoginSession.parserTask?.dispose()
                LoginSession.parserTask = null
                SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                if (html == null || TextUtils.isEmpty(html)) {
                    LoginSession.retryNext(url)
                } else {
                    val parseResult = HtmlParser.parseFeedItems(html, url, LoginSession.owner)
                    if (parseResult.size > 0) {
                        InSaver.instance.sdkReady = false
                        val callback = LoginSession.resultView
                        if (callback != null) {
                            val source = RequestConfig.getSourceName()
                            callback.onSuccess(parseResult, url, source)
                        }
                    } else {
                        LoginSession.retryNext(url)
                    }
                }
            }
        }
    }

    class PatternHtmlHandler {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(
                    StringDecoder.decode("", "")
                )
                if (html != null && !TextUtils.isEmpty(html)) {
                    val pattern = Pattern.compile(StringDecoder.decode("", ""))
                    val matcher = pattern.matcher(html)
                    if (matcher.find()) {
                        val mediaData = matcher.group()
                        val cleanData = mediaData
                            .replace(StringDecoder.decode("", ""), "")
                            .replace(StringDecoder.decode("", ""), "")
                        val parseContent = cleanData.substring(1, cleanData.length - 1)
                        val parseResult = WebViewParser.parsePost(parseContent, url)
                        if (parseResult.size > 0) {
                            InSaver.instance.sdkReady = false
                            LoginSession.resultView?.onSuccess(parseResult, url, StringDecoder.decode("", ""))
                        } else {
                            LoginSession.retryNext(url)
                        }
                        return@runOnUiThread
                    }

                    val scriptPattern = Pattern.compile(StringDecoder.decode("", ""))
                    val scriptMatcher = scriptPattern.matcher(html)
                    if (scriptMatcher.find()) {
                        val scriptData = scriptMatcher.group()
                        val cleanScript = scriptData
                            .replace(StringDecoder.decode("", ""), "")
                            .replace(StringDecoder.decode("", ""), "")
                        val parseResult = WebViewParser.parseNoItems(cleanScript, url)
                        if (parseResult.size > 0) {
                            InSaver.instance.sdkReady = false
                            LoginSession.resultView?.onSuccess(parseResult, url, StringDecoder.decode("", ""))
                        } else {
                            LoginSession.retryNext(url)
                        }
                        return@runOnUiThread
                    }
                }
                LoginSession.retryNext(url)
            }
        }
    }

    class ApiHtmlHandler {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                LoginSession.apiTask?.dispose()
                LoginSession.apiTask = null
                SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                if (html == null || TextUtils.isEmpty(html)) {
                    LoginSession.retryNext(url)
                } else {
                    val parseResult = InsFeedParser.parseItems(html, url)
                    if (parseResult.size > 0) {
                        InSaver.instance.sdkReady = false
                        val callback = LoginSession.resultView
                        if (callback != null) {
                            val source = StringKeys.getSourceName()
                            callback.onSuccess(parseResult, url, source)
                        }
                    } else {
                        LoginSession.retryNext(url)
                    }
                }
            }
        }
    }
}
