package app.util

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils

class DeviceInfo {
    fun collect(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params.put(versionNameKey, AppUtils.getAppVersionName())
        params.put(systemVersionKey, String.format(versionFormat, key5, Build.VERSION.RELEASE))
        params.put(languageKey, LanguageUtils.getSystemLanguage().language)
        params.put(buildIdKey, Build.ID)
        params.put(key8, key9)
        params.put(modelKey, DeviceUtils.getModel())
        params.put(key11, result)
        return params
    }

    companion object {
        val result: String = StringDecoder.decode("", "")
        val decodedValue2: String = StringDecoder.decode("", "")
        val decodedValue3: String = StringDecoder.decode("", "")
        val decodedValue4: String = StringDecoder.decode("", "")
        val decodedValue5: String = StringDecoder.decode("", "")
        val decodedValue6: String = StringDecoder.decode("", "")
        val decodedValue7: String = StringDecoder.decode("", "")
        val decodedValue8: String = StringDecoder.decode("", "")
        val decodedValue9: String = StringDecoder.decode("", "")
        val decodedValue10: String = StringDecoder.decode("", "")

        private val versionNameKey: String = StringDecoder.decode("", "")
        private val modelKey: String = StringDecoder.decode("", "")
        private val key11: String = StringDecoder.decode("", "")
        private val systemVersionKey: String = StringDecoder.decode("", "")
        private val languageKey: String = StringDecoder.decode("", "")
        private val key5: String = StringDecoder.decode("", "")
        private val buildIdKey: String = StringDecoder.decode("", "")
        private val key8: String = StringDecoder.decode("", "")
        private val key9: String = StringDecoder.decode("", "")
        private val versionFormat: String = StringDecoder.decode("", "")
        val instance = DeviceInfo()
    }
}
