/*
 * Turns JSON text from a web page into a list of InsItem records, one per media URL, with every
 * record tagged with the given insUrl and with strongParse set to 0. parsePost reads a
 * WebViewPostBean through Gson and uses exactly one of three shapes. parseNoItems reads an array
 * with fastjson, converts its first element to a WebViewNoItemsBean and emits images, then videos.
 * The two methods share no state; each drops items whose itemUrl is null or empty and catches
 * every Exception, so a failure returns whatever was collected before it.
 */
package app.parser

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.bean.instagram.WebViewNoItemsBean
import com.ellevan.saver.bean.instagram.WebViewPostBean
import com.ellevan.saver.db.entity.InsItem

object WebViewParser {
    // Builds items from a post JSON: carousel entries first, else a single video, else a single image.
    fun parsePost(json: String, insUrl: String): MutableList<InsItem> {
        // disList is returned on every path, including after a caught exception, so callers always
        // get a list, possibly empty.
        val disList = mutableListOf<InsItem>()
        try {
            val postBean = GsonUtils.fromJson(json, WebViewPostBean::class.java)
            // One timestamp is taken up front, so every item from a single call shares the same
            // createTime and updateTime.
            val ct = System.currentTimeMillis()
            // When carousel_media has any entry, the top-level video_versions and image_versions2
            // are never emitted as items, and the method returns after this branch even if every
            // entry was dropped.
            if (!postBean.carousel_media.isNullOrEmpty()) {
                postBean.carousel_media.forEachIndexed { i, carouselMedia ->
                    val insItem = InsItem().apply {
                        createTime = ct
                        updateTime = ct
                        this.insUrl = insUrl
                        strongParse = 0
                        // index is the carousel position i, not the position in disList; if
                        // entries 0 and 2 are kept and entry 1 is dropped, the indexes are 0 and
                        // 2.
                        index = i
                        userName = postBean.user.username
                        profileUrl = postBean.user.profile_pic_url
                        pk = postBean.pk
                        userId = postBean.user.pk
                        // Within one entry a video takes precedence over an image, and only the
                        // first version or candidate is used.
                        if (!carouselMedia.video_versions.isNullOrEmpty()) {
                            itemUrl = carouselMedia.video_versions[0].url
                            isVideo = true
                        } else if (carouselMedia.image_versions2 != null
                            && !carouselMedia.image_versions2.candidates.isNullOrEmpty()) {
                            itemUrl = carouselMedia.image_versions2.candidates[0].url
                            isVideo = false
                        }
                        // The thumbnail comes from the post's own image_versions2, so all carousel
                        // items get the same thumbUrl rather than one from their own entry.
                        if (postBean.image_versions2 != null && !postBean.image_versions2.candidates.isNullOrEmpty()) {
                            thumbUrl = postBean.image_versions2.candidates[0].url
                        }
                        if (postBean.caption != null
                            && !TextUtils.isEmpty(postBean.caption.text)) {
                            content = postBean.caption.text
                        }
                    }
                    // Entries whose itemUrl is null or empty after the branches above are skipped.
                    if (!TextUtils.isEmpty(insItem.itemUrl)) {
                        disList.add(insItem)
                    }
                }
                return disList
            }
            // This branch runs only when there are no carousel entries; a single video yields one
            // item with index 0.
            if (!postBean.video_versions.isNullOrEmpty()) {
                val insItem = InsItem().apply {
                    createTime = ct
                    updateTime = ct
                    this.insUrl = insUrl
                    strongParse = 0
                    index = 0
                    userName = postBean.user.username
                    profileUrl = postBean.user.profile_pic_url
                    pk = postBean.pk
                    userId = postBean.user.pk
                    itemUrl = postBean.video_versions[0].url
                    isVideo = true

                    if (postBean.image_versions2 != null && !postBean.image_versions2.candidates.isNullOrEmpty()) {
                        thumbUrl = postBean.image_versions2.candidates[0].url
                    }
                    if (postBean.caption != null
                        && !TextUtils.isEmpty(postBean.caption.text)) {
                        content = postBean.caption.text
                    }
                }
                if (!TextUtils.isEmpty(insItem.itemUrl)) {
                    disList.add(insItem)
                }
                return disList
            }
            // This is the last fallback: a single image whose first candidate serves as both
            // itemUrl and thumbUrl. If none of the three shapes match, the list stays empty.
            if (postBean.image_versions2 != null && !postBean.image_versions2.candidates.isNullOrEmpty()) {
                val insItem = InsItem().apply {
                    createTime = ct
                    updateTime = ct
                    this.insUrl = insUrl
                    strongParse = 0
                    index = 0
                    userName = postBean.user.username
                    profileUrl = postBean.user.profile_pic_url
                    pk = postBean.pk
                    userId = postBean.user.pk
                    itemUrl = postBean.image_versions2.candidates[0].url
                    isVideo = false
                    thumbUrl = postBean.image_versions2.candidates[0].url
                    if (postBean.caption != null
                        && !TextUtils.isEmpty(postBean.caption.text)) {
                        content = postBean.caption.text
                    }
                }
                if (!TextUtils.isEmpty(insItem.itemUrl)) {
                    disList.add(insItem)
                }
            }
        } catch (t: Exception) {
            // The exception is only printed, and the method then returns the items added before
            // the failure.
            t.printStackTrace()
        }
        return disList
    }

    // Builds items from a JSON array whose first element describes the page's images and videos.
    fun parseNoItems(json: String, insUrl: String): MutableList<InsItem> {
        val disList = mutableListOf<InsItem>()
        try {
            val jsonArray = JSON.parseArray(json)
            // Only the first element is read.
            if (jsonArray.size > 0) {
                // The first element is turned back into text with toString and parsed again by
                // Gson, so the two JSON libraries meet only through a string.
                val itemBean = GsonUtils.fromJson(jsonArray[0].toString(), WebViewNoItemsBean::class.java)
                val ct = System.currentTimeMillis()
                // Images come first and take their list position i as index.
                if (!itemBean.image.isNullOrEmpty()) {
                    itemBean.image.forEachIndexed { i, imageItem ->
                        val insItem = InsItem().apply {
                            createTime = ct
                            updateTime = ct
                            this.insUrl = insUrl
                            strongParse = 0
                            index = i
                            // This path sets userName from alternateName and profileUrl from the
                            // author url; pk, userId and content are not set here.
                            userName = itemBean.author.alternateName
                            profileUrl = itemBean.author.url
                            itemUrl = imageItem.url
                            isVideo = false
                            thumbUrl = imageItem.url
                        }
                        if (!TextUtils.isEmpty(insItem.itemUrl)) {
                            disList.add(insItem)
                        }
                    }
                }
                if (!itemBean.video.isNullOrEmpty()) {
                    itemBean.video.forEachIndexed { i, videoItem ->
                        val insItem = InsItem().apply {
                            createTime = ct
                            updateTime = ct
                            this.insUrl = insUrl
                            strongParse = 0
                            // Videos follow the kept images and the videos before them.
                            index = disList.size
                            userName = itemBean.author.alternateName
                            profileUrl = itemBean.author.url
                            // Example: with two kept images, the first video gets index 2 and the
                            // next one gets index 3, provided the first was kept. This holds
                            // because the size is read before each add.
                            itemUrl = videoItem.contentUrl
                            isVideo = true
                            // Unlike images, a video's thumbnail comes from its own thumbnailUrl
                            // field, not from its content URL.
                            thumbUrl = videoItem.thumbnailUrl
                        }
                        if (!TextUtils.isEmpty(insItem.itemUrl)) {
                            disList.add(insItem)
                        }
                    }
                }
            }
        } catch (t: Exception) {
            t.printStackTrace()
        }
        return disList
    }
}
