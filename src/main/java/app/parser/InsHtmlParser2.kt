package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.blankj.utilcode.util.LogUtils
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.db.entity.InsItem
import java.util.regex.Pattern
import org.jsoup.Jsoup

object InsHtmlParser2 {

    fun parseItems(html: String, owner: InsOwner?, insUrl: String): List<InsItem> {
        val items: MutableList<InsItem> = ArrayList()
        try {
            val doc = Jsoup.parse(html)
            val list = doc.getElementsByClass(StringDecoder.decode("", ""))
            if (!list.isEmpty()) {
                val cur = System.currentTimeMillis()
                var index = 0
                for (element in list) {
                    val item = InsItem()
                    item.createTime = cur
                    item.updateTime = cur
                    item.insUrl = insUrl
                    item.index = index++
                    if (owner != null) {
                        if (!TextUtils.isEmpty(owner.userName)) {
                            item.userName = owner.userName
                        }
                        if (!TextUtils.isEmpty(owner.id)) {
                            item.userId = owner.id
                        }
                        if (!TextUtils.isEmpty(owner.fullName)) {
                            item.content = owner.fullName
                        }
                    }
                    if (TextUtils.isEmpty(item.content)) {
                        val l = doc.getElementsByClass(
                            StringDecoder.decode("", "")
                        )
                        if (!l.isEmpty()) {
                            val span = l[0]
                            val text = span.text()
                            item.content = text
                        }
                    }
                    if (TextUtils.isEmpty(item.userName)) {
                        val l = doc.getElementsByClass(
                            StringDecoder.decode("", "")
                        )
                        if (!l.isEmpty()) {
                            val span = l[0]
                            val text = span.text()
                            item.userName = text
                        }
                    }
                    var l = element.getElementsByTag(StringDecoder.decode("", ""))
                    if (!l.isEmpty()) {
                        val e = l[0]
                        val img = e.attr(StringDecoder.decode("", ""))
                        item.isVideo = false
                        item.itemUrl = img
                        item.thumbUrl = img
                        if (!TextUtils.isEmpty(item.itemUrl)) {
                            items.add(item)
                        }
                    } else {
                        l = element.getElementsByTag(StringDecoder.decode("", ""))
                        if (!l.isEmpty()) {
                            val video = l[0]
                            val src = video.attr(StringDecoder.decode("", ""))
                            item.isVideo = true
                            item.itemUrl = src
                            item.thumbUrl = video.attr(StringDecoder.decode("", ""))
                            if (!TextUtils.isEmpty(item.itemUrl)) {
                                items.add(item)
                            } else {
                                // Fall back to the first nested tag's address
                                val tags = video.getElementsByTag(StringDecoder.decode("", ""))
                                if (!tags.isEmpty()) {
                                    val source = tags[0]
                                    val s = source.attr(StringDecoder.decode("", ""))
                                    item.itemUrl = s
                                    if (!TextUtils.isEmpty(item.itemUrl)) {
                                        items.add(item)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                var l = doc.getElementsByTag(StringDecoder.decode("", ""))
                if (!l.isEmpty()) {
                    val item = InsItem()
                    item.createTime = System.currentTimeMillis()
                    item.updateTime = item.createTime
                    item.insUrl = insUrl
                    item.index = 0
                    item.isVideo = true
                    if (owner != null) {
                        if (!TextUtils.isEmpty(owner.userName)) {
                            item.userName = owner.userName
                        }
                        if (!TextUtils.isEmpty(owner.id)) {
                            item.userId = owner.id
                        }
                        if (!TextUtils.isEmpty(owner.fullName)) {
                            item.content = owner.fullName
                        }
                    }
                    if (TextUtils.isEmpty(item.content)) {
                        val list = doc.getElementsByClass(
                            StringDecoder.decode("", "")
                        )
                        if (!list.isEmpty()) {
                            val span = list[0]
                            item.content = span.text()
                        }
                    }
                    if (TextUtils.isEmpty(item.userName)) {
                        val list = doc.getElementsByClass(
                            StringDecoder.decode("", "")
                        )
                        if (!list.isEmpty()) {
                            val span = list[0]
                            item.userName = span.text()
                        }
                    }
                    item.itemUrl = l[0].attr(StringDecoder.decode("", ""))
                    item.thumbUrl = l[0].attr(StringDecoder.decode("", ""))
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        items.add(item)
                    }
                } else {
                    l = doc.getElementsByClass(
                        StringDecoder.decode("", "")
                    )
                    if (!l.isEmpty()) {
                        val item = InsItem()
                        item.createTime = System.currentTimeMillis()
                        item.updateTime = item.createTime
                        item.insUrl = insUrl
                        item.index = 0
                        item.isVideo = false
                        if (owner != null) {
                            if (!TextUtils.isEmpty(owner.userName)) {
                                item.userName = owner.userName
                            }
                            if (!TextUtils.isEmpty(owner.id)) {
                                item.userId = owner.id
                            }
                            if (!TextUtils.isEmpty(owner.fullName)) {
                                item.content = owner.fullName
                            }
                        }
                        if (TextUtils.isEmpty(item.content)) {
                            val ll = doc.getElementsByClass(
                                StringDecoder.decode("", "")
                            )
                            if (!ll.isEmpty()) {
                                val span = ll[0]
                                val text = span.text()
                                item.content = text
                            }
                        }
                        if (TextUtils.isEmpty(item.userName)) {
                            val ll = doc.getElementsByClass(
                                StringDecoder.decode("", "")
                            )
                            if (!ll.isEmpty()) {
                                val span = ll[0]
                                val text = span.text()
                                item.userName = text
                            }
                        }
                        item.itemUrl = l[0].attr(StringDecoder.decode("", ""))
                        item.thumbUrl = l[0].attr(
                            StringDecoder.decode("", "")
                        )
                        if (!TextUtils.isEmpty(item.itemUrl)) {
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

    fun parseOwner(html: String): InsOwner {
        val owner = InsOwner("", "", "", "", "")
        try {
            val doc = Jsoup.parse(html)
            var l = doc.getElementsByClass(StringDecoder.decode("", ""))
            if (!l.isEmpty()) {
                val span = l[0].getElementsByTag(StringDecoder.decode("", ""))
                val s = span.text()
                owner.userName = s.replace(StringDecoder.decode("", ""), "")
            }
            l = doc.getElementsByClass(StringDecoder.decode("", ""))
            if (!l.isEmpty()) {
                val img = l[0].attr(StringDecoder.decode("", ""))
                owner.profileUrl = img
            }
            // Extract the owner id from the raw page source
            val compile = Pattern.compile(StringDecoder.decode("", ""))
            val matcher = compile.matcher(html)
            if (matcher.find()) {
                val profilePage = matcher.group()
                val userId = profilePage.replace(StringDecoder.decode("", "").toRegex(), "")
                    .replace(StringDecoder.decode("", ""), "")
                    .replace(StringDecoder.decode("", ""), "")
                owner.id = userId
                LogUtils.dTag(
                    StringDecoder.decode("", ""),
                    "userId == $userId"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return owner
    }
}
