package app.download

import app.util.StringDecoder
import java.util.regex.Pattern

object InstagramUrlHelper {
    val reelPattern: String = StringDecoder.decode("", "")
    val postPattern: String = StringDecoder.decode("", "")
    val tvPattern: String = StringDecoder.decode("", "")

    /**
     * 檢查是否為快拍/故事連結
     */
    fun isStoryLink(url: String): Boolean {
        return url.startsWith(StringDecoder.decode("", "")) ||
                url.startsWith(StringDecoder.decode("", ""))
    }

    /**
     * 將 Instagram 網址轉換為 API 網址
     */
    fun buildApiUrl(url: String): String {
        var resultUrl = url
        if (isInstagramUrl(resultUrl)) {
            if (resultUrl.contains(StringDecoder.decode("", ""))) {
                resultUrl = resultUrl.substring(0, resultUrl.lastIndexOf(StringDecoder.decode("", "")))
                resultUrl += "?__a=1&__d=dis"
            } else {
                val shortcode = extractShortcode(resultUrl)
                if (resultUrl.startsWith(StringDecoder.decode("", ""))) {
                    resultUrl = "https://www.instagram.com/tv/" + shortcode + "?__a=1&__d=dis"
                } else if (resultUrl.startsWith(StringDecoder.decode("", ""))) {
                    resultUrl = "https://www.instagram.com/p/" + shortcode + "?__a=1&__d=dis"
                } else if (resultUrl.startsWith(StringDecoder.decode("", ""))) {
                    resultUrl = "https://www.instagram.com/reel/" + shortcode + "?__a=1&__d=dis"
                } else if (Pattern.compile(reelPattern).matcher(resultUrl).find()) {
                    resultUrl = "https://www.instagram.com/" + extractUsername(resultUrl) + "/reel/" + shortcode + "?__a=1&__d=dis"
                } else if (Pattern.compile(postPattern).matcher(resultUrl).find()) {
                    resultUrl = "https://www.instagram.com/" + extractUsername(resultUrl) + "/p/" + shortcode + "?__a=1&__d=dis"
                } else if (Pattern.compile(tvPattern).matcher(resultUrl).find()) {
                    resultUrl = "https://www.instagram.com/" + extractUsername(resultUrl) + "/tv/" + shortcode + "?__a=1&__d=dis"
                }
            }
        }
        return resultUrl
    }

    /**
     * 清理網址
     */
    fun cleanUrl(url: String): String {
        var result: String = url
        result = result.replace(StringDecoder.decode("", ""), "")
        result = result.replace(StringDecoder.decode("", ""), "")
        return result
    }

    /**
     * 從 URL 中提取 shortcode
     */
    fun extractShortcode(url: String): String {
        var shortcode = url
        if (shortcode.contains(StringDecoder.decode("", ""))) {
            shortcode = shortcode.split(StringDecoder.decode("", ""))[0]
        }
        if (shortcode.endsWith(StringDecoder.decode("", ""))) {
            shortcode = shortcode.substring(0, shortcode.lastIndexOf(StringDecoder.decode("", "")))
        }
        shortcode = shortcode.substring(shortcode.lastIndexOf(StringDecoder.decode("", "")) + 1)
        return shortcode
    }

    /**
     * 解析網址片段
     */
    fun parseSegment(url: String): String {
        return try {
            if (url.startsWith(StringDecoder.decode("", ""))) {
                val temp = url.replace(StringDecoder.decode("", ""), "")
                temp.substring(0, temp.indexOf(StringDecoder.decode("", "")))
            } else {
                val temp = url.replace(StringDecoder.decode("", ""), "")
                temp.substring(0, temp.indexOf(StringDecoder.decode("", "")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            StringDecoder.decode("", "")
        }
    }

    /**
     * 從連結解析使用者名稱
     */
    fun extractUsername(url: String): String {
        if (Pattern.compile(reelPattern).matcher(url).find()) {
            val temp = url.replace(StringDecoder.decode("", ""), "")
            if (temp.indexOf(StringDecoder.decode("", "")) > -1) {
                val usernameTemp = temp.substring(0, temp.indexOf(StringDecoder.decode("", "")))
                return usernameTemp.replace(StringDecoder.decode("", ""), "")
            }
        } else if (Pattern.compile(postPattern).matcher(url).find()) {
            val temp = url.replace(StringDecoder.decode("", ""), "")
            if (temp.indexOf(StringDecoder.decode("", "")) > -1) {
                val usernameTemp = temp.substring(0, temp.indexOf(StringDecoder.decode("", "")))
                return usernameTemp.replace(StringDecoder.decode("", ""), "")
            }
        } else if (Pattern.compile(tvPattern).matcher(url).find()) {
            val temp = url.replace(StringDecoder.decode("", ""), "")
            if (temp.indexOf(StringDecoder.decode("", "")) > -1) {
                val usernameTemp = temp.substring(0, temp.indexOf(StringDecoder.decode("", "")))
                return usernameTemp.replace(StringDecoder.decode("", ""), "")
            }
        }
        return ""
    }

    /**
     * 檢查是否為 Instagram 網址
     */
    fun isInstagramUrl(url: String): Boolean {
        return url.startsWith(StringDecoder.decode("", "")) ||
                url.startsWith(StringDecoder.decode("", "")) ||
                url.startsWith(StringDecoder.decode("", "")) ||
                Pattern.compile(reelPattern).matcher(url).find() ||
                Pattern.compile(postPattern).matcher(url).find() ||
                Pattern.compile(tvPattern).matcher(url).find()
    }

    fun isReelUrl(url: String): Boolean {
        return url.startsWith(StringDecoder.decode("", "")) ||
               Pattern.compile(reelPattern).matcher(url).find()
    }

    fun isProfileUrl(url: String): Boolean {
        val hasInstagram = (url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", "")))
        val hasPosts = url.startsWith(StringDecoder.decode("", ""))
        return hasInstagram && !hasPosts
    }

    fun isSupportedUrl(url: String): Boolean {
        return isInstagramUrl(url) || isProfileUrl(url) || isStoryLink(url)
    }
}
