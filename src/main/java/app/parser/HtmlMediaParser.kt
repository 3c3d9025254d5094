package app.parser

import com.ellevan.saver.db.entity.InsItem
import app.util.StringDecoder
import org.jsoup.Jsoup

object HtmlMediaParser {
    fun parseMediaItems(input: String, link: String): List<InsItem> {
        val items: MutableList<InsItem> = mutableListOf()
        try {
            val document = Jsoup.parse(input)
            val feeds = document.getElementsByClass(
                StringDecoder.decode("", "")
            )
            if (feeds?.isNotEmpty() == true) {
                val currentTimeMillis = System.currentTimeMillis()

                feeds.forEachIndexed { index, feed ->
                    val it = feed.attr(StringDecoder.decode("", ""))
                    if (it == StringDecoder.decode("", "")) {
                        val imageTags = feed.getElementsByTag(StringDecoder.decode("", ""))
                        if (imageTags?.isNotEmpty() == true) {
                            val imageTag = imageTags[0]
                            var mediaUrl = imageTag.attr(StringDecoder.decode("", ""))
                            var isVideo = mediaUrl.contains(
                                StringDecoder.decode("", "")
                            )

                            if (!isVideo) {
                                mediaUrl = imageTag.attr(StringDecoder.decode("", ""))
                                isVideo = mediaUrl.contains(StringDecoder.decode("", ""))
                            }

                            val item = InsItem().apply {
                                createTime = currentTimeMillis
                                updateTime = currentTimeMillis
                                this.index = index
                                insUrl = link
                                video = isVideo
                                itemUrl = imageTag.attr(StringDecoder.decode("", ""))
                                thumbUrl = imageTag.attr(StringDecoder.decode("", ""))
                                strongParse = 0
                            }
                            items.add(item)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }
}
