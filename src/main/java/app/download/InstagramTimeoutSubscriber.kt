package app.download

import app.network.SharedWebView
import app.util.StringDecoder
import o000oOoo.o00O0000_2
import o000oo0O.o00000OO_2

/**
 * 定时器回调 - Instagram超时处理
 */
internal class InstagramTimeoutSubscriber(
    private val source: String
) : o00O0000_2<Long> {

    override fun onSubscribe(d: o00000OO_2) {
        InsDownloadManager.instance.guideTask = d
    }

    override fun onNext(t: Long) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
        InsDownloadManager.tag
        StringDecoder.decode("", "")
        val instance = InsDownloadManager.instance
        instance.guideTask?.dispose()
        instance.guideTask = null

        SharedWebView.instance.getOrCreateWebView()
            .removeJavascriptInterface(StringDecoder.decode("", ""))
        InsDownloadManager.postMessageFor(instance, source)
    }
}
