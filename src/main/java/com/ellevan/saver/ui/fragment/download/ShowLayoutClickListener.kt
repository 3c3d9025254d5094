package com.ellevan.saver.ui.fragment.download

import android.view.View
import app.network.ImageViews
import kotlin.jvm.internal.Ref

/**
 * Ignores taps that come within interval milliseconds of the last accepted one; the shared ref
 * lets several listeners debounce against one timestamp.
 */
internal class ShowLayoutClickListener(
    private val ref: Ref.LongRef,
    private val interval: Long,
    private val fragment: DownloadFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ref.element > interval) {
            ref.element = currentTime
            ImageViews.hide(fragment.binding.layoutSixth)
            ImageViews.show(fragment.binding.layoutFifth)
            // Item selection mode is switched on only when it is off; a null adapter skips it.
            if (fragment.recordAdapter?.selectionMode == false) {
                fragment.recordAdapter?.selectionMode = true
            }
        }
    }
}
