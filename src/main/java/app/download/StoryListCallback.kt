package app.download

import app.network.HttpClient
import app.parser.SaveFreeParser
import app.util.AuthConfig
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.InsOwner
import okhttp3.Call
import okhttp3.Response

/**
 * HTTP回调 - 获取故事列表
 */
internal class StoryListCallback(
    private val owner: InsOwner,
    private val source: String
) : HttpClient.ResponseCallback {

    override fun onSuccess(call: Call?, response: Response?, body: String?) {
        var parsed = false
        if (body != null) {
            val items = SaveFreeParser.parseWithOwner(body, owner, source)
            if (items.size > 0) {
                InSaver.instance.sdkReady = false
                InsDownloadManager.listener?.onSuccess(items, source, AuthConfig.className())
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
