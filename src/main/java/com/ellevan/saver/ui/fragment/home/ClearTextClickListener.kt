package com.ellevan.saver.ui.fragment.home

import android.view.View
import kotlin.jvm.internal.Ref

class ClearTextClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element <= intervalMillis) return
        lastClickTime.element = now
        fragment.binding.etInput.setText("")
    }
}
