package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.blankj.utilcode.util.RegexUtils
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.db.entity.InsItem
import java.net.URLDecoder
import java.util.Locale
import org.jsoup.Jsoup
import org.jsoup.select.Elements

object InsHtmlParser {
  
    fun parseItems(insResponseHtml: String, insUrl: String): List<InsItem> {
        val mInsItems: MutableList<InsItem> = ArrayList()
        try {
            val doc = Jsoup.parse(insResponseHtml)

            // 先获取用户信息
            val head = doc.getElementsByClass(StringDecoder.decode(
                "", ""))

            val insOwner = InsOwner("", "", "", "", "")
            var owner: Elements
            if (!head.isEmpty()) {
                // 解析出 profileUrl
                owner = head[0].getElementsByTag(StringDecoder.decode(
                    "", ""))
                if (!owner.isEmpty()) {
                    insOwner.profileUrl = URLDecoder.decode(owner[0].attr(StringDecoder.decode(
                        "", "")))
                    if (TextUtils.isEmpty(insOwner.profileUrl)) {
                        insOwner.profileUrl = URLDecoder.decode(owner[0].attr(StringDecoder.decode(
                            "", "")))
                    }
                }
                // 解析出 名称
                owner = head[0].getElementsByClass(StringDecoder.decode(
                    "", ""))
                if (!owner.isEmpty()) {
                    owner = owner[0].getElementsByTag(StringDecoder.decode(
                        "", ""))
                    if (!owner.isEmpty()) {
                        insOwner.fullName = owner[0].text()
                    }
                }
            }
            
            var elementsDesc: Elements = doc.getElementsByClass(StringDecoder.decode(
                "", ""))

            // 先尝试解析 items
            var elements: Elements = doc.getElementsByClass(StringDecoder.decode(
                "", ""))
            if (!elements.isEmpty()) {
                var index = 0
                val createTime = System.currentTimeMillis()
                for (e in elements) {
                    val item = InsItem()
                    item.createTime = createTime
                    item.updateTime = createTime
                    item.index = index++
                    item.insUrl = insUrl
                    item.userName = insOwner.fullName
                    item.profileUrl = insOwner.profileUrl
                    item.itemUrl = e.attr(StringDecoder.decode(
                        "", ""))

                    if (item.itemUrl.startsWith(StringDecoder.decode(
                            "",
                            ""))) {
                        var videos: Elements = e.getElementsByTag(StringDecoder.decode(
                            "", ""))
                        if (!videos.isEmpty()) {
                            item.itemUrl = videos[0].attr(StringDecoder.decode(
                                "", ""))
                            item.thumbUrl = item.itemUrl
                        }
                    } else {
                        item.thumbUrl = item.itemUrl
                    }

                    // 计算得出是否是 视频内容
                    item.isVideo = item.itemUrl.lowercase(Locale.ROOT).contains(
                        StringDecoder.decode(
                            "", ""))

                    // 如果有备注 则加上
                    if (!elementsDesc.isEmpty()) {
                        item.content = elementsDesc[0].text()
                    }

                    // 判断图片链接是否有效
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        mInsItems.add(item)
                    }
                }
            } else {
                // 取不到 则尝试另一种结构
                elements = doc.getElementsByClass(StringDecoder.decode(
                    "", ""))
                if (!elements.isEmpty()) {
                    var index = 0
                    val createTime = System.currentTimeMillis()
                    for (e in elements) {
                        val item = InsItem()
                        item.createTime = createTime
                        item.updateTime = createTime
                        item.index = index++
                        item.insUrl = insUrl
                        item.userName = insOwner.fullName
                        item.profileUrl = insOwner.profileUrl
                        var infoValue = if (RegexUtils.isURL(
                                e.attr(StringDecoder.decode(
                                    "", "")))) {
                            e.attr(StringDecoder.decode(
                                "", ""))
                        } else {
                            e.attr(StringDecoder.decode(
                                "", ""))
                        }
                        if (infoValue.isEmpty() && e.childNodeSize() > 0) {
                            for (index in e.childNodes().indices) {
                                val node = e.childNode(index)
                                if (node.nodeName() == StringDecoder.decode(
                                        "", "")) {
                                    infoValue = node.attr(StringDecoder.decode(
                                        "", ""))
                                    break
                                }
                            }
                        }
                        item.itemUrl = infoValue

                        // 计算得出是否是 视频内容
                        item.isVideo = item.itemUrl.lowercase(Locale.ROOT).contains(
                            StringDecoder.decode(
                                "", ""))

                        val links = e.getElementsByTag(StringDecoder.decode(
                            "", ""))
                        if (!links.isEmpty()) {
                            for (link in links) {
                                if (!link.hasClass(StringDecoder.decode(
                                        "", ""))) {
                                    val img = link.attr(StringDecoder.decode(
                                        "", ""))
                                    item.thumbUrl = img
                                    item.content = link.attr(StringDecoder.decode(
                                        "", ""))
                                }
                            }
                        }
                        // 判断图片链接是否有效
                        if (!TextUtils.isEmpty(item.itemUrl)) {
                            mInsItems.add(item)
                        } else {
                            val img = e.getElementsByTag(StringDecoder.decode(
                                "", ""))
                            if (!img.isEmpty()) {
                                if (img[0].hasAttr(StringDecoder.decode(
                                        "", ""))) {
                                    item.itemUrl = img[0].attr(StringDecoder.decode(
                                        "", ""))
                                } else {
                                    item.itemUrl = img[0].attr(StringDecoder.decode(
                                        "", ""))
                                }
                                item.thumbUrl = item.itemUrl

                                // 判断图片链接是否有效
                                if (!TextUtils.isEmpty(item.itemUrl)) {
                                    mInsItems.add(item)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mInsItems
    }

    fun parseTaggedItems(
        insResponseHtml: String,
        insOwner: InsOwner,
        insUrl: String
    ): List<InsItem> {
        val mInsItems: MutableList<InsItem> = ArrayList()
        try {
            val doc = Jsoup.parse(insResponseHtml)
            val elements = doc.getElementsByClass(StringDecoder.decode(
                "", ""))
            if (!elements.isEmpty()) {
                var index = 0
                val createTime = System.currentTimeMillis()
                for (e in elements) {
                    val item = InsItem()
                    item.createTime = createTime
                    item.updateTime = createTime
                    item.index = index++
                    item.insUrl = insUrl
                    try {
                        if (!TextUtils.isEmpty(insOwner.id)) {
                            item.userId = insOwner.id
                        }
                        if (!TextUtils.isEmpty(insOwner.userName)) {
                            item.userName = insOwner.userName
                        }
                        if (!TextUtils.isEmpty(insOwner.profileUrl)) {
                            item.profileUrl = insOwner.profileUrl
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    val img = e.getElementsByTag(StringDecoder.decode(
                        "", ""))
                    if (!img.isEmpty()) {
                        item.thumbUrl = img[0].attr(StringDecoder.decode(
                            "", ""))
                    }
                    val videos = e.getElementsByClass(StringDecoder.decode(
                        "", ""))
                    if (!videos.isEmpty()) {
                        item.isVideo = true
                        item.itemUrl = videos[0].attr(StringDecoder.decode(
                            "", ""))
                    } else {
                        val images = e.getElementsByClass(StringDecoder.decode(
                            "", ""))
                        if (!images.isEmpty()) {
                            item.itemUrl = images[0].attr(StringDecoder.decode(
                                "", ""))
                        }
                    }
                    if (TextUtils.isEmpty(item.itemUrl)) {
                        continue
                    }
                    mInsItems.add(item)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mInsItems
    }

    fun parseOwner(insResponseHtml: String): InsOwner {
        val insOwner = InsOwner("", "", "", "", "")
        try {
            val doc = Jsoup.parse(insResponseHtml)
            val elements = doc.getElementsByClass(StringDecoder.decode(
                "", ""))
            if (!elements.isEmpty()) {
                insOwner.id = elements[0].attr(StringDecoder.decode(
                    "", ""))
                insOwner.userName = elements[0].attr(StringDecoder.decode(
                    "", ""))
                insOwner.fullName = insOwner.userName
                if (!elements.isEmpty()) {
                    val owner = elements[0].getElementsByTag(StringDecoder.decode(
                        "", ""))
                    if (!owner.isEmpty()) {
                        insOwner.profileUrl = owner[0].attr(StringDecoder.decode(
                            "", ""))
                        if (TextUtils.isEmpty(insOwner.profileUrl)) {
                            insOwner.profileUrl = owner[0].attr(StringDecoder.decode(
                                "", ""))
                        }
                        if (!TextUtils.isEmpty(insOwner.profileUrl)) {
                            insOwner.profileUrl = URLDecoder.decode(insOwner.profileUrl)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return insOwner
    }
}
