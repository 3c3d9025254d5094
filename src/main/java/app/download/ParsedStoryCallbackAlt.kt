package app.download

import app.network.HttpClient
import app.parser.HtmlParser
import app.util.RequestParams
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.InsOwner
import okhttp3.Call
import okhttp3.Response

/**
 * HTTP回调 - 备用解析方法
 */
internal class ParsedStoryCallbackAlt(
    private val owner: InsOwner,
    private val source: String
) : HttpClient.ResponseCallback {

    override fun onSuccess(call: Call?, response: Response?, body: String?) {
        var parsed = false
        if (body != null) {
            val items = HtmlParser.parseStoryItems(body, owner, source, "")
            if (items.size > 0) {
                InSaver.instance.sdkReady = false
                InsDownloadManager.listener?.onSuccess(items, source, RequestParams.className())
                parsed = true
            }
        }
        if (!parsed) {
            InsDownloadManager.postMessage(source)
        }
    }

    override fun onError(call: Call?, e: Exception?, response: Response?) {
        InsDownloadManager.postMessage(source)
    }
}
