package com.ellevan.saver.ui.fragment.home

import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.pop.ConfirmPop

class ConfirmCallback(
    private val homeFragment: HomeFragment,
    private val record: RecordItem
) : ConfirmPop.ConfirmCallback {

    override fun onConfirm() {
        homeFragment.deleteRecord(this.record)
    }

    override fun onCancel() {
    }
}
