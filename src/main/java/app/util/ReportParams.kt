package app.util

import crypto.CipherUtil

class ReportParams {
    fun createParam(id: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params.put(key1, fixedValue)
        params.put(idKey, id)
        return params
    }

    fun createKeyedParam(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params.put(key, CipherUtil.transform(value, StringDecoder.decode("", "")))
        return params
    }

    fun getTag(): String {
        return tag
    }

    fun createSecondaryValue(): String {
        return CipherUtil.transform(secondaryValue, StringDecoder.decode("", ""))
    }

    companion object {
        val value: String = StringDecoder.decode("", "")
        val instance = ReportParams()
        val tag: String = instance.javaClass.simpleName
        val secondaryValue: String = StringDecoder.decode("", "")

        private val key: String = StringDecoder.decode("", "")

        private val key1: String = StringDecoder.decode("", "")
        private val fixedValue: String = StringDecoder.decode("", "")
        private val idKey: String = StringDecoder.decode("", "")
    }
}
