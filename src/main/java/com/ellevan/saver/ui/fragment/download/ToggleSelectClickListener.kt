package com.ellevan.saver.ui.fragment.download

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Each accepted tap flips refreshing and checks or unchecks all items to match, so the flag
 * doubles as the select-all state.
 */
internal class ToggleSelectClickListener(
    private val ref: Ref.LongRef,
    private val interval: Long,
    private val fragment: DownloadFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ref.element > interval) {
            ref.element = currentTime
            fragment.apply {
                refreshing = !refreshing
                setAllChecked(refreshing)
            }
        }
    }
}
