package app.download

import app.network.HttpClient
import app.parser.InstaParser
import com.ellevan.saver.InSaver
import com.ellevan.saver.StoryApiEndpoints
import okhttp3.Call
import okhttp3.Response

/**
 * HTTP回调 - 获取故事内容
 */
internal class StoryFetchCallback(
    private val source: String
) : HttpClient.ResponseCallback {

    override fun onSuccess(call: Call?, response: Response?, body: String?) {
        var parsed = false
        if (body != null) {
            val items = InstaParser.parseHighlights(body, source)
            if (items.size > 0) {
                InSaver.instance.sdkReady = false
                InsDownloadManager.listener?.onSuccess(items, source, StoryApiEndpoints.className())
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
