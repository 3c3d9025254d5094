package app.download

import android.text.TextUtils
import app.network.HttpClient
import app.parser.HtmlParser
import app.util.RequestParams
import app.util.StringDecoder
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.InsOwner
import okhttp3.Call
import okhttp3.Response

class SessionResponseCallback(private val owner: InsOwner?, private val name: String) :
    HttpClient.ResponseCallback {
    override fun onSuccess(call: Call, response: Response?, s: String?) {
        if (response == null) return
        val headers: List<String?> = response.headers(StringDecoder.decode("", ""))
        val sb = StringBuilder()
        // Keeps only the first part of each header value, each followed by the separator.
        for (i in headers.indices) sb.append(headers[i]!!.split(StringDecoder.decode("", ""), limit = 0)[0]).append(StringDecoder.decode("", ""))
        InSaver.instance.searchKeyword = sb.toString()
        // The log message is decoded but never written.
        if (s != null) {
            RequestParams.commonParams = HtmlParser.parseAttributeMap(s)
        }
        if (!TextUtils.isEmpty(InSaver.instance.searchKeyword) && RequestParams.commonParams.isNotEmpty()) {
            InsDownloadManager.loadStories(owner!!, name)
        } else {
            InsDownloadManager.postMessage(name)
        }
    }

    override fun onError(call: Call, e: Exception, response: Response?) {
        InsDownloadManager.postMessage(name)
    }
}
