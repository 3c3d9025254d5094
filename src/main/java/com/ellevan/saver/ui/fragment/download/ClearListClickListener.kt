/*
 * Clears the user filter on a debounced tap: it hides layoutFourth, empties the loaded records and
 * reloads them from page zero.
 */
package com.ellevan.saver.ui.fragment.download

import android.view.View
import app.network.ImageViews
import kotlin.jvm.internal.Ref

internal class ClearListClickListener(
    private val ref: Ref.LongRef,
    private val interval: Long,
    private val fragment: DownloadFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A tap is dropped if it comes no more than interval ms after the last accepted tap stored
        // in ref.
        if (currentTime - ref.element > interval) {
            ref.element = currentTime
            ImageViews.hide(fragment.binding.layoutFourth)
            fragment.apply {
                userItem = null
                userRecords?.clear()
                page = 0
                loadRecords()
            }
        }
    }
}
