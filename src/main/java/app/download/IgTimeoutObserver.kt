package app.download

import io.reactivex.disposables.Disposable
import app.network.SharedWebView
import io.reactivex.Observer
import app.util.StringDecoder

class IgTimeoutObserver(private val s: String) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        InsDownloadManager.profileTask = disposable
    }

    fun onTick(l: Long) {}

    override fun onComplete() {
        val profileTask: Disposable? = InsDownloadManager.profileTask
        if (profileTask != null) {
            profileTask.dispose()
        }
        InsDownloadManager.profileTask = null
        SharedWebView.instance.orCreateWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
        InsDownloadManager.postMessage(s)
    }

    override fun onError(e: Throwable) {}
    override fun onNext(`object`: Any) {
        onTick((`object` as Number).toLong())
    }
}
