package app.download

import io.reactivex.disposables.Disposable
import app.network.SharedWebView
import io.reactivex.Observer
import app.util.StringDecoder

class StoryTimeoutObserver(private val s: String) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        InsDownloadManager.storyTask = disposable
    }

    fun onTick(l: Long) {}

    override fun onComplete() {
        val storyTask: Disposable? = InsDownloadManager.storyTask
        if (storyTask != null) {
            storyTask.dispose()
        }
        InsDownloadManager.storyTask = null
        SharedWebView.instance.orCreateWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
        InsDownloadManager.postMessage(s)
    }

    override fun onError(e: Throwable) {}
    override fun onNext(`object`: Any) {
        onTick((`object` as Number).toLong())
    }
}
