package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.bean.savefree.SaveFreeAppBean
import com.ellevan.saver.db.entity.InsItem
import org.jsoup.Jsoup
import org.jsoup.select.Elements
import java.util.Locale

object SaveFreeParser {

    /** 根据 SaveFree 返回的 JSON（data 字段为 HTML），解析为 InsItem 列表。 */
    fun parseWithOwner(json: String, owner: InsOwner?, insUrl: String): MutableList<InsItem> {
        val result = mutableListOf<InsItem>()
        try {
            val appBean = GsonUtils.fromJson(json, SaveFreeAppBean::class.java)
            if (!TextUtils.isEmpty(appBean.data)) {
                val document = Jsoup.parse(appBean.data)
                val mediaElements = document.getElementsByClass(StringDecoder.decode("", ""))
                val thumbElements = document.getElementsByClass(StringDecoder.decode("", ""))
                if (!mediaElements.isEmpty()) {
                    val time = System.currentTimeMillis()
                    for ((index, e) in mediaElements.withIndex()) {
                        val insItem = InsItem()
                        insItem.createTime = time
                        insItem.updateTime = time
                        insItem.index = index
                        insItem.insUrl = insUrl
                        if (owner != null) {
                            if (!TextUtils.isEmpty(owner.userName)) insItem.userName = owner.userName
                            if (!TextUtils.isEmpty(owner.profileUrl)) insItem.profileUrl = owner.profileUrl
                            if (!TextUtils.isEmpty(owner.id)) insItem.userId = owner.id
                        }
                        val es = e.getElementsByTag(StringDecoder.decode("", ""))
                        val videoEl = es.firstOrNull() ?: continue
                        val type = videoEl.attr(StringDecoder.decode("", ""))
                        insItem.video = type.lowercase(Locale.getDefault()).contains(StringDecoder.decode("", ""))
                        val itemUrl = videoEl.attr(StringDecoder.decode("", ""))
                        insItem.itemUrl = itemUrl
                        val thumbTags: Elements
                        if (!thumbElements.isEmpty() && thumbElements.size > index) {
                            thumbTags = thumbElements[index].getElementsByTag(StringDecoder.decode("", ""))
                            val coverEl = thumbTags.firstOrNull()
                            val coverUrl = coverEl?.attr(StringDecoder.decode("", "")) ?: ""
                            insItem.thumbUrl = coverUrl
                        }
                        if (!TextUtils.isEmpty(insItem.itemUrl)) {
                            if (TextUtils.isEmpty(insItem.thumbUrl)) {
                                insItem.thumbUrl = insItem.itemUrl
                            }
                            result.add(insItem)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /** 没有owner的解析 */
    public fun parse(json: String, insUrl: String): MutableList<InsItem> {
        val result = mutableListOf<InsItem>()
        try {
            val appBean = GsonUtils.fromJson(json, SaveFreeAppBean::class.java)
            if (!TextUtils.isEmpty(appBean.data)) {
                val document = Jsoup.parse(appBean.data)
                val mediaElements = document.getElementsByClass(StringDecoder.decode("", ""))
                val thumbElements = document.getElementsByClass(StringDecoder.decode("", ""))
                if (!mediaElements.isEmpty()) {
                    val time = System.currentTimeMillis()
                    for ((index, e) in mediaElements.withIndex()) {
                        val insItem = InsItem()
                        insItem.createTime = time
                        insItem.updateTime = time
                        insItem.index = index
                        insItem.insUrl = insUrl
                        val es = e.getElementsByTag(StringDecoder.decode("", ""))
                        val videoEl = es.firstOrNull() ?: continue
                        val type = videoEl.attr(StringDecoder.decode("", ""))
                        insItem.video = type.lowercase(Locale.getDefault()).contains(StringDecoder.decode("", ""))
                        val itemUrl = videoEl.attr(StringDecoder.decode("", ""))
                        insItem.itemUrl = itemUrl
                        val thumbTags: Elements
                        if (!thumbElements.isEmpty() && thumbElements.size > index) {
                            thumbTags = thumbElements[index].getElementsByTag(StringDecoder.decode("", ""))
                            val coverEl = thumbTags.firstOrNull()
                            val coverUrl = coverEl?.attr(StringDecoder.decode("", "")) ?: ""
                            insItem.thumbUrl = coverUrl
                        }
                        if (!TextUtils.isEmpty(insItem.itemUrl)) {
                            if (TextUtils.isEmpty(insItem.thumbUrl)) {
                                insItem.thumbUrl = insItem.itemUrl
                            }
                            result.add(insItem)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
