package com.ellevan.saver.pop

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.ellevan.saver.R
import app.network.DeviceReporter
import app.network.ToastHelper

class FeedBackPop(context: Context) : BasePop(
    context
) {
    private var feedbackEdit: EditText? = null
    private var closeView: ImageView? = null
    private var submitView: TextView? = null
    override fun getLayoutId(): Int {
        return R.layout.pop_feedback
    }

    override fun initViews() {
        setPopGravity(Gravity.CENTER)
        setKeyboardAdaptive(true)
        closeView = findViewById<ImageView>(R.id.ivClose)
        feedbackEdit = findViewById<EditText>(R.id.editText)
        submitView = findViewById<TextView>(R.id.tvSubmit)
        if (closeView != null) {
            // clicks within 500 ms of the last handled one are ignored
            var lastClickTime = 0L
            closeView!!.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 500L) {
                    lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        }
        if (submitView != null) {
            var lastClickTime = 0L
            submitView!!.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 500L) {
                    lastClickTime = currentTimeMillis
                    val feedbackStr = feedbackEdit?.text?.toString()?.trim()
                    val context = getContext()
                    if (context != null) {
                        if (TextUtils.isEmpty(feedbackStr)) {
                            ToastHelper.showToast(context.getString(R.string.feedback_hint))
                        } else {
                            DeviceReporter.reportEvent(feedbackStr!!)
                            ToastHelper.showToast(context.getString(R.string.thanks_feedback))
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onDismiss() {
        try {
            if (feedbackEdit != null) {
                KeyboardUtils.hideSoftInput(feedbackEdit!!)
                feedbackEdit!!.clearFocus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDismiss()
    }
}
