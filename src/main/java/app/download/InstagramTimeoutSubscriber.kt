package app.download

import app.network.SharedWebView
import app.util.StringDecoder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 定时器回调 - Instagram超时处理
 */
internal class InstagramTimeoutSubscriber(
    private val source: String
) : Observer<Long> {

    override fun onSubscribe(d: Disposable) {
        InsDownloadManager.guideTask = d
    }

    override fun onNext(t: Long) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
        val instance = InsDownloadManager
        instance.guideTask?.dispose()
        instance.guideTask = null

        SharedWebView.instance.getOrCreateWebView()
            .removeJavascriptInterface(StringDecoder.decode("", ""))
        InsDownloadManager.postMessage(source)
    }
}
