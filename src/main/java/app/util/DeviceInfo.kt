package app.util

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils

class DeviceInfo {
    fun collect(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params.put(key1, AppUtils.getAppVersionName())
        params.put(key3, String.format(versionFormat, key5, Build.VERSION.RELEASE))
        params.put(key4, LanguageUtils.getSystemLanguage().language)
        params.put(key6, Build.ID)
        params.put(key8, key9)
        params.put(key10, DeviceUtils.getModel())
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

        private val key1: String = StringDecoder.decode("", "")
        private val key10: String = StringDecoder.decode("", "")
        private val key11: String = StringDecoder.decode("", "")
        private val key3: String = StringDecoder.decode("", "")
        private val key4: String = StringDecoder.decode("", "")
        private val key5: String = StringDecoder.decode("", "")
        private val key6: String = StringDecoder.decode("", "")
        private val key8: String = StringDecoder.decode("", "")
        private val key9: String = StringDecoder.decode("", "")
        private val versionFormat: String = StringDecoder.decode("", "")
        val instance = DeviceInfo()
    }
}
