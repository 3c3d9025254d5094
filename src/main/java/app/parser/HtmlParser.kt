package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.db.entity.InsItem
import org.jsoup.Jsoup
import org.jsoup.nodes.TextNode

object HtmlParser {

    fun parseAttributeMap(html: String): HashMap<String, String> {
        val result = HashMap<String, String>()
        try {
            val doc = Jsoup.parse(html)
            val metaTags = doc.getElementsByTag(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            for (item in metaTags) {
                val attrPropertyKey = item.attr(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                if (attrPropertyKey != StringDecoder.decode(
                        "",
                        ""
                    )
                ) {
                    val contentKey = item.attr(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    val contentValue = item.attr(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    result[contentKey] = contentValue
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun parseStoryItems(
        html: String,
        user: InsOwner?,
        url: String,
        shortCode: String
    ): List<InsItem> {
        val items = ArrayList<InsItem>()
        try {
            val doc = Jsoup.parse(html)
            val dbElements = doc.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            val now = System.currentTimeMillis()
            for ((index, dbElement) in dbElements.withIndex()) {
                val item = InsItem()
                user?.let {
                    if (!TextUtils.isEmpty(user.id)) {
                        item.userId = user.id
                    }
                    if (!TextUtils.isEmpty(user.userName)) {
                        item.userName = user.userName
                    }
                    if (!TextUtils.isEmpty(user.profileUrl)) {
                        item.profileUrl = user.profileUrl
                    }
                    if (!TextUtils.isEmpty(user.fullName)) {
                        item.content = user.fullName
                    }
                }
                item.index = index
                item.createTime = now
                item.updateTime = now
                item.shortCode = if (!TextUtils.isEmpty(shortCode)) {
                    shortCode
                } else {
                    ""
                }

                val divs = dbElement.childNodes()
                for (divIndex in 0 until divs.size) {
                    val div = dbElement.childNode(divIndex)
                    if (div is TextNode) {
                        continue
                    }
                    val divStyle = div.attr(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    if (divStyle.contains(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                    ) {
                        continue
                    }
                    val linkElements = div.childNodes()
                    for (linkIndex in 0 until linkElements.size) {
                        val linkElement = div.childNode(linkIndex)
                        if (linkElement is TextNode) {
                            continue
                        }
                        val linkElementStyle = linkElement.attr(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        if (linkElementStyle.contains(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                        ) {
                            item.isVideo = false
                            val imageUrl = linkElement.attr(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            item.itemUrl = imageUrl
                            item.thumbUrl = imageUrl
                            item.insUrl = url
                            items.add(item)
                            break
                        } else if (linkElement.nodeName() == StringDecoder.decode(
                                "",
                                ""
                            )
                        ) {
                            item.isVideo = true
                            val thumbUrl = linkElement.attr(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            val videoLinks = linkElement.childNodes()
                            var videoUrl = ""
                            for (videoLinkIndex in 0 until videoLinks.size) {
                                val videoLink = linkElement.childNode(videoLinkIndex)
                                if (videoLink is TextNode) {
                                    continue
                                }
                                if (videoLink.nodeName() == StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                ) {
                                    videoUrl = videoLink.attr(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                    break
                                }
                            }
                            item.itemUrl = videoUrl
                            item.thumbUrl = thumbUrl
                            item.insUrl = url
                            items.add(item)
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    fun parseFeedItems(
        html: String,
        url: String,
        user: InsOwner?
    ): List<InsItem> {
        val items = ArrayList<InsItem>()
        try {
            val doc = Jsoup.parse(html)
            val dbElements = doc.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            val now = System.currentTimeMillis()
            for ((index, dbElement) in dbElements.withIndex()) {
                val item = InsItem()
                item.index = index
                item.createTime = now
                item.updateTime = now

                val divs = dbElement.childNodes()
                for (divIndex in 0 until divs.size) {
                    val div = dbElement.childNode(divIndex)
                    if (div is TextNode) {
                        continue
                    }
                    val divStyle = div.attr(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    if (divStyle.contains(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                    ) {
                        continue
                    }
                    val linkElements = div.childNodes()
                    for (linkIndex in 0 until linkElements.size) {
                        val linkElement = div.childNode(linkIndex)
                        if (linkElement is TextNode) {
                            continue
                        }
                        val linkElementStyle = linkElement.attr(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        if (linkElementStyle.contains(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                        ) {
                            item.isVideo = false
                            val imageUrl = linkElement.attr(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            item.itemUrl = imageUrl
                            item.thumbUrl = imageUrl
                            item.insUrl = url
                            if (null != user) {
                                if (!TextUtils.isEmpty(user.id)) {
                                    item.userId = user.id
                                }
                                if (!TextUtils.isEmpty(user.userName)) {
                                    item.userName = user.userName
                                }
                                if (!TextUtils.isEmpty(user.profileUrl)) {
                                    item.profileUrl = user.profileUrl
                                }
                                if (!TextUtils.isEmpty(user.fullName)) {
                                    item.content = user.fullName
                                }
                            } else {
                                item.strongParse = 1
                            }
                            items.add(item)
                            break
                        } else if (linkElement.nodeName() == StringDecoder.decode(
                                "",
                                ""
                            )
                        ) {
                            item.isVideo = true
                            val thumbUrl = linkElement.attr(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            val videoLinks = linkElement.childNodes()
                            var videoUrl = ""
                            for (videoLinkIndex in 0 until videoLinks.size) {
                                val videoLink = linkElement.childNode(videoLinkIndex)
                                if (videoLink is TextNode) {
                                    continue
                                }
                                if (videoLink.nodeName() == StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                ) {
                                    videoUrl = videoLink.attr(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                    break
                                }
                            }
                            item.itemUrl = videoUrl
                            item.thumbUrl = thumbUrl
                            item.insUrl = url
                            if (user != null) {
                                if (!TextUtils.isEmpty(user.id)) {
                                    item.userId = user.id
                                }
                                if (!TextUtils.isEmpty(user.userName)) {
                                    item.userName = user.userName
                                }
                                if (!TextUtils.isEmpty(user.profileUrl)) {
                                    item.profileUrl = user.profileUrl
                                }
                                if (!TextUtils.isEmpty(user.fullName)) {
                                    item.content = user.fullName
                                }
                            } else {
                                item.strongParse = 1
                            }
                            items.add(item)
                            break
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
