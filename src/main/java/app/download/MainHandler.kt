package app.download

import android.os.Handler
import android.os.Looper
import android.os.Message

class MainHandler(looper: Looper?) : Handler(looper!!) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val name = msg.obj as String
        val list = InsDownloadManager.filterConfigs(!InsDownloadManager.cookieFound, InsDownloadManager.maxWeight)
        InsDownloadManager.runParseConfigs(list, name)
    }
}
