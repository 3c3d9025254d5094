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
        // The colour is hidden; a colour that cannot be read leaves the default background.
        try {
            setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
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
