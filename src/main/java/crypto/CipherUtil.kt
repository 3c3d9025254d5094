package crypto

/**
 * The code keeps some values enciphered behind these calls. Like StringDecoder, nothing is
 * deciphered here: the value is handed back unchanged.
 */
object CipherUtil {
    /**
     * Both calls return value unchanged and never read key.
     */
    @JvmStatic
    fun transform(value: String, key: String): String = value

    @JvmStatic
    fun decrypt(value: String, key: String): String = value
}
