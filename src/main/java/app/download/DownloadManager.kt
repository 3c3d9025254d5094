package app.download

import app.parser.InsHtmlParser2
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.network.HttpClient
import app.network.SharedWebView
import app.parser.HtmlMediaParser
import app.parser.HtmlParser
import app.parser.InsFeedParser
import app.parser.InsPostParser
import app.parser.InstaParser
import app.parser.SaveFreeParser
import app.parser.SuperSaveParser
import app.util.AuthConfig
import app.util.FunctionAreaConfig
import app.util.PathConfig
import app.util.RequestConfig
import app.util.RequestParams
import app.util.ResourceConfig
import app.util.StringDecoder
import com.blankj.utilcode.util.ThreadUtils
import com.ellevan.saver.EmbedRequestParams
import com.ellevan.saver.InSaver
import com.ellevan.saver.StoryApiEndpoints
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.bean.logic.ParseConfig
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import okhttp3.Call
import okhttp3.Response
import java.util.concurrent.TimeUnit

object DownloadManager {

    private val tag = DownloadManager::class.java.simpleName

    var listener: ResultCallback? = null
        private set

    private var hasSession: Boolean = false

    private var disposable: Disposable? = null
    var loaderDisposable: Disposable? = null

    private var source = ""
    private var minWeight = Int.MAX_VALUE
    var owner: InsOwner = InsOwner("","","","","")
        private set


    private val jsBridgeSearch: SearchJsBridge by lazy {
        SearchJsBridge()
    }

    private val jsBridgeFunction: FunctionJsBridge by lazy {
        FunctionJsBridge()
    }

    private val mainHandler: MainHandler by lazy {
        MainHandler(Looper.getMainLooper())
    }

    private class MainHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val searchKey = msg.obj as String
            val configs = findConfigs(!hasSession, minWeight)
            runConfigs(configs, searchKey)
        }
    }

    // Picks the first usable config whose weight is below the last one tried.
    private fun findConfigs(hasSession: Boolean, weight: Int): List<ParseConfig>? {
        val appConfig = InSaver.instance
        for (parseConfig in appConfig.parseConfigsThird) {
            if (hasSession && parseConfig.login) {
                continue
            }
            if (weight == Int.MAX_VALUE) {
                return arrayListOf(parseConfig)
            }
            if (parseConfig.weight < weight) {
                return arrayListOf(parseConfig)
            }
        }
        return null
    }

    private fun runConfigs(configs: List<ParseConfig>?, searchKey: String) {
        if (configs.isNullOrEmpty()) {
            InSaver.instance.sdkReady = false
            listener?.onError(searchKey, "")
            return
        }
        for (config in configs) {
            // The heaviest weight also means "nothing tried yet": a tried line of that weight counts as one below it.
            minWeight = minOf(config.weight, Int.MAX_VALUE - 1)
            if (!config.enable) {
                postResult(searchKey)
                continue
            }
            when (config.key) {
                StringDecoder.decode("", "") -> {
                    if (source == StringDecoder.decode("", "")) {
                        postResult(searchKey)
                    } else {
                        fetchSearch(owner, source, searchKey)
                    }
                }

                StringDecoder.decode("", "") -> {
                    parseOrFetch(owner, source, searchKey)
                }

                StringDecoder.decode("", "") -> {
                    if (source == StringDecoder.decode("", "")) {
                        postResult(searchKey)
                    } else {
                        fetchStory(owner, source, searchKey)
                    }
                }

                StringDecoder.decode("", "") -> {
                    if (source == StringDecoder.decode("", "")) {
                        postResult(searchKey)
                    } else {
                        fetchFunctionArea(owner, source, searchKey)
                    }
                }

                StringDecoder.decode("", "") -> {
                    loadSearchPage(owner, searchKey)
                }


                StringDecoder.decode("", "") -> {
                    loadFunctionPage(owner, searchKey)
                }

                StringDecoder.decode("", "") -> {
                    fetchMedia(owner, searchKey)
                }

                StringDecoder.decode("", "") -> {
                    fetchProfile(owner, searchKey)
                }
            }
        }
    }

    fun startWithoutOwner(source: String, searchKey: String, listener: ResultCallback) {
        this.listener = listener
        this.owner = InsOwner("","","","","")
        minWeight = Int.MAX_VALUE
        this.source = source
        val v2Account = InSaver.instance.account
        if (v2Account != null) {
            hasSession = true
            parseWithLogin(source, searchKey)
        } else {
            hasSession = false
            parseWithoutLogin(source, searchKey)
        }
    }

    fun start(owner: InsOwner, source: String, searchKey: String, listener: ResultCallback) {
        this.listener = listener
        this.owner = owner
        minWeight = Int.MAX_VALUE
        this.source = source
        val v2Account = InSaver.instance.account
        if (v2Account != null) {
            hasSession = true
            parseWithLogin(source, searchKey)
        } else {
            hasSession = false
            parseWithoutLogin(source, searchKey)
        }
    }

    private fun parseWithoutLogin(
        source: String,
        searchKey: String,
    ) {
        val configs = findConfigs(true, minWeight)
        runConfigs(configs, searchKey)
    }

    private fun parseWithLogin(
        source: String,
        searchKey: String,
    ) {
        val configs = findConfigs(false, minWeight)
        runConfigs(configs, searchKey)
    }

    // Without the request attributes the cookies are fetched first.
    private fun parseOrFetch(owner: InsOwner, source: String, searchKey: String) {
        val code: Map<String, String> = RequestParams.commonParams
        if (code.isNullOrEmpty()) {
            fetchWithCookies(owner, source, searchKey)
            return
        }
        val rootUrl: String = RequestParams.getClientRoot()
        val tokenParams = RequestParams.tokenParams(searchKey)
        val queryParams =
            RequestParams.buildParams(InSaver.instance.searchKeyword, 1)
        HttpClient.getInstance().postForm(rootUrl, tokenParams, queryParams, object : HttpClient.ResponseCallback{
            override fun onSuccess(call: Call?, response: Response?, html: String?) {
                var parsed = false
                if (html != null) {
                    val items = HtmlParser.parseStoryItems(html,owner,searchKey, "")
                    if (items.size > 0) {
                        parsed = true
                        Log.e(tag, StringDecoder.decode("", ""))
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(items, searchKey, RequestParams.className())
                    }
                }
                if (!parsed) {
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(searchKey)
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                Log.e(tag, StringDecoder.decode("", ""), e)
                postResult(searchKey)
            }
        })
    }

    private fun loadSearchPage(owner: InsOwner, searchKey: String) {
        val obj = SharedWebView.instance
        val sharedWebView = obj.orCreateWebView
        sharedWebView.addJavascriptInterface(jsBridgeSearch, StringDecoder.decode("", ""))
        sharedWebView.webViewClient = SearchWebViewClient(searchKey)
        sharedWebView.loadUrl(ResourceConfig.instance.pageUrl())
    }

    private fun loadFunctionPage(owner: InsOwner, searchKey: String) {
        val obj = SharedWebView.instance
        val sharedWebView = obj.orCreateWebView
        sharedWebView.addJavascriptInterface(jsBridgeFunction, StringDecoder.decode("", ""))
        sharedWebView.webViewClient = FunctionAreaWebViewClient(searchKey)
        sharedWebView.loadUrl(FunctionAreaConfig.getPageUrl())
    }

    // Without a stored user agent the embed home page is loaded first to collect cookies and the user agent.
    private fun fetchProfile(owner: InsOwner, searchKey: String) {
        if (TextUtils.isEmpty(InSaver.instance.userAgent)) {
            val embedHomeUrl = EmbedRequestParams.homeUrl()
            val config = EmbedRequestParams.buildEmbedParams(false)
            HttpClient.getInstance().get(embedHomeUrl,config, object : HttpClient.ResponseCallback{
                override fun onSuccess(call: Call?, response: Response?, html: String?) {
                    if (response == null) {
                        return
                    }
                    val headers = response.headers(StringDecoder.decode("", ""))
                    val sb = StringBuilder()
                    val size = headers.size
                    for (i in 0 until size) {
                        sb.append(headers[i].split(StringDecoder.decode("", ""))
                            .toTypedArray()[0])
                        sb.append(StringDecoder.decode("", ""))
                    }
                    InSaver.instance.referer = sb.toString()
                    Log.d(tag, StringDecoder.decode("", ""))
                    if (html != null) {
                        InSaver.instance.userAgent = InsPostParser.extractSourceUrl(html)
                        Log.d(tag, StringDecoder.decode("", ""))
                    }
                    if (TextUtils.isEmpty(InSaver.instance.referer) || TextUtils.isEmpty(InSaver.instance.userAgent)) {
                        postResult(searchKey)
                        return
                    }
                    fetchProfile(owner, searchKey)
                }

                override fun onError(call: Call?, e: Exception?, response: Response?) {
                    Log.e(tag, StringDecoder.decode("", ""), e)
                    postResult(searchKey)
                }
            })
            return
        }
        val params = EmbedRequestParams.buildParams(searchKey)
        val config = EmbedRequestParams.buildPostParams()
        HttpClient.getInstance().postForm(EmbedRequestParams.buildUrl(),params,config, object : HttpClient.ResponseCallback{
            override fun onSuccess(call: Call?, response: Response?, html: String?) {
                var parsed = false
                if (html != null) {
                    val items = InsPostParser.parseItemsWithOwner(html, owner,searchKey)
                    if (items.size > 0) {
                        parsed = true
                        Log.i(tag, StringDecoder.decode("", ""))
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(items, searchKey, EmbedRequestParams.className())
                    }
                }
                if (!parsed) {
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(searchKey)
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                Log.e(tag, StringDecoder.decode("", ""), e)
                postResult(searchKey)
            }
        })
    }

    private fun fetchMedia(owner: InsOwner, searchKey: String) {
        val config = AuthConfig.buildSignedParams( searchKey)
        val params = AuthConfig.buildAuthParams()
        HttpClient.getInstance().postForm(AuthConfig.getSecret(),config,params, object : HttpClient.ResponseCallback{
            override fun onSuccess(call: Call?, response: Response?, html: String?) {
                var parsed = false
                if (html != null) {
                    val items = SaveFreeParser.parseWithOwner(html,owner,searchKey)
                    if (items.size > 0) {
                        parsed = true
                        Log.e(tag, StringDecoder.decode("", ""))
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(items, searchKey, AuthConfig.sourceName())
                    }
                }
                if (!parsed) {
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(searchKey)
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                Log.e(tag, StringDecoder.decode("", ""), e)
                postResult(searchKey)
            }
        })
    }

    private fun fetchFunctionArea(owner: InsOwner, source: String, searchKey: String) {
        val functionAreaUrl = RequestConfig.withBasePrefix(source)
        val params = RequestConfig.buildParams()
        HttpClient.getInstance().get(functionAreaUrl, params, object : HttpClient.ResponseCallback{
            override fun onSuccess(call: Call?, response: Response?, html: String?) {
                var parsed = false
                if (html != null) {
                    val items = InsHtmlParser2.parseItems(html, owner, searchKey)
                    if (items.size > 0) {
                        parsed = true
                        Log.e(tag, StringDecoder.decode("", ""))
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(items, searchKey, RequestConfig.functionAreaSourceName)
                    }
                }
                if (!parsed) {
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(searchKey)
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                Log.e(tag, StringDecoder.decode("", ""), e)
                postResult(searchKey)
            }
        })
    }

    private fun fetchStory(owner: InsOwner, source: String, searchKey: String) {
        val superSaveUrl = PathConfig.withRootPrefix(source)
        val payload = PathConfig.buildParams()
        HttpClient.getInstance().get(superSaveUrl, payload, object : HttpClient.ResponseCallback{
            override fun onSuccess(call: Call?, response: Response?, html: String?) {
                var parsed = false
                if (html != null) {
                    val items = SuperSaveParser.parseSuperSaveItems(html,owner,searchKey)
                    if (items.size > 0) {
                        parsed = true
                        Log.e(tag, StringDecoder.decode("", ""))
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(items, searchKey, PathConfig.sourceName)
                    }
                }
                if (!parsed) {
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(searchKey)
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                Log.e(tag, StringDecoder.decode("", ""), e)
                postResult(searchKey)
            }
        })
    }

    private fun fetchSearch(owner: InsOwner, source: String, searchKey: String) {
        val storyApi = StoryApiEndpoints.buildMediaUrl(source)
        val config = StoryApiEndpoints.buildHeaders(true)
        HttpClient.getInstance().get(storyApi, config , object : HttpClient.ResponseCallback{
            override fun onSuccess(call: Call?, response: Response?, html: String?) {
                var parsed = false
                if (html != null) {
                    val items = InstaParser.parseHighlights(html,searchKey)
                    if (items.size > 0) {
                        parsed = true
                        Log.e(tag, StringDecoder.decode("", ""))
                        InSaver.instance.sdkReady = false
                        listener?.onSuccess(items, searchKey, StoryApiEndpoints.className())
                    }
                }
                if (!parsed) {
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(searchKey)
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                Log.e(tag, StringDecoder.decode("", ""), e)
                postResult(searchKey)
            }
        })
    }

    // Collects the cookies and request attributes from the device root page, then retries the parse.
    private fun fetchWithCookies(owner: InsOwner, source: String, searchKey: String) {
        HttpClient.getInstance().get(RequestParams.getDeviceRoot(),RequestParams.buildParams("", 0), object : HttpClient.ResponseCallback{
            override fun onSuccess(call: Call?, response: Response?, html: String?) {
                if (response == null) {
                    return
                }
                val headerValues = response.headers(StringDecoder.decode("", ""))
                val tokenBuilder = StringBuilder()
                val count = headerValues.size
                for (index in 0 until count) {
                    tokenBuilder.append(headerValues[index].split(StringDecoder.decode("", ""))
                        .toTypedArray()[0])
                    tokenBuilder.append(StringDecoder.decode("", ""))
                }
                InSaver.instance.searchKeyword = tokenBuilder.toString()
                Log.d(tag, StringDecoder.decode("", ""))
                if (html != null) {
                    RequestParams.commonParams = HtmlParser.parseAttributeMap(html)
                    Log.d(tag, StringDecoder.decode("", ""))
                }
                if (TextUtils.isEmpty(InSaver.instance.searchKeyword) || RequestParams.commonParams.isEmpty()) {
                    postResult(searchKey)
                } else {
                    parseOrFetch(owner, source, searchKey)
                }
            }

            override fun onError(call: Call?, e: Exception?, response: Response?) {
                Log.e(tag, StringDecoder.decode("", ""), e)
                postResult(searchKey)
            }
        })
    }

    // Hands the key back to the main handler, which tries the next config.
    private fun postResult(searchKey: String) {
        val msg = Message()
        msg.obj = searchKey
        mainHandler.sendMessage(msg)
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    fun escapeJs(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    class SearchJsBridge {

        @JavascriptInterface
        fun processHTML(html: String?, key: String) {
            ThreadUtils.runOnUiThread { runSearchResult(html, key) }
        }

        companion object {
            private fun runSearchResult(html: String?, key: String) {
                if (html != null && !TextUtils.isEmpty(html) && html.contains(
                        StringDecoder.decode("", "")
                    )
                ) {
                    disposable?.dispose()
                    disposable = null
                    val obj = SharedWebView.instance
                    val sharedWebView = obj.orCreateWebView
                    sharedWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
                    val items = HtmlMediaParser.parseMediaItems(html,key)
                    if (items.size > 0) {
                        Log.e(tag, StringDecoder.decode("", ""))
                        InSaver.instance.sdkReady = false
                        if (!TextUtils.isEmpty(owner.profileUrl)) {
                            for (item in items) {
                                item.profileUrl = owner.profileUrl
                                item.userName = owner.userName
                            }
                        }
                        listener?.onSuccess(items, key, ResourceConfig.searchSourceName())
                        return
                    }
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(key)
                    return
                }
                disposable?.dispose()
                disposable = null
                val obj = SharedWebView.instance
                val sharedWebView = obj.orCreateWebView
                sharedWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
                postResult(key)
            }
        }
    }

    class FunctionJsBridge {

        @JavascriptInterface
        fun processHTML(html: String?, key: String) {
            ThreadUtils.runOnUiThread { runFunctionResult(html, key) }
        }

        companion object {
            private fun runFunctionResult(html: String?, key: String) {
                loaderDisposable?.dispose()
                loaderDisposable = null
                val obj = SharedWebView.instance
                val sharedWebView = obj.orCreateWebView
                sharedWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
                if (html == null || TextUtils.isEmpty(html)) {
                    postResult(key)
                    return
                }
                val items = InsFeedParser.parseItems(html,key)
                if (items.size > 0) {
                    Log.e(tag, StringDecoder.decode("", ""))
                    InSaver.instance.sdkReady = false
                    listener?.onSuccess(items, key, FunctionAreaConfig.sourceName())
                } else {
                    Log.w(tag, StringDecoder.decode("", ""))
                    postResult(key)
                }
            }
        }
    }

    class SearchWebViewClient(private val searchKey: String) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.w(tag, StringDecoder.decode("", ""))
            ThreadUtils.runOnUiThreadDelayed({ injectSearchScript(searchKey) }, 1000L)
            // Gives up on this page after 8 seconds.
            Observable.timer(8L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(disposable: Disposable) {
                        DownloadManager.disposable?.dispose()
                        DownloadManager.disposable = disposable
                    }

                    override fun onNext(data: Long) {
                    }

                    override fun onError(throwable: Throwable) {
                    }

                    override fun onComplete() {
                        DownloadManager.disposable?.dispose()
                        DownloadManager.disposable = null
                        val obj = SharedWebView.instance
                        val sharedWebView = obj.orCreateWebView
                        sharedWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
                        postResult(searchKey)
                    }
                })
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.i(tag, StringDecoder.decode("", ""))
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            if (request != null) {
                val searchKey = searchKey
                val url = request.url.toString()
                Log.i(tag, "shouldInterceptRequest url == $url")
                if (url.contains(ResourceConfig.getToken())) {
                    ThreadUtils.runOnUiThreadDelayed({ injectHtmlScript(searchKey) }, 3500L)
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        companion object {
            private fun injectSearchScript(searchKey: String) {
                val jsEnterText = "var editText = document.getElementById('s_input');\neditText.value='" + escapeJs(searchKey) +
                    "';\nvar event = new Event('input', { bubbles: true });\neditText.dispatchEvent(event);\nvar btnSubmit = document.getElementsByClassName('btn btn-default')[0];\nbtnSubmit.click();"
                val sharedWebView = SharedWebView.instance.orCreateWebView
                sharedWebView.loadUrl("javascript:$jsEnterText")
            }

            private fun injectHtmlScript(searchKey: String) {
                val sharedWebView = SharedWebView.instance.orCreateWebView
                sharedWebView.loadUrl("javascript:window.IGDownloader.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','${escapeJs(searchKey)}');")
            }
        }
    }

    class FunctionAreaWebViewClient(private val searchKey: String) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.w(tag, StringDecoder.decode("", ""))
            val jsCode = "var editText = document.getElementsByClassName('link functionAreaInput')[0];\neditText.value='" + escapeJs(searchKey) +
                "';\nvar event = new Event('input', { bubbles: true });\neditText.dispatchEvent(event);\nvar btnSubmit = document.getElementsByClassName('btn functionAreaBtn')[0];\nbtnSubmit.click();"
            val sharedWebView = SharedWebView.instance.orCreateWebView
            sharedWebView.loadUrl("javascript:$jsCode")
            // Gives up on this page after 7 seconds.
            Observable.timer(7L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(disposable: Disposable) {
                        loaderDisposable?.dispose()
                        loaderDisposable = disposable
                    }

                    override fun onNext(data: Long) {
                    }

                    override fun onError(throwable: Throwable) {
                    }

                    override fun onComplete() {
                        Log.w(tag, StringDecoder.decode("", ""))
                        loaderDisposable?.dispose()
                        loaderDisposable = null
                        val obj = SharedWebView.instance
                        val sharedWebView = obj.orCreateWebView
                        sharedWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
                        postResult(searchKey)
                    }
                })
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.i(tag, StringDecoder.decode("", ""))
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            if (request != null) {
                val searchKey = searchKey
                val url = request.url.toString()
                if (url.startsWith(FunctionAreaConfig.getScriptPrefix()) && request.method == StringDecoder.decode("", "")) {
                    ThreadUtils.runOnUiThreadDelayed({ injectFunctionHtml(searchKey) }, 5000L)
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        companion object {
            private fun injectFunctionHtml(searchKey: String) {
                val sharedWebView = SharedWebView.instance.orCreateWebView
                sharedWebView.loadUrl("javascript:window.HighLightSSSGram.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>','${escapeJs(searchKey)}');")
            }
        }
    }
}
