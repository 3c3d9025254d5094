package app.network

import app.remote.api.ApiClient
import app.util.DeviceInfo
import app.util.StringDecoder
import io.reactivex.schedulers.Schedulers

/** Sends feedback and parse logs to the app's report endpoint, with the device's headers. */
object DeviceReporter {
    fun reportEvent(text: String) {
        report(text)
    }

    /**
     * The link and the message are joined with one space into a single report.
     */
    fun reportLog(insUrl: String, message: String) {
        report("$insUrl $message")
    }

    /**
     * The request runs on the io scheduler and nothing waits for it. Failures are only printed,
     * never returned.
     */
    private fun report(source: String) {
        ApiClient.getInstance().scalarsApi
            .postWithSource(StringDecoder.decode("", ""), DeviceInfo.instance.collect(), source)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }
}
