package app.network

import android.text.TextUtils
import app.util.StringDecoder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ellevan.saver.bean.api.AdConfigModel

object AdConfigHelper {
    fun getAdConfigJson(): String {
        var configJson = SPUtils.getInstance()
            .getString(StringDecoder.decode("", ""))
        if (TextUtils.isEmpty(configJson)) {
            configJson = StringDecoder.decode(
                "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "" +
                        "",
                ""
            )
        }
        return configJson
    }

    fun isAdEnabled(): Boolean {

        try {
            val configModel: AdConfigModel = GsonUtils.fromJson(getAdConfigJson(), AdConfigModel::class.java)
            if (configModel.data != null) {
                if ((!TextUtils.isEmpty(
                        configModel.data?.ad?.identity?.ad_mode)
                            && configModel.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                        "",
                        ""
                    ) && !TextUtils.isEmpty(configModel.data?.ad?.identity?.app_key_ir)
                                ) && configModel.data?.ad?.enable != 0) {
                    return true
                }
                if ((!TextUtils.isEmpty(
                        configModel.data?.ad?.identity?.ad_mode)
                            && configModel.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                        "",
                        ""
                    )) && configModel.data?.ad?.enable != 0) {
                    return true
                }
                if ((!TextUtils.isEmpty(configModel.data?.ad?.identity?.ad_mode)
                            && configModel.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                        "",
                        ""
                    )) && configModel.data?.ad?.enable != 0) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


}
