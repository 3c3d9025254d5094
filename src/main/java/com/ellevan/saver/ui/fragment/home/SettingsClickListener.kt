package com.ellevan.saver.ui.fragment.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.safedk.android.utils.Logger
import com.ellevan.saver.ui.activity.setting.SettingActivity
import kotlin.jvm.internal.Ref

class SettingsClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element <= intervalMillis) return
        lastClickTime.element = now
        val context = fragment.getContext()
        if (context != null) {
            SettingsClickListener.startActivityWithLog(
                fragment,
                Intent(context, SettingActivity::class.java)
            )
        }
    }

    companion object {
        @JvmStatic
        fun startActivityWithLog(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
