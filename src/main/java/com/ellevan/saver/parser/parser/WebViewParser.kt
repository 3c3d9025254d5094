/*
 * Turns JSON text for highlights, posts, a no-items array and stories into lists of InsItem
 * records, one item per media URL. Each method reads the JSON into a bean with Gson. parseNoItems
 * first splits the array with fastjson. The methods then walk the media entries, copy owner, URL
 * and caption fields, and give every item of one call the same createTime and updateTime. Items
 * with an empty itemUrl are dropped. An exception reaching a method's outer try is printed and
 * ends parsing, so the caller gets the items gathered up to that point, possibly none. The object
 * holds no state, so the methods can be called in any order.
 */
package com.ellevan.saver.parser.parser

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.bean.instagram.WebViewHighLightBean
import com.ellevan.saver.bean.instagram.WebViewNoItemsBean
import com.ellevan.saver.bean.instagram.WebViewPostBean
import com.ellevan.saver.bean.instagram.WebViewStoryBean
import com.ellevan.saver.db.entity.InsItem

object WebViewParser {

    /**
     * Reads only the first edge: every item in its node becomes an InsItem with index 0, and all
     * of them share that node's user fields and cover thumbnail. An empty edges list throws on
     * edges[0], which the catch turns into an empty result.
     */
    fun parseHighLight(json: String, url: String): MutableList<InsItem> {
        val list = mutableListOf<InsItem>()
        try {
            val bean =
                GsonUtils.fromJson<WebViewHighLightBean>(
                    json,
                    object : TypeToken<WebViewHighLightBean>() {}.type
                )
            if (bean.edges != null && bean.edges[0].node != null && bean.edges[0].node.items != null) {
                val current = System.currentTimeMillis()
                for (itemBean in bean.edges[0].node.items) {
                    val item = InsItem()
                    item.createTime = current
                    item.updateTime = current
                    item.insUrl = url
                    item.strongParse = 0
                    item.index = 0
                    if (bean.edges[0].node.user != null) {
                        item.userName = bean.edges[0].node.user.username
                        item.profileUrl = bean.edges[0].node.user.profile_pic_url
                        item.userId = bean.edges[0].node.user.id
                    }
                    if (bean.edges[0].node.cover_media != null && bean.edges[0].node.cover_media.cropped_image_version != null) {
                        item.thumbUrl = bean.edges[0].node.cover_media.cropped_image_version.url
                    }
                    if (itemBean.image_versions2 != null && itemBean.image_versions2.candidates != null) {
                        item.video = false
                        // Only the first candidate is taken; an empty candidates list throws here
                        // and stops the loop, returning the items already added.
                        item.itemUrl = itemBean.image_versions2.candidates[0].url
                    }
                    // Checked after the image so that a video overwrites it and an entry with both
                    // yields one video item; a positive duration with null video_versions keeps
                    // the image URL.
                    if (itemBean.video_duration > 0 && itemBean.video_versions != null) {
                        item.video = true
                        item.itemUrl = itemBean.video_versions[0].url
                    }
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        list.add(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Handles a carousel, giving one item per child, or a single post, giving one video item or
     * else one image item. In both cases user, pk and caption come from the top-level post, and
     * the post's own first image candidate is the thumbnail.
     */
    fun parsePost(json: String, url: String): MutableList<InsItem> {
        val list = mutableListOf<InsItem>()
        try {
            val bean = GsonUtils.fromJson<WebViewPostBean>(json, WebViewPostBean::class.java)
            val current = System.currentTimeMillis()
            if (bean.carousel_media != null && bean.carousel_media.isNotEmpty()) {
                for ((index, carouselBean) in bean.carousel_media.withIndex()) {
                    val item = InsItem()
                    item.createTime = current
                    item.updateTime = current
                    item.insUrl = url
                    item.strongParse = 0
                    // Index is the child's position, not the list size, so dropped children leave
                    // gaps: with three children where the second has no URL, the result holds
                    // indices 0 and 2.
                    item.index = index
                    item.userName = bean.user.username
                    item.profileUrl = bean.user.profile_pic_url
                    item.pk = bean.pk
                    item.userId = bean.user.pk
                    // Video is preferred; a child with neither video nor image candidates leaves
                    // itemUrl unset and is then dropped by the check below.
                    if (carouselBean.video_versions != null && carouselBean.video_versions.isNotEmpty()) {
                        item.itemUrl = carouselBean.video_versions[0].url
                        item.video = true
                    } else if (carouselBean.image_versions2 != null && carouselBean.image_versions2.candidates != null && carouselBean.image_versions2.candidates.isNotEmpty()) {
                        item.itemUrl = carouselBean.image_versions2.candidates[0].url
                        item.video = false
                    }
                    if (bean.image_versions2 != null && bean.image_versions2.candidates != null && bean.image_versions2.candidates.isNotEmpty()) {
                        item.thumbUrl = bean.image_versions2.candidates[0].url
                    }
                    if (bean.caption != null && !TextUtils.isEmpty(bean.caption.text)) {
                        item.content = bean.caption.text
                    }
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        list.add(item)
                    }
                }
            } else {
                // A single post yields either its video or, failing that, its image
                if (bean.video_versions != null && bean.video_versions.isNotEmpty()) {
                    val item = InsItem()
                    item.createTime = current
                    item.updateTime = current
                    item.insUrl = url
                    item.strongParse = 0
                    item.index = 0
                    item.userName = bean.user.username
                    item.profileUrl = bean.user.profile_pic_url
                    item.pk = bean.pk
                    item.userId = bean.user.pk
                    item.itemUrl = bean.video_versions[0].url
                    item.video = true
                    if (bean.image_versions2 != null && bean.image_versions2.candidates != null && bean.image_versions2.candidates.isNotEmpty()) {
                        item.thumbUrl = bean.image_versions2.candidates[0].url
                    }
                    if (bean.caption != null && !TextUtils.isEmpty(bean.caption.text)) {
                        item.content = bean.caption.text
                    }
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        list.add(item)
                    }
                    // Returns even when the URL check dropped the item, so the image branch is
                    // never tried once video_versions is non-empty.
                    return list
                }
                if (bean.image_versions2 != null && bean.image_versions2.candidates != null && bean.image_versions2.candidates.isNotEmpty()) {
                    val item = InsItem()
                    item.createTime = current
                    item.updateTime = current
                    item.insUrl = url
                    item.strongParse = 0
                    item.index = 0
                    item.userName = bean.user.username
                    item.profileUrl = bean.user.profile_pic_url
                    item.pk = bean.pk
                    item.userId = bean.user.pk
                    item.itemUrl = bean.image_versions2.candidates[0].url
                    item.video = false
                    // With no video, the image URL serves as its own thumbnail.
                    item.thumbUrl = bean.image_versions2.candidates[0].url
                    if (bean.caption != null && !TextUtils.isEmpty(bean.caption.text)) {
                        item.content = bean.caption.text
                    }
                    if (!TextUtils.isEmpty(item.itemUrl)) {
                        list.add(item)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Expects a JSON array, parsed with fastjson, and reads its first element into
     * WebViewNoItemsBean. Images are added first, then videos, all under the author's
     * alternateName and url. Input that is not an array throws and yields an empty list.
     */
    fun parseNoItems(json: String, url: String): MutableList<InsItem> {
        val list = mutableListOf<InsItem>()
        try {
            val array = JSON.parseArray(json)
            // Only the first array element is read.
            if (array.size > 0) {
                // toString writes the fastjson element back out as JSON text so Gson can map it
                // onto the bean class.
                val bean = array.get(0).toString()
                    .let { GsonUtils.fromJson<WebViewNoItemsBean>(it, WebViewNoItemsBean::class.java) }
                val current = System.currentTimeMillis()
                if (bean.image != null && bean.image.isNotEmpty()) {
                    for ((index, imageBean) in bean.image.withIndex()) {
                        val item = InsItem()
                        item.createTime = current
                        item.updateTime = current
                        item.insUrl = url
                        item.strongParse = 0
                        // Images take their position in the image array, counting positions whose
                        // URL was empty and dropped.
                        item.index = index
                        item.userName = bean.author.alternateName
                        item.profileUrl = bean.author.url
                        item.itemUrl = imageBean.url
                        item.video = false
                        item.thumbUrl = imageBean.url
                        if (!TextUtils.isEmpty(item.itemUrl)) {
                            list.add(item)
                        }
                    }
                }
                // Runs even when there were no images; video indices then start at 0 because
                // list.size is 0.
                if (bean.video != null && bean.video.isNotEmpty()) {
                    for ((index, videoBean) in bean.video.withIndex()) {
                        val item = InsItem()
                        item.createTime = current
                        item.updateTime = current
                        item.insUrl = url
                        item.strongParse = 0
                        // Videos are numbered after the kept images and the videos before them.
                        item.index = list.size
                        item.userName = bean.author.alternateName
                        item.profileUrl = bean.author.url
                        item.itemUrl = videoBean.contentUrl
                        item.video = true
                        item.thumbUrl = videoBean.thumbnailUrl
                        if (!TextUtils.isEmpty(item.itemUrl)) {
                            list.add(item)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Reads a JSON array of story entries and makes one item per entry, preferring video_versions
     * over image candidates; entries with neither are skipped. User fields come from insOwner
     * rather than the JSON, and every item has index 0.
     */
    fun parseItemsStory(json: String, url: String, insOwner: InsOwner): MutableList<InsItem> {
        val list = mutableListOf<InsItem>()
        try {
            val bean =
                GsonUtils.fromJson<MutableList<WebViewStoryBean>>(
                    json,
                    object : TypeToken<MutableList<WebViewStoryBean>>() {}.type
                )
            val current = System.currentTimeMillis()
            if (bean.isNotEmpty()) {
                for (itemBean in bean) {
                    if (itemBean.video_versions != null && itemBean.video_versions.isNotEmpty()) {
                        val item = InsItem()
                        item.createTime = current
                        item.updateTime = current
                        item.insUrl = url
                        item.strongParse = 0
                        item.index = 0
                        // Each owner field is copied only when non-empty, so a blank field leaves
                        // the InsItem default; this inner catch keeps a failure here from
                        // discarding the item or the rest of the list.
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
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        item.itemUrl = itemBean.video_versions[0].url
                        item.video = true
                        // The first image candidate, when present, becomes the video's thumbnail.
                        if (itemBean.image_versions2 != null && itemBean.image_versions2.candidates != null && itemBean.image_versions2.candidates.isNotEmpty()) {
                            item.thumbUrl = itemBean.image_versions2.candidates[0].url
                        }
                        if (!TextUtils.isEmpty(item.itemUrl)) {
                            list.add(item)
                        }
                    } else if (itemBean.image_versions2 != null && itemBean.image_versions2.candidates != null && itemBean.image_versions2.candidates.isNotEmpty()) {
                        val item = InsItem()
                        item.createTime = current
                        item.updateTime = current
                        item.insUrl = url
                        item.strongParse = 0
                        item.index = 0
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
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // An image entry uses its first candidate URL as both the item and the
                        // thumbnail.
                        item.itemUrl = itemBean.image_versions2.candidates[0].url
                        item.video = false
                        item.thumbUrl = itemBean.image_versions2.candidates[0].url
                        if (!TextUtils.isEmpty(item.itemUrl)) {
                            list.add(item)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

}
