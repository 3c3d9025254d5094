package app.util

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.sdk.InitializationListener

class IronSourceManager {
    val appKey: String = StringDecoder.decode("", "")

    fun init(activity: Activity, str: String, initializationListener: InitializationListener) {
        IronSource.shouldTrackNetworkState(activity, true)
        IronSource.setUserId(IronSource.getAdvertiserId(activity))
        IronSource.addImpressionDataListener { impressionData: ImpressionData? ->
            if (impressionData != null) {
                StringBuilder().append("onImpressionSuccess ").append(impressionData)
            }
        }
        IronSource.setLogListener { ironSourceTag: IronSourceLogger.IronSourceTag, message: String, level: Int ->
            StringBuilder().append("").append(ironSourceTag).append("").append(message).append("").append(level)
        }
        IronSource.init(activity, str, initializationListener)
    }

    companion object Companion {
        private var instance: IronSourceManager? = null
        fun getInstance(): IronSourceManager? {
            return instance
        }

        fun setInstance(ironSourceManager: IronSourceManager?) {
            instance = ironSourceManager
        }

        fun getOrCreate(): IronSourceManager {
            if (getInstance() == null) {
                setInstance(IronSourceManager())
            }
            return getInstance()!!
        }
    }
}
