package app.parser

import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.bean.savefrom.Story
import com.ellevan.saver.db.entity.InsItem

object SuperSaveParser {

    /** 根据 SuperSave 返回的 json 字符串，解析为 InsItem 列表。 */
    fun parseSuperSaveItems(json: String, owner: InsOwner, insUrl: String): MutableList<InsItem> {
        val result: MutableList<InsItem> = ArrayList<InsItem>()
        try {
            val bean = GsonUtils.fromJson(json, Story::class.java)
            val time = System.currentTimeMillis()
            if (bean.result != null && bean.result.size > 0) {
                for (i in 0..<bean.result.size) {
                    val item = InsItem().apply {
                        this.index = i
                        this.createTime = time
                        this.updateTime = time
                        this.insUrl = insUrl
                        this.userId = owner.id
                        this.userName = owner.userName
                        this.profileUrl = owner.profileUrl
                    }
                    val resultBean = bean.result[i]
                    if (resultBean.video_versions != null && resultBean.video_versions.size > 0) {
                        item.video = true
                        item.thumbUrl = resultBean.image_versions2.candidates[0].url
                        item.itemUrl = resultBean.video_versions[0].url
                    } else {
                        item.video = false
                        item.thumbUrl = resultBean.image_versions2.candidates[0].url
                        item.itemUrl = resultBean.image_versions2.candidates[0].url
                    }
                    item.pk = resultBean.pk!!
                    result.add(item)
                }
            }
        } catch (e: Exception) {
        }

        return result
    }

}
