package com.ellevan.saver

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The text of the last toast: the app's toasts carry their own view. */
fun toastText(): String? {
    fun find(view: View): TextView? = view as? TextView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return ShadowToast.getLatestToast()?.view?.let { find(it) }?.text?.toString()
}
