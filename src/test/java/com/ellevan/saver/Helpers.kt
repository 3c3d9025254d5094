package com.ellevan.saver

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import app.remote.api.ApiClient
import com.ellevan.saver.ui.activity.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The text of the last toast: the app's toasts carry their own view. */
fun toastText(): String? {
    // Depth-first search that returns the first TextView found.
    fun find(view: View): TextView? = view as? TextView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    // Null when no toast was shown or its view holds no TextView.
    return ShadowToast.getLatestToast()?.view?.let { find(it) }?.text?.toString()
}

/** The view with this id in the windows shown now: a pop's own root sits inside its wrapper. */
fun shown(id: Int): View = WindowManagerGlobal.getInstance().viewRootNames
    .map { WindowManagerGlobal.getInstance().getRootView(it) as ViewGroup }
    .flatMap { root -> (0 until root.childCount).map { root.getChildAt(it) } }
    .mapNotNull { it.findViewById<View>(id) }.single()

/** MainActivity opened without the splash; its API calls need a host, which is hidden: this machine's. */
fun openMain(): MainActivity {
    // Set before the activity is built, because its API calls read this host.
    ApiClient.baseUrl = "http://localhost/"
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}
