package app.download

import app.network.SharedWebView
import app.util.StringDecoder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 定时器回调 - 下载超时处理
 */
internal class DownloaderTimeoutSubscriber(
    private val source: String
) : Observer<Long> {

    override fun onSubscribe(d: Disposable) {
        InsDownloadManager.feedTask = d
    }

    override fun onNext(t: Long) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
        val instance = InsDownloadManager
        instance.feedTask?.dispose()
        instance.feedTask = null

        SharedWebView.instance.getOrCreateWebView()
            .removeJavascriptInterface(StringDecoder.decode("", ""))
        InsDownloadManager.postMessage(source)
    }
}
