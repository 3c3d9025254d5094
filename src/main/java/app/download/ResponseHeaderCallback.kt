package app.download

import android.text.TextUtils
import app.network.HttpClient
import app.parser.InsPostParser
import app.util.StringDecoder
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.InsOwner
import okhttp3.Call
import okhttp3.Response

/**
 * HTTP回调 - 收集响应头
 */
internal class ResponseHeaderCallback(
    private val owner: InsOwner,
    private val source: String
) : HttpClient.ResponseCallback {

    override fun onSuccess(call: Call?, response: Response?, body: String?) {
        if (response != null) {
            val headers = response.headers(StringDecoder.decode("", ""))
            val headerBuilder = StringBuilder()
            for (i in 0 until headers.size) {
                headerBuilder.append(headers[i].split(StringDecoder.decode("", ""))[0])
                headerBuilder.append(StringDecoder.decode("", ""))
            }
            InSaver.instance.referer = headerBuilder.toString()
            if (body != null) {
                InSaver.instance.userAgent = InsPostParser.extractSourceUrl(body)
            }
            if (TextUtils.isEmpty(InSaver.instance.referer) || TextUtils.isEmpty(InSaver.instance.userAgent)) {
                InsDownloadManager.postMessage(source)
            } else {
                InsDownloadManager.fetchStories(owner, source)
            }
        }
    }

    override fun onError(call: Call?, e: Exception?, response: Response?) {
        InsDownloadManager.postMessage(source)
    }
}
