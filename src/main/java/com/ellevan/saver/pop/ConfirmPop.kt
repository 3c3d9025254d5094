package com.ellevan.saver.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ellevan.saver.R

class ConfirmPop(context: Context) : BasePop(
    context
) {
    private var titleView: TextView? = null
    private var tipView: TextView? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null
    override fun getLayoutId(): Int {
        return R.layout.pop_confirm
    }

    override fun initViews() {
        titleView = findViewById<TextView>(R.id.tvTitle)
        tipView = findViewById<TextView>(R.id.tvTip)
        confirmView = findViewById<TextView>(R.id.tvConfirm)
        cancelView = findViewById<TextView>(R.id.tvCancel)
        if (confirmView != null) {
            // clicks within 500 ms of the last handled one are ignored
            var lastClickTime = 0L
            confirmView!!.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 500L) {
                    lastClickTime = currentTimeMillis
                    onConfirmClickListener?.onConfirm()
                    dismiss()
                }
            }
        }
        if (cancelView != null) {
            var lastClickTime = 0L
            cancelView!!.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 500L) {
                    lastClickTime = currentTimeMillis
                    onConfirmClickListener?.onCancel()
                    dismiss()
                }
            }
        }
    }

    fun setTitleAndTip(title: String, tip: String) {
        if (titleView != null) {
            titleView!!.setText(title)
        }
        if (tipView != null) {
            tipView!!.setText(tip)
        }
        if (TextUtils.isEmpty(tip)) {
            if (tipView != null) {
                tipView!!.setVisibility(View.GONE)
            }
        } else {
            if (tipView != null) {
                tipView!!.setVisibility(View.VISIBLE)
            }
        }
    }

    var onConfirmClickListener: ConfirmCallback? = null

    interface ConfirmCallback {
        fun onConfirm()
        fun onCancel()
    }
}
