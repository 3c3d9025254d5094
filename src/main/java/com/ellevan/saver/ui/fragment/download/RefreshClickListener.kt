/*
 * Calls loadFilterUsers on the fragment on a debounced tap.
 */
package com.ellevan.saver.ui.fragment.download

import android.view.View
import kotlin.jvm.internal.Ref

internal class RefreshClickListener(
    private val ref: Ref.LongRef,
    private val interval: Long,
    private val fragment: DownloadFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // ref keeps the time of the last accepted tap, and any tap within interval ms of it is
        // skipped.
        if (currentTime - ref.element > interval) {
            ref.element = currentTime
            fragment.loadFilterUsers()
        }
    }
}
