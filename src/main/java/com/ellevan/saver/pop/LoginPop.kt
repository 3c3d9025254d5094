package com.ellevan.saver.pop

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.ellevan.saver.R
import com.ellevan.saver.event.ShowBrowserFragmentEvent
import org.greenrobot.eventbus.EventBus

class LoginPop(context: Context) : BasePop(context) {
    private var loginLayout: FrameLayout? = null
    override fun getLayoutId(): Int {
        return R.layout.pop_login
    }

    override fun initViews() {
        loginLayout = findViewById(R.id.flLogin)
        loginLayout?.let {
            // clicks within 500 ms of the last handled one are ignored
            var lastClickTime = 0L
            it.setOnClickListener {
                val click = System.currentTimeMillis()
                if (click - lastClickTime > 500) {
                    lastClickTime = click
                    EventBus.getDefault().post(ShowBrowserFragmentEvent())
                    dismiss()
                }
            }
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_to_top).apply {
            interpolator = LinearInterpolator()
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_to_top_dismiss)
            .apply {
                interpolator = LinearInterpolator()
            }
    }
}
