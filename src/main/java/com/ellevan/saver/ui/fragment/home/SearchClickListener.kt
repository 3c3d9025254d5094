package com.ellevan.saver.ui.fragment.home

import android.view.View
import kotlin.jvm.internal.Ref

class SearchClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element <= intervalMillis) return
        lastClickTime.element = now
        val urlInput = fragment.binding.etInput.text.toString().trim()
        fragment.handleSearch(urlInput)
    }
}
