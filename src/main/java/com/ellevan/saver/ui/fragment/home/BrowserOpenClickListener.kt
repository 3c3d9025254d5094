package com.ellevan.saver.ui.fragment.home

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.event.ShowBrowserFragmentEvent
import com.ellevan.saver.ui.activity.main.MainActivity
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class BrowserOpenClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element <= intervalMillis) return
        lastClickTime.element = now
        if (fragment.getContext() == null) return
        if (InSaver.instance.account == null) {
            EventBus.getDefault().post(ShowBrowserFragmentEvent())
        } else {
            try {
                KeyboardUtils.hideSoftInput(fragment.binding.etInput)
                fragment.binding.etInput.clearFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val activity = fragment.getActivity()
            if (activity != null) {
                (activity as MainActivity).showAccountManager()
            }
        }
    }
}
