/*
 * Confirm callback bound to one RecordItem and the index i, both fixed at construction; confirming
 * passes them to deleteRecord, and cancelling does nothing.
 */
package com.ellevan.saver.ui.fragment.download

import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.pop.ConfirmPop

internal class DeleteItemConfirmListener(
    private val fragment: DownloadFragment,
    private val item: RecordItem,
    private val i: Int
) : ConfirmPop.ConfirmCallback {
    override fun onConfirm() {
        fragment.deleteRecord(item, i)
    }

    override fun onCancel() = Unit
}
