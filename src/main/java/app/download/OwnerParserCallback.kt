package app.download

import app.network.HttpClient
import app.parser.SuperSaveParser
import app.util.PathConfig
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.InsOwner
import okhttp3.Call
import okhttp3.Response

class OwnerParserCallback(
    private val owner: InsOwner,
    private val target: String
) : HttpClient.ResponseCallback {
    override fun onSuccess(call: Call, response: Response?, body: String?) {
        var success = false
        if (body != null) {
            val parsed = SuperSaveParser.parseSuperSaveItems(body, owner, target)
            if (parsed.size > 0) {
                InSaver.instance.sdkReady = false
                val listener = InsDownloadManager.listener
                if (listener != null) {
                    listener.onSuccess(parsed, target, PathConfig.sourceName)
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
