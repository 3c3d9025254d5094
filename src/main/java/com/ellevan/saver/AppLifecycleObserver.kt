package com.ellevan.saver

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ellevan.saver.event.AppResumeEvent
import org.greenrobot.eventbus.EventBus

/** Watches the whole process: each time the app comes to the foreground it posts [AppResumeEvent]. */
class AppLifecycleObserver(private val app: InSaver) : DefaultLifecycleObserver {
    /**
     * A new event is posted on every onStart, so subscribers must handle repeated events.
     */
    override fun onStart(owner: LifecycleOwner) {
        EventBus.getDefault().post(AppResumeEvent())
    }
}
