package com.ellevan.saver.ui.fragment.home

import android.view.View
import com.ellevan.saver.bean.logic.RecordItem
import kotlin.jvm.internal.Ref

class ShowItemClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element <= intervalMillis) return
        lastClickTime.element = now
        val context = fragment.getContext()
        val map = fragment.insItemMap
        if (context == null || map == null || map.isEmpty()) {
            return
        }
        val currentItem: RecordItem = RecordItem()
        currentItem.items = map.values.toMutableList()
        fragment.showRecordPop(fragment.binding.ivThumb, currentItem)
    }
}
