package com.ellevan.saver.ui.fragment.home

import android.view.View
import com.ellevan.saver.InSaver
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.ui.activity.tiktok.TiktokActivity
import kotlin.jvm.internal.Ref

class OpenTiktokClickListener(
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
        val currentItems: ArrayList<RecordItem> = ArrayList<RecordItem>()
        val currentItem: RecordItem = RecordItem()
        currentItem.items = map.values.toMutableList()
        currentItems.add(currentItem)
        InSaver.instance.pendingItems = currentItems
        TiktokActivity.Companion.start(context, 0, 0)
    }
}
