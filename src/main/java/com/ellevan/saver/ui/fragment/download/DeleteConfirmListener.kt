/*
 * On confirmation, deletes the checked records and leaves selection mode by swapping layoutFifth
 * for layoutSixth and clearing the check icon.
 */
package com.ellevan.saver.ui.fragment.download

import app.network.ImageViews
import com.ellevan.saver.pop.ConfirmPop

internal class DeleteConfirmListener(
    private val fragment: DownloadFragment
) : ConfirmPop.ConfirmCallback {
    override fun onConfirm() {
        fragment.deleteChecked()
        ImageViews.hide(fragment.binding.layoutFifth)
        ImageViews.show(fragment.binding.layoutSixth)
        fragment.recordAdapter?.selectionMode = false
        fragment.updateCheckIcon(false)
    }

    /**
     * Cancelling changes nothing.
     */
    override fun onCancel() = Unit
}
