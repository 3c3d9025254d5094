package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.ellevan.saver.db.entity.InsItem
import org.jsoup.Jsoup
import org.jsoup.select.Elements

object InsFeedParser {

    fun parseItems(html: String, url: String): List<InsItem> {
        val list = arrayListOf<InsItem>()
        try {
            var document = Jsoup.parse(html)
            var insList: Elements =
                document.getElementsByClass(StringDecoder.decode("", ""))

            if (!insList.isEmpty()) {
                val time = System.currentTimeMillis()
                insList.forEachIndexed { index, element ->
                    var item = InsItem()
                    item.createTime = time
                    item.updateTime = time
                    item.index = index
                    item.insUrl = url

                    // profileUrl
                    var profileUrlList: Elements =
                        element.getElementsByClass(StringDecoder.decode("", ""))
                    if (!profileUrlList.isEmpty()) {
                        item.profileUrl =
                            profileUrlList[0].attr(StringDecoder.decode("", ""))
                    }

                    // userName
                    var nameList: Elements = element.getElementsByClass(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    if (!nameList.isEmpty()) {
                        item.userName = nameList[0].text()
                    }

                    // video
                    var videoList: Elements =
                        element.getElementsByTag(StringDecoder.decode("", ""))
                    if (!videoList.isEmpty()) {
                        item.video = true
                        item.itemUrl =
                            videoList[0].attr(StringDecoder.decode("", ""))
                        item.thumbUrl =
                            videoList[0].attr(StringDecoder.decode("", ""))
                        if (TextUtils.isEmpty(item.itemUrl)) {
                            // fall back to a nested tag of the video element
                            var nestedList: Elements = videoList[0].getElementsByTag(
                                StringDecoder.decode("", "")
                            )
                            if (!nestedList.isEmpty()) {
                                item.itemUrl = nestedList[0].attr(
                                    StringDecoder.decode("", "")
                                )
                            }
                        }
                    } else {
                        // picture
                        var pictureList: Elements =
                            element.getElementsByTag(StringDecoder.decode("", ""))
                        if (!pictureList.isEmpty()) {
                            item.video = false
                            item.thumbUrl = pictureList[0].attr(StringDecoder.decode("", ""))
                            item.itemUrl = item.thumbUrl
                        }
                    }
                    if (TextUtils.isEmpty(item.itemUrl)) {
                        return@forEachIndexed
                    }
                    list.add(item)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
