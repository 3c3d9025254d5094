package app.download

import io.reactivex.disposables.Disposable
import app.network.SharedWebView
import io.reactivex.Observer
import app.util.StringDecoder

class StoryTimeoutObserver(private val s: String) : Observer<Any?> {
    override fun onSubscribe(disposable: Disposable) {
        InsDownloadManager.getInstance().storyTask = disposable
    }

    fun onTick(l: Long) {}

    override fun onComplete() {
        InsDownloadManager.getInstance().tag
        StringDecoder.decode("", "")
        val storyTask: Disposable? = InsDownloadManager.getInstance().storyTask
        if (storyTask != null) {
            storyTask.dispose()
        }
        InsDownloadManager.getInstance().storyTask = null
        SharedWebView.getInstance().orCreateWebView.removeJavascriptInterface(StringDecoder.decode("", ""))
        InsDownloadManager.getInstance().postMessageFor(s)
    }

    override fun onError(e: Throwable) {}
    override fun onNext(`object`: Any?) {
        onTick((`object` as Number).toLong())
    }
}
