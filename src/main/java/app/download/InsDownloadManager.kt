package app.download

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ThreadUtils
import com.ellevan.saver.EmbedRequestParams
import com.ellevan.saver.InSaver
import com.ellevan.saver.StoryApiEndpoints
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.bean.logic.ParseConfig
import app.network.HttpClient
import app.network.SharedWebView
import app.parser.HtmlItemParser
import app.parser.HtmlMediaParser
import app.parser.InsHtmlParser
import io.reactivex.disposables.Disposable
import app.util.AuthConfig
import util.ProfileApiConfig
import app.util.RequestParams
import app.util.RequestUrls
import app.util.ResourceConfig
import app.util.ServerHosts
import app.util.StringDecoder
import app.util.StringKeys
import app.util.UrlConfig
import util.UserMediaConfig

/**
 * Runs parse lines for one link. Each failed line posts the link back through handler, which picks
 * the next line of lower weight. All state is shared, so a new startParse replaces the owner and
 * listener of the previous link.
 */
object InsDownloadManager {

    val tag: String = InsDownloadManager.javaClass.simpleName
    /**
     * Set by startParse. The bridges and loaders read it when a line runs, so it must be set
     * before parsing starts.
     */
    var owner = InsOwner("", "", "", "", "")
        private set
    /**
     * Decides which lines the handler may try. When false, lines that need login are left out.
     */
    var cookieFound: Boolean = false

    // 上一次使用的配置权重，下一次只取权重更低的配置
    var maxWeight = Int.MAX_VALUE
    var listener: ResultCallback? = null
        private set
    /**
     * Pending line timeouts. A bridge that answers disposes one of these and sets it to null.
     */
    var profileTask: Disposable? = null
    var storyTask: Disposable? = null
    var highlightTask: Disposable? = null
    var feedTask: Disposable? = null
    var guideTask: Disposable? = null

    // 收到消息后按权重继续尝试下一个配置
    val handler: Handler by lazy {
        // Bound to the main looper, so the next line always starts on the main thread after the
        // current callback has returned.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Reads cookieFound and maxWeight when the message is handled, not when it was
                // posted.
                runParseConfigs(filterConfigs(!cookieFound, maxWeight), msg.obj as String)
            }
        }
    }
    /**
     * Each bridge is created on first use and reused for every later line and link.
     */
    val itemsBridge by lazy { ItemsBridge() }
    val fastDlBridge by lazy { FastDlBridge() }
    val pageFinishBridge by lazy { PageFinishBridge() }
    val storiesBridge by lazy { StoriesBridge() }
    val reelsBridge by lazy { ReelsBridge() }

    class StoriesBridge {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            // Script-interface calls arrive off the main thread. Everything here, the WebView
            // included, is handled on the UI thread.
            ThreadUtils.runOnUiThread {
                feedTask?.dispose()
                feedTask = null

                // Removing the interface keeps later pages from calling this bridge.
                SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                // Null or empty HTML, and a parse that finds nothing, both hand the link to the
                // next line.
                if (html != null && !TextUtils.isEmpty(html)) {
                    val storys = HtmlItemParser.parseAlternateItems(html, owner, url)
                    if (storys.size > 0) {
                        // 页面中成功获取到
                        InSaver.instance.sdkReady = false
                        // sdkReady is cleared before the listener hears of success, as on every
                        // success path here.
                        listener?.onSuccess(storys, url, UrlConfig.instance.sourceName())
                    } else {
                        // 页面中没解析到
                        postMessage(url)
                    }
                } else {
                    // 页面解析失败
                    postMessage(url)
                }
            }
        }
    }

    /**
     * Follows the same flow as StoriesBridge, but with guideTask, its own parser and its own
     * source name.
     */
    class ReelsBridge {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                guideTask?.dispose()
                guideTask = null

                SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                if (html != null && !TextUtils.isEmpty(html)) {
                    val storys = HtmlItemParser.parseHtmlItems(html, owner, url)
                    if (storys.size > 0) {
                        // 页面中成功获取到
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(storys, url, StringKeys.getSourceName())
                    } else {
                        // 页面中没解析到
                        postMessage(url)
                    }
                } else {
                    // 页面解析失败
                    postMessage(url)
                }
            }
        }
    }

    /**
     * Follows the same flow, using highlightTask. onPageFinished can also end this line early.
     */
    class PageFinishBridge {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                highlightTask?.dispose()
                highlightTask = null
                SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                if (html != null && !TextUtils.isEmpty(html)) {
                    val storys = InsHtmlParser.parseTaggedItems(html, owner, url)
                    if (storys.size > 0) {
                        // 页面中成功获取到
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(storys, url, RequestUrls.instance.sourceName())
                    } else {
                        // 页面中没解析到
                        postMessage(url)
                    }
                } else {
                    // 页面解析失败
                    postMessage(url)
                }
            }
        }

        /**
         * Only a page holding the marker text ends the line here. Any other page, or null, is left
         * to processHTML or the timeout.
         */
        @JavascriptInterface
        fun onPageFinished(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                if (html != null) {
                    try {
                        if (html.contains(StringDecoder.decode("", ""))) {
                            highlightTask?.dispose()
                            highlightTask = null
                            // The next line is only queued here. The interface is removed before
                            // the handler runs that line.
                            postMessage(url)
                            SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Unlike the other bridges, HTML without the marker text counts as a failure, not as an empty
     * parse.
     */
    class ItemsBridge {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                if (html != null && !TextUtils.isEmpty(html) &&
                    html.contains(StringDecoder.decode("", ""))
                ) {
                    profileTask?.dispose()
                    profileTask = null
                    SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                    val storys = HtmlMediaParser.parseMediaItems(html, url)
                    if (storys.size > 0) {
                        // 页面中成功获取到
                        InSaver.instance.sdkReady = false
                        // A known profile link overrides the owner fields of every parsed item.
                        // With no profile link, the parser's values stay.
                        if (!TextUtils.isEmpty(owner.profileUrl)) {
                            for (storyItem in storys) {
                                storyItem.profileUrl = owner.profileUrl
                                storyItem.userName = owner.userName
                            }
                        }
                        listener?.onSuccess(storys, url, ResourceConfig.instance.sourceName())
                    } else {
                        // 页面中没解析到
                        postMessage(url)
                    }
                } else {
                    storyTask?.dispose()
                    storyTask = null
                    SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                    postMessage(url)
                }
            }
        }
    }

    class FastDlBridge {
        @JavascriptInterface
        fun processHTML(html: String?, url: String) {
            ThreadUtils.runOnUiThread {
                if (html != null && !TextUtils.isEmpty(html)) {
                    // While the page still shows the marker, no line is ended here. A script runs
                    // first, and the HTML is asked for again later.
                    if (html.contains(StringDecoder.decode("", ""))) {
                        val js_vc =
                            StringDecoder.decode("", "")
                        SharedWebView.instance.getOrCreateWebView().loadUrl("javascript:$js_vc")
                        // 一秒后再取整个页面的 HTML
                        ThreadUtils.runOnUiThreadDelayed({ requestHtml(url) }, 1000L)
                    } else {
                        storyTask?.dispose()
                        storyTask = null
                        SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                        val storys = HtmlItemParser.parseFeedItems(html, owner, url)
                        if (storys.size > 0) {
                            // 页面中成功获取到
                            InSaver.instance.sdkReady = false
                            listener?.onSuccess(storys, url, ServerHosts.instance.sourceName())
                        } else {
                            // 页面中没解析到
                            postMessage(url)
                        }
                    }
                } else {
                    profileTask?.dispose()
                    profileTask = null
                    SharedWebView.instance.getOrCreateWebView().removeJavascriptInterface(StringDecoder.decode("", ""))
                    postMessage(url)
                }
            }
        }

        private fun requestHtml(url: String) {
            // 转义反斜杠和单引号，免得地址破坏拼出的脚本
            val escapedUrl = url.replace("\\", "\\\\").replace("'", "\\'")
            SharedWebView.instance.getOrCreateWebView().loadUrl(
                "javascript:window.StoryFastDL.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','$escapedUrl');"
            )
        }
    }

    /**
     * A null or empty list ends the chain: sdkReady is cleared and the listener gets an error with
     * an empty message.
     */
    fun runParseConfigs(configContents: List<ParseConfig>?, url: String) {
        if (!configContents.isNullOrEmpty()) {
            for (config in configContents) {
                // The heaviest weight also means "nothing tried yet": a tried line of that weight counts as one below it.
                maxWeight = minOf(config.weight, Int.MAX_VALUE - 1)
                if (config.enable) {
                    // A key that matches none of the branches starts no request and queues no
                    // further line.
                    when (config.key) {
                        StringDecoder.decode("", "") -> {
                            loadStories(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            startPageParse(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadUserPage(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadFeedPage(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadFollowing(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadFollowers(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            fetchStories(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadProfileMedia(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadUserMedia(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadTagPage(
                                owner,
                                url
                            )
                        }
                        StringDecoder.decode("", "") -> {
                            loadStoriesFor(
                                owner,
                                url
                            )
                        }
                    }
                } else {
                    // A disabled line is skipped by queuing the link again. maxWeight has already
                    // moved past it, so the next pick is lighter.
                    postMessage(url)
                }
            }
        } else {
            InSaver.instance.sdkReady = false
            listener?.onError(url, "")
        }
    }

    // 取第一个符合登录要求、且权重低于上次的配置
    fun filterConfigs(noLogin: Boolean, maxWeight: Int): List<ParseConfig>? {
        // List order decides, not weight. With lines weighing 5, 9 and 3 in that order, the first
        // pass picks 5, the next picks 3, and then none qualify, so 9 never runs.
        return InSaver.instance.parseConfigs.firstOrNull {
            (!noLogin || !it.login) && (maxWeight == Int.MAX_VALUE || it.weight < maxWeight)
        }?.let { listOf(it) }
    }

    /**
     * Fetches the page that fills RequestParams.commonParams. Its callback carries the line on.
     */
    fun loadPageData(owner: InsOwner, url: String) {
        HttpClient.getInstance().get(
            RequestParams.pageUrl,
            RequestParams.buildParams("", 0),
            SessionResponseCallback(owner, url)
        )
    }

    fun fetchStories(owner: InsOwner, url: String) {
        HttpClient.getInstance().postForm(AuthConfig.storiesUrl, AuthConfig.buildSignedParams(url), AuthConfig.buildAuthParams(), StoryListCallback(owner, url))
    }

    fun loadStories(owner: InsOwner, url: String) {
        // Without common parameters, the page data is fetched first. Once they are known, the
        // request carries InSaver.instance.searchKeyword.
        if (RequestParams.commonParams.isNullOrEmpty()) {
            loadPageData(owner, url)
        } else {
            HttpClient.getInstance().postForm(
                RequestParams.getClientRoot(),
                RequestParams.tokenParams(url),
                RequestParams.buildParams(InSaver.instance.searchKeyword, 0),
                ParsedStoryCallbackAlt(owner, url)
            )
        }
    }

    fun startPageParse(owner: InsOwner, url: String) {
        // Interface and client are set before loadUrl. An added interface is only seen by pages
        // loaded after it, and onPageFinished goes to the client in place at load time.
        SharedWebView.instance.getOrCreateWebView().addJavascriptInterface(fastDlBridge, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = StoryWebViewClient(owner, url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(ServerHosts.instance.pageUrl())
    }

    fun loadUserPage(owner: InsOwner, url: String) {
        SharedWebView.instance.getOrCreateWebView().addJavascriptInterface(pageFinishBridge, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = ImgInnWebViewClient(url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(RequestUrls.instance.userPageUrl(owner.userName))
    }

    fun loadTagPage(owner: InsOwner, url: String) {
        SharedWebView.instance.getOrCreateWebView().addJavascriptInterface(itemsBridge, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = IgWebViewClient(url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(ResourceConfig.instance.pageUrl())
    }

    /**
     * Picks the next line under maxWeight and skips lines marked as needing login.
     */
    fun parseWithoutLogin(url: String) {
        val noLogin = true
        runParseConfigs(
            filterConfigs(noLogin, maxWeight),
            url
        )
    }

    fun parseWithLogin(url: String) {
        val noLogin = false
        runParseConfigs(
            filterConfigs(noLogin, maxWeight),
            url
        )
    }

    fun loadFeedPage(owner: InsOwner, url: String) {
        SharedWebView.instance.getOrCreateWebView().addJavascriptInterface(reelsBridge, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = InstagramWebClient(owner, url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(StringKeys.getPageUrl())
    }

    fun loadStoriesFor(owner: InsOwner, url: String) {
        HttpClient.getInstance().get(
            StoryApiEndpoints.infoBaseUrl(owner.id), StoryApiEndpoints.buildInfoHeaders(true),
            StoryFetchCallback(url)
        )
    }

    fun loadProfileMedia(owner: InsOwner, url: String) {
        HttpClient.getInstance().get(
            ProfileApiConfig.profileUrl(owner.id), ProfileApiConfig.buildHeaders(),
            OwnerParserCallback(owner, url)
        )
    }

    fun loadUserMedia(owner: InsOwner, url: String) {
        HttpClient.getInstance().get(
            UserMediaConfig.mediaUrl(owner.id), UserMediaConfig.buildHeaders(),
            SaveFromCallback(owner, url)
        )
    }

    fun loadFollowing(owner: InsOwner, url: String) {
        SharedWebView.instance.getOrCreateWebView().addJavascriptInterface(storiesBridge, StringDecoder.decode("", ""))
        SharedWebView.instance.getOrCreateWebView().webViewClient = DownloaderWebClient(owner, url)
        SharedWebView.instance.getOrCreateWebView().loadUrl(UrlConfig.instance.pageUrl())
    }

    fun loadFollowers(owner: InsOwner, url: String) {
        // Without a stored user agent, headers are fetched first by GET. With one, the form is
        // posted straight away.
        if (TextUtils.isEmpty(InSaver.instance.userAgent)) {
            HttpClient.getInstance().get(
                EmbedRequestParams.baseUrl, EmbedRequestParams.buildEmbedParams(false),
                ResponseHeaderCallback(owner, url)
            )
        } else {
            HttpClient.getInstance().postForm(
                EmbedRequestParams.postUrl,
                EmbedRequestParams.buildParams(url),
                EmbedRequestParams.buildEmbedParams(),
                ParsedStoryCallback(owner, url)
            )
        }
    }

    /**
     * Resets maxWeight so every new link starts from the full list of lines. Owner and listener
     * are set before the first line runs.
     */
    fun startParse(owner: InsOwner, url: String, resultListener: ResultCallback) {
        listener = resultListener
        maxWeight = Int.MAX_VALUE
        InsDownloadManager.owner = owner
        // A signed-in account admits lines that need login, for this link and for every retry of
        // it.
        if (InSaver.instance.account != null) {
            cookieFound = true
            parseWithLogin(url)
        } else {
            cookieFound = false
            parseWithoutLogin(url)
        }
    }

    /**
     * The link is queued rather than run at once, so the current bridge or callback finishes
     * before the next line starts.
     */
    fun postMessage(nextUrl: String) {
        val message = Message()
        message.obj = nextUrl
        handler.sendMessage(message)
    }

}
