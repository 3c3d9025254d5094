package com.ellevan.saver.pop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.StringDecoder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.ellevan.saver.ConsentManager
import com.ellevan.saver.R
import com.ellevan.saver.bean.api.RecommendAppBean
import com.ellevan.saver.ui.activity.debug.DebugActivity
import com.ellevan.saver.ui.activity.setting.SettingActivity
import com.ellevan.saver.ui.wedgit.MaxLimitRecycleView
import app.ui.decoration.BottomSpacingDecoration
import app.network.ImageViews
import app.network.ToastHelper
import recommend.RecommendAppAdapter

class SideBarPop(context: Context) : BasePop(context) {
    private var debugLayout: LinearLayout? = null
    private var feedbackLayout: LinearLayout? = null
    private var settingLayout: LinearLayout? = null
    private var rateLayout: LinearLayout? = null
    private var privacyLayout: LinearLayout? = null
    private var debugText: TextView? = null
    private var recyclerView: MaxLimitRecycleView? = null
    private var adapter: RecommendAppAdapter? = null

    override fun getLayoutId(): Int = R.layout.pop_side_bar


    override fun initViews() {
        // The colour is hidden; a colour that cannot be read leaves the default background.
        try {
            setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setOverlayStatusbar(true)
        setOverlayNavigationBar(true)
        settingLayout = findViewById(R.id.llSetting)
        feedbackLayout = findViewById(R.id.llFeedback)
        rateLayout = findViewById(R.id.llRate)
        privacyLayout = findViewById(R.id.llUMPPrivacy)
        debugLayout = findViewById(R.id.llDebug)
        debugText = findViewById(R.id.tvDebug)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@SideBarPop.context, LinearLayoutManager.VERTICAL, false)
        }
        recyclerView?.addItemDecoration(BottomSpacingDecoration(SizeUtils.dp2px(10f)))
        adapter = RecommendAppAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                try {
                    val item = (adapter as RecommendAppAdapter).getItem(position) as RecommendAppBean
                    val intent = Intent(
                        StringDecoder.decode("", ""),
                        Uri.parse(item.href)
                    )
                    if (intent.resolveActivity(this@SideBarPop.context.packageManager) != null) {
                        this@SideBarPop.context.startActivity(Intent.createChooser(intent, this@SideBarPop.context.getString(R.string.update_choose)))
                    } else {
                        this@SideBarPop.context.startActivity(intent)
                    }
                    this@SideBarPop.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        recyclerView?.adapter = adapter
        bindClickListeners()
    }

    private fun bindClickListeners() {
        if (ConsentManager.getOrCreate(getPopContext()).isPrivacyOptionsRequired) {
            privacyLayout?.let { ImageViews.show(it) }
            privacyLayout?.setOnClickListener(
                ConsentClickListener(
                    500,
                    this@SideBarPop
                )
            )
        } else {
            privacyLayout?.let { ImageViews.hide(it) }
        }
        debugLayout?.let { ImageViews.hide(it) }
        settingLayout?.setOnClickListener(
            SettingClickListener(
                500,
                this@SideBarPop
            )
        )
        feedbackLayout?.setOnClickListener(
            FeedbackClickListener(
                500,
                this@SideBarPop
            )
        )
        rateLayout?.setOnClickListener(RateClickListener(500, this@SideBarPop))
        debugLayout?.setOnClickListener(DebugClickListener(500, this@SideBarPop))
    }

    fun setRecommendAppList(recommendAppList: MutableList<RecommendAppBean>) {
        adapter?.setList(recommendAppList)
    }

    override fun onCreateShowAnimation(): Animation {
        val translateAnimation =
            AnimationUtils.loadAnimation(context, R.anim.left_to_right)
        translateAnimation.setInterpolator(LinearInterpolator())
        return translateAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        val translateAnimation =
            AnimationUtils.loadAnimation(context, R.anim.left_to_right_dismiss)
        translateAnimation.setInterpolator(LinearInterpolator())
        return translateAnimation
    }

    private class SettingClickListener(private val interval: Long, private val pop: SideBarPop) :
        View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val realTime: Long = System.currentTimeMillis()
            val isfast = realTime - lastClickTime
            if (isfast > interval) {
                lastClickTime = realTime
                pop.getPopContext().startActivity(
                    Intent(
                        pop.getPopContext(),
                        SettingActivity::class.java
                    )
                )
                pop.dismiss()
                // 避免短时间内快速点击
            }
        }
    }

    private class DebugClickListener(private val interval: Long, private val pop: SideBarPop) :
        View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val realTime: Long = System.currentTimeMillis()
            val isfast = realTime - lastClickTime
            if (isfast > interval) {
                lastClickTime = realTime
                pop.getPopContext().startActivity(
                    Intent(
                        pop.getPopContext(),
                        DebugActivity::class.java
                    )
                )
                pop.dismiss()
                // 避免短时间内快速点击
            }
        }
    }

    private class FeedbackClickListener(private val interval: Long, private val pop: SideBarPop) :
        View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val realTime: Long = System.currentTimeMillis()
            val isfast = realTime - lastClickTime
            if (isfast > interval) {
                lastClickTime = realTime
                val feedBackPop = FeedBackPop(pop.getPopContext())
                feedBackPop.setPopGravity(Gravity.CENTER)
                feedBackPop.showPopupWindow()
                pop.dismiss()
            }
        }
    }

    private class ConsentClickListener(private val interval: Long, private val pop: SideBarPop) :
        View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val realTime: Long = System.currentTimeMillis()
            val isfast = realTime - lastClickTime
            if (isfast > interval) {
                lastClickTime = realTime
                ConsentManager.getOrCreate(pop.getPopContext())
                    .showPrivacyOptionsForm(ActivityUtils.getTopActivity(), ConsentDismissListener)
            }
        }
    }

    private class RateClickListener(private val interval: Long, private val pop: SideBarPop) :
        View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val realTime: Long = System.currentTimeMillis()
            val isfast = realTime - lastClickTime
            if (isfast > interval) {
                lastClickTime = realTime
                RatePop(pop.getPopContext()).showPopupWindow()
                pop.dismiss()
            }
        }
    }

    private object ConsentDismissListener : ConsentForm.OnConsentFormDismissedListener {
        override fun onConsentFormDismissed(formError: FormError?) {
            if (formError != null) {
                ToastHelper.showToast(formError.message)
            }
        }
    }

}
