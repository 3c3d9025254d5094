package app.download

import app.parser.InsHtmlParser2
import app.network.HttpClient
import app.util.RequestConfig
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.InsOwner
import okhttp3.Call
import okhttp3.Response

class SaveFromCallback(
    private val owner: InsOwner,
    private val target: String
) : HttpClient.ResponseCallback {
    override fun onSuccess(call: Call, response: Response?, body: String?) {
        var success = false
        if (body != null) {
            val parsed = InsHtmlParser2.parseItems(body, owner, target)
            if (parsed.size > 0) {
                InSaver.instance.sdkReady = false
                val listener = InsDownloadManager.listener
                if (listener != null) {
                    listener.onSuccess(parsed, target, RequestConfig.functionAreaSourceName)
                }
                success = true
            }
        }
        if (!success) {
            InsDownloadManager.postMessage(target)
        }
    }

    override fun onError(call: Call, e: Exception, response: Response?) {
        InsDownloadManager.postMessage(target)
    }
}
