package com.ellevan.saver.ui.fragment.home

import android.view.View
import com.ellevan.saver.pop.HelpPop
import kotlin.jvm.internal.Ref

class HelpPopClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element <= intervalMillis) return
        lastClickTime.element = now
        val context = fragment.getContext() ?: return
        if (fragment.helpPop == null) {
            fragment.helpPop = HelpPop(context)
            if (fragment.helpPop != null) {
                fragment.helpPop!!.setPopGravity(80)
            }
        }
        if (fragment.helpPop != null) {
            fragment.helpPop!!.showPopupWindow()
        }
    }
}
