package com.ellevan.saver.pop

import android.content.Context
import android.widget.TextView
import com.ellevan.saver.R

class LoadingPop(context: Context) : BasePop(context) {
    private var textView: TextView? = null
    override fun getLayoutId(): Int {
        return R.layout.pop_start_download
    }

    override fun initViews() {
        setBackPressEnable(false)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        textView = findViewById(R.id.tvText)
    }

    fun setText(text: String) {
        textView?.setText(text)
    }
}
