package app.network

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ellevan.saver.InSaver

class AppLifecycleTracker private constructor(private val saver: InSaver) : Application.ActivityLifecycleCallbacks {
    private var resumed = false
    var lastId = -1
    private var startedCount = 0

    companion object {
        private var instance: AppLifecycleTracker? = null
        fun getInstance(): AppLifecycleTracker? = instance
        fun install(app: InSaver) {
            if (instance == null) {
                instance = AppLifecycleTracker(app)
            }
        }
    }

    init {
        saver.registerActivityLifecycleCallbacks(this)
    }

    fun lastActivityId(): Int = lastId

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        ++startedCount
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = true
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        --startedCount
        if (startedCount == 0) {
            resumed = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
