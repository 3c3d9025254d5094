package util

import android.view.View
import android.view.ViewGroup

/** Detaches the one shared video view from the page it played on, so it can move to the next. */
object VideoViewHelper {
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
