package app.parser

import android.text.TextUtils
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.db.entity.InsItem
import app.util.StringDecoder
import org.jsoup.Jsoup

object HtmlItemParser {
    fun parseFeedItems(input: String, insOwner: InsOwner?, link: String): List<InsItem> {
        val items: MutableList<InsItem> = mutableListOf()
        try {
            val document = Jsoup.parse(input)
            val feeds = document.getElementsByClass(
                StringDecoder.decode("", "")
            )
            if (feeds.isNotEmpty()) {
                val currentTimeMillis = System.currentTimeMillis()
                feeds.forEachIndexed { index, feed ->
                    val item = InsItem().apply {
                        createTime = currentTimeMillis
                        updateTime = currentTimeMillis
                        this.index = index
                        this.insUrl = link
                    }
                    try {
                        if (insOwner != null) {
                            item.userId = insOwner.id
                            item.userName = insOwner.userName
                            item.profileUrl = insOwner.profileUrl
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val images = feed.getElementsByTag(StringDecoder.decode("", ""))
                    if (images.isNotEmpty()) {
                        val image = images[0]
                        val src = image.attr(StringDecoder.decode("", ""))
                        item.itemUrl = src
                        val hasVideo = feed.getElementsByClass(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ).isNotEmpty()
                        item.video = hasVideo
                        item.thumbUrl = src
                    }
                    // the caption is looked up in the whole document, not in the feed element
                    val desc = document.getElementsByClass(
                        StringDecoder.decode("", "")
                    )
                    if (desc.isNotEmpty()) {
                        item.content = desc.text()
                    }
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        items.add(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    fun parseAlternateItems(input: String, insOwner: InsOwner?, link: String):
            List<InsItem> {
        val items: MutableList<InsItem> = mutableListOf()
        try {
            val document = Jsoup.parse(input)
            val feeds = document.getElementsByClass(
                StringDecoder.decode("", "")
            )
            if (feeds.isNotEmpty()) {
                val currentTimeMillis = System.currentTimeMillis()
                feeds.forEachIndexed { index, feed ->
                    val item = InsItem().apply {
                        createTime = currentTimeMillis
                        updateTime = currentTimeMillis
                        insUrl = link
                        this.index = index
                    }
                    try {
                        if (!TextUtils.isEmpty(insOwner?.id)) {
                            item.userId = insOwner?.id!!
                        }
                        if (!TextUtils.isEmpty(insOwner?.userName)) {
                            item.userName = insOwner?.userName!!
                        }
                        if (!TextUtils.isEmpty(insOwner?.profileUrl)) {
                            item.profileUrl = insOwner?.profileUrl!!
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val images = feed.getElementsByTag(StringDecoder.decode("", ""))
                    if (images.isNotEmpty()) {
                        val src = images[0].attr(StringDecoder.decode("", ""))
                        item.thumbUrl = src
                    }
                    val feedVideos = feed.getElementsByTag(StringDecoder.decode("", ""))
                    if (feedVideos.isNotEmpty()) {
                        val src = feedVideos[0].attr(StringDecoder.decode("", ""))
                        item.itemUrl = src
                        val hasVideo = feed.getElementsByClass(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ).isNotEmpty()
                        item.video = hasVideo
                        if (TextUtils.isEmpty(item.thumbUrl)) {
                            item.thumbUrl = src
                        }
                    }
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        items.add(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    /**
     * 用于解析网页中的媒体项目
     */
    fun parseHtmlItems(html: String, owner: InsOwner, insUrl: String): MutableList<InsItem> {
        val list = mutableListOf<InsItem>()
        try {
            val doc = Jsoup.parse(html)
            val elements = doc.getElementsByClass(StringDecoder.decode("", ""))
            if (!elements.isEmpty()) {
                val time = System.currentTimeMillis()
                for ((index, element) in elements.withIndex()) {
                    val typeElements = element.getElementsByTag(StringDecoder.decode("", ""))
                    if (typeElements.isEmpty()) continue
                    val attr = typeElements.get(0).attr(StringDecoder.decode("", ""))
                    if (attr != StringDecoder.decode("", "")) continue
                    val insItem = InsItem()
                    insItem.createTime = time
                    insItem.updateTime = time
                    insItem.insUrl = insUrl
                    insItem.index = index
                    try {
                        if (!TextUtils.isEmpty(owner.id)) insItem.userId = owner.id
                        if (!TextUtils.isEmpty(owner.userName)) insItem.userName = owner.userName
                        if (!TextUtils.isEmpty(owner.profileUrl)) insItem.profileUrl =
                            owner.profileUrl
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val thumbEl = typeElements.get(0)
                    val coverUrl = thumbEl.attr(StringDecoder.decode("", ""))
                    insItem.thumbUrl = coverUrl
                    val menuDom = element.getElementsByClass(StringDecoder.decode("", ""))
                    if (!menuDom.isEmpty()) {
                        val es = menuDom.get(0).getElementsByTag(StringDecoder.decode("", ""))
                        if (!es.isEmpty()) {
                            val url = es.get(0).attr(StringDecoder.decode("", ""))
                            insItem.itemUrl = url
                        }
                    }
                    if (!TextUtils.isEmpty(insItem.itemUrl)) {
                        list.add(insItem)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }
}
