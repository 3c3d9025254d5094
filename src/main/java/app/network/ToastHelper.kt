package app.network

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.ellevan.saver.R

object ToastHelper {
    fun showToast(message: String) {
        ToastUtils.OooOOO0()
            .OooOOo(R.drawable.bg_toast)
            .OooOo00(14)
            .OooOOoo(ColorUtils.getColor(R.color.bg_main))
            .OooOo0o(message)
    }
}
