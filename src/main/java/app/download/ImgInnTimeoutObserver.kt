package app.download

import io.reactivex.disposables.Disposable
import app.network.SharedWebView
import io.reactivex.Observer
import app.util.StringDecoder

class ImgInnTimeoutObserver(private val s: String) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        InsDownloadManager.highlightTask = disposable
    }

    fun onTick(l: Long) {}

    override fun onComplete() {
        val instance = InsDownloadManager
        val highlightTask: Disposable? = InsDownloadManager.highlightTask
        if (highlightTask != null) {
            highlightTask.dispose()
        }
        InsDownloadManager.highlightTask = null
        SharedWebView.instance.orCreateWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
        InsDownloadManager.postMessage(s)
    }

    override fun onError(e: Throwable) {}
    override fun onNext(`object`: Any) {
        onTick((`object` as Number).toLong())
    }
}
