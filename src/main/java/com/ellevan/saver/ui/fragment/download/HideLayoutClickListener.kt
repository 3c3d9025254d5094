/*
 * Leaves selection mode on a debounced tap: it hides layoutFifth, shows layoutSixth, turns adapter
 * selection off and resets the check icon, as DeleteConfirmListener does.
 */
package com.ellevan.saver.ui.fragment.download

import android.view.View
import app.network.ImageViews
import kotlin.jvm.internal.Ref

internal class HideLayoutClickListener(
    private val ref: Ref.LongRef,
    private val interval: Long,
    private val fragment: DownloadFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Taps within interval ms of the time stored in ref are ignored.
        if (currentTime - ref.element > interval) {
            ref.element = currentTime
            ImageViews.hide(fragment.binding.layoutFifth)
            ImageViews.show(fragment.binding.layoutSixth)
            fragment.recordAdapter?.selectionMode = false
            fragment.updateCheckIcon(false)
        }
    }
}
