/*
 * Asks for confirmation in a centered ConfirmPop on a debounced tap, and confirming hands off to
 * DeleteConfirmListener to delete the checked records.
 */
package com.ellevan.saver.ui.fragment.download

import android.view.Gravity
import android.view.View
import com.ellevan.saver.R
import com.ellevan.saver.pop.ConfirmPop
import kotlin.jvm.internal.Ref

internal class DeleteClickListener(
    private val ref: Ref.LongRef,
    private val interval: Long,
    private val fragment: DownloadFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With interval 1000 and ref at 5000, a tap at 5800 is ignored.
        if (currentTime - ref.element > interval) {
            ref.element = currentTime
            // No popup is shown while the fragment has no context.
            fragment.context?.let {
                ConfirmPop(it).apply {
                    setPopGravity(Gravity.CENTER)
                    setTitleAndTip(fragment.getString(R.string.delete_title), "")
                    onConfirmClickListener = DeleteConfirmListener(fragment)
                    showPopupWindow()
                }
            }
        }
    }
}
