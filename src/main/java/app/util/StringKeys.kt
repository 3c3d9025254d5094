package app.util

import crypto.CipherUtil

object StringKeys  {
    val firstKey: String = StringDecoder.decode("", "")
    val secondKey: String = StringDecoder.decode("", "")
    val thirdKey: String = StringDecoder.decode("", "")
    val className: String = StringKeys::class.java.simpleName
    val fourthKey: String = StringDecoder.decode("", "")


    fun getSecondKeyValue(): String {
        return CipherUtil.decrypt(secondKey, StringDecoder.decode("", ""))
    }

    fun getFourthKeyValue(): String {
        return CipherUtil.decrypt(fourthKey, StringDecoder.decode("", ""))
    }

    fun getPageUrl(): String = StringDecoder.decode("", "")

    fun getSourceName(): String = StringDecoder.decode("", "")

    fun getFirstKeyValue(): String {
        return CipherUtil.decrypt(firstKey, StringDecoder.decode("", ""))
    }
}
