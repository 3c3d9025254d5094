package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.db.entity.InsItem
import org.jsoup.Jsoup

/**
 * 用于解析网页中的媒体项目
 */
object HtmlItemParser2 {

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
