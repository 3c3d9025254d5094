package util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ellevan.base.BaseApp

class ActivityTracker {
    // Clears InputMethodManager view references that still point into this activity's window.
    fun clearInputMethodLeak(activity: Activity) {
        var imm = BaseApp.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val valueArr = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
        for (value in valueArr) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(value)?.also {
                    if (!it.isAccessible) {
                        it.isAccessible = true
                    }
                }
                val obj = field?.get(imm)
                if (obj is View) {
                    val decorView = activity.window.decorView ?: continue
                    if (obj.getRootView() == decorView.getRootView()) {
                        field?.set(imm, null)
                    }
                }
            } catch (t: Throwable) {
                continue
            }
        }
    }

    companion object {
        val instance = ActivityTracker()
    }
}
