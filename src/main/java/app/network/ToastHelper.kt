package app.network

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.ellevan.saver.R

object ToastHelper {
    fun showToast(message: String) {
        ToastUtils.make()
            .setBgResource(R.drawable.bg_toast)
            .setTextSize(14)
            .setTextColor(ColorUtils.getColor(R.color.bg_main))
            .show(message)
    }
}
