package app.parser

import app.util.StringDecoder
import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.bean.apihut.ApiHutInBean
import com.ellevan.saver.db.entity.InsItem

object ApiHutParser {
    fun parseApiHut(input: String, link: String): List<InsItem> {
        val items: MutableList<InsItem> = mutableListOf()
        try {
            val bean: ApiHutInBean = GsonUtils.fromJson(input, ApiHutInBean::class.java)
            if (bean.data.isNotEmpty()) {
                val currentTimeMillis = System.currentTimeMillis()
                // urls already turned into items, so duplicates are skipped
                val urls = mutableListOf<String>()
                bean.data.forEachIndexed { index, resultBean ->
                    if (!urls.contains(resultBean.url)) {
                        val item = InsItem().apply {
                            createTime = currentTimeMillis
                            updateTime = currentTimeMillis
                            this.index = index
                            insUrl = link
                            video = resultBean.url.contains(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            thumbUrl = resultBean.thumbnail
                            itemUrl = resultBean.url
                        }
                        items.add(item)
                        urls.add(resultBean.url)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }
}
