package com.ellevan.saver.ui.fragment.home

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import kotlin.jvm.internal.Ref

class PasteClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element <= intervalMillis) return
        lastClickTime.element = now
        fragment.binding.etInput.setText(ClipboardUtils.getText().toString().trim())
        try {
            KeyboardUtils.hideSoftInput(fragment.binding.etInput)
            fragment.binding.etInput.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
