package com.ellevan.saver.pop

import android.content.Context
import android.graphics.Color
import app.util.StringDecoder
import razerdp.basepopup.BasePopupWindow

abstract class BasePop(context: Context) : BasePopupWindow(context) {
    @JvmField
    var mContext: Context
    abstract fun getLayoutId(): Int

    fun getPopContext(): Context {
        return this.mContext
    }

    init {
        this.mContext = context
        setPopupGravity(80)
        setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
        setContentView(this.createPopupById(getLayoutId()))
        initViews()
        setOverlayNavigationBar(false)
        setOverlayStatusbar(false)
    }

    abstract fun initViews()

    fun setPopGravity(gravity: Int) {
        setPopupGravity(gravity)
    }
}
