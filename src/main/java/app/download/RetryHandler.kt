package app.download

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Retries a link on the main thread with LoginSession's next lighter parse line. */
class RetryHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        // msg.obj must hold the link as a String, or this cast throws ClassCastException.
        val url = msg.obj as String
        // The hasConfig flag is inverted before filtering, and the current weight limit is passed
        // alongside it.
        LoginSession.runConfigs(LoginSession.filterConfigs(!LoginSession.hasConfig, LoginSession.weightLimit), url)
    }
}
