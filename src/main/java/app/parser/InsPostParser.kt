package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.db.entity.InsItem
import org.jsoup.Jsoup
import org.jsoup.select.Elements

object InsPostParser {

    fun parseItemsWithOwner(html: String, owner: InsOwner?, url: String): List<InsItem> {
        val list = arrayListOf<InsItem>()
        try {
            var document = Jsoup.parse(html)
            var insList: Elements = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            var thumbList: Elements = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            if (!insList.isEmpty()) {
                val time = System.currentTimeMillis()
                insList.forEachIndexed { index, element ->
                    val item = InsItem()
                    item.createTime = time
                    item.updateTime = time
                    item.index = index
                    item.insUrl = url
                    try {
                        // owner info
                        if (owner != null) {
                            if (!TextUtils.isEmpty(owner.userName)) {
                                item.userName = owner.userName
                            }
                            if (!TextUtils.isEmpty(owner.profileUrl)) {
                                item.profileUrl = owner.profileUrl
                            }
                            if (!TextUtils.isEmpty(owner.id)) {
                                item.userId = owner.id
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // video flag from the item text
                    item.video = element.text().contains(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )

                    // item url
                    item.itemUrl = element.getElementsByClass(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ).firstOrNull()?.attr(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ) ?: ""
                    // thumb url
                    if (!thumbList.isEmpty() && thumbList.size > index) {
                        item.thumbUrl = thumbList[index].attr(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        if (!TextUtils.isEmpty(item.thumbUrl)) {
                            item.thumbUrl = "https://vidinsta.app${item.thumbUrl}"
                        }
                    }
                    if (TextUtils.isEmpty(item.itemUrl)) {
                        return@forEachIndexed
                    }
                    item.itemUrl = "https://vidinsta.app${item.itemUrl}"
                    if (TextUtils.isEmpty(item.thumbUrl)) {
                        item.thumbUrl = item.itemUrl
                    }
                    list.add(item)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun parseItemsWithoutOwner(html: String, url: String): List<InsItem> {
        val list = arrayListOf<InsItem>()
        try {
            var document = Jsoup.parse(html)
            var insList: Elements = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            var thumbList: Elements = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )

            if (!insList.isEmpty()) {
                val time = System.currentTimeMillis()
                insList.forEachIndexed { index, element ->
                    val item = InsItem()
                    item.createTime = time
                    item.updateTime = time
                    item.index = index
                    item.insUrl = url

                    // video flag from the item text
                    item.video = element.text().contains(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )

                    // item url
                    item.itemUrl = element.getElementsByClass(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ).firstOrNull()?.attr(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ) ?: ""
                    // thumb url
                    if (!thumbList.isEmpty() && thumbList.size > index) {
                        item.thumbUrl =
                            thumbList[index].attr(StringDecoder.decode("", ""))
                        if (!TextUtils.isEmpty(item.thumbUrl)) {
                            item.thumbUrl = "https://vidinsta.app${item.thumbUrl}"
                        }
                    }
                    if (TextUtils.isEmpty(item.itemUrl)) {
                        return@forEachIndexed
                    }
                    item.itemUrl = "https://vidinsta.app${item.itemUrl}"
                    if (TextUtils.isEmpty(item.thumbUrl)) {
                        item.thumbUrl = item.itemUrl
                    }
                    list.add(item)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun extractSourceUrl(html: String): String {
        try {
            val document = Jsoup.parse(html)
            val elements = document.select(StringDecoder.decode("", ""))
            for (element in elements) {
                if (element.attr(StringDecoder.decode("", "")) ==
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ) return element.attr(StringDecoder.decode("", ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
