/*
 * Turns JSON responses describing a media post into lists of InsItem entries, from either of two
 * response shapes: an items list decoded as AEqualOneBean, or a shortcode query decoded as
 * QueryBean. Each method decodes with GsonUtils and picks a branch by the post's layout: a
 * multi-entry carousel or sidecar, a single video, or a single image. It fills one InsItem per
 * media entry with owner, caption, thumbnail and media url, and keeps only entries whose itemUrl
 * is non-empty. Entries are numbered by their position in the response. The object holds no state,
 * so calls need no particular order.
 */
package app.parser

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.bean.instagram.AEqualOneBean
import com.ellevan.saver.bean.instagram.QueryBean
import com.ellevan.saver.db.entity.InsItem

import java.util.ArrayList

/**
 * Each call builds and returns its own new ArrayList.
 */
object MediaParser {

    /**
     * Parses an items response into media entries; failures yield the entries collected so far.
     */
    fun parseMediaItems(json: String, sourceUrl: String): List<InsItem> {
        // Built up across the branches below; an empty or missing items list returns it with
        // nothing in it.
        val list = ArrayList<InsItem>()

        try {
            val aEqualOneBean = GsonUtils.fromJson(json, AEqualOneBean::class.java)
            // Read once, so every entry built from this response shares the same createTime and
            // updateTime.
            val nowTime = System.currentTimeMillis()

            // Only the first element of items is ever read; any later items in the response are
            // ignored.
            if (aEqualOneBean.items == null || aEqualOneBean.items.isEmpty()) {
                return list
            }

            if (aEqualOneBean.items[0] == null) {
                return list
            }
            val item = aEqualOneBean.items[0]
            // A carousel with children takes precedence, so the single-video and single-image
            // branches below are not reached even if the parent item has its own video_versions.
            if (item.carousel_media != null && item.carousel_media.isNotEmpty()) {
                // Counts every carousel child, including ones dropped for lacking a url, so kept
                // entries can have gaps: with children 0 and 2 usable and child 1 not, the list
                // holds indexes 0 and 2.
                var index = 0
                item.carousel_media.forEach {
                    val insItem = InsItem()
                    insItem.createTime = nowTime
                    insItem.updateTime = nowTime
                    insItem.insUrl = sourceUrl
                    insItem.strongParse = 0
                    insItem.index = index
                    // Owner, pk and caption come from the parent item, so all entries of one
                    // carousel share them.
                    insItem.userName = item.user.username
                    insItem.profileUrl = item.user.profile_pic_url
                    insItem.pk = item.pk
                    insItem.userId = item.user.pk
                    // A child with any video_versions becomes a video using the first listed
                    // version; otherwise the first image candidate is used; a child with neither
                    // gets no itemUrl here and is dropped at the check below.
                    if (it.video_versions != null && it.video_versions.isNotEmpty()) {
                        insItem.itemUrl = it.video_versions[0].url
                        insItem.isVideo = true
                    } else {
                        if (it.image_versions2 != null && it.image_versions2.candidates != null && it.image_versions2.candidates.isNotEmpty()) {
                            insItem.itemUrl = it.image_versions2.candidates[0].url
                            insItem.isVideo = false
                        }
                    }
                    // Every carousel entry takes its thumbnail from its own first image candidate.
                    if (it.image_versions2 != null && it.image_versions2.candidates != null && it.image_versions2.candidates.isNotEmpty()) {
                        insItem.thumbUrl = it.image_versions2.candidates[0].url
                    }
                    if (item.caption != null && !TextUtils.isEmpty(item.caption.text)) {
                        insItem.content = item.caption.text
                    }
                    // TextUtils.isEmpty treats null and empty text alike, so a child without a
                    // usable url is skipped while index still advances.
                    if (!TextUtils.isEmpty(insItem.itemUrl)) {
                        list.add(insItem)
                    }
                    index++
                }
                return list
            }
            // Reached only when there is no carousel; when the item has both a video and image
            // candidates, the video wins.
            if (aEqualOneBean.items[0].video_versions != null && aEqualOneBean.items[0].video_versions.isNotEmpty()) {
                val insItem = InsItem()
                insItem.createTime = nowTime
                insItem.updateTime = nowTime
                insItem.insUrl = sourceUrl
                insItem.strongParse = 0
                insItem.index = 0
                insItem.userName = aEqualOneBean.items[0].user.username
                insItem.profileUrl = aEqualOneBean.items[0].user.profile_pic_url
                insItem.pk = aEqualOneBean.items[0].pk
                insItem.userId = aEqualOneBean.items[0].user.pk
                // The first video version is taken as listed, with no comparison between versions.
                insItem.itemUrl = aEqualOneBean.items[0].video_versions[0].url
                insItem.isVideo = true

                if (aEqualOneBean.items[0].image_versions2 != null && aEqualOneBean.items[0].image_versions2.candidates != null && aEqualOneBean.items[0].image_versions2.candidates.isNotEmpty()) {
                    insItem.thumbUrl = aEqualOneBean.items[0].image_versions2.candidates[0].url
                }
                if (aEqualOneBean.items[0].caption != null && !TextUtils.isEmpty(
                        aEqualOneBean.items[0].caption.text
                    )
                ) {
                    insItem.content = aEqualOneBean.items[0].caption.text
                }
                if (!TextUtils.isEmpty(insItem.itemUrl)) {
                    list.add(insItem)
                }
                return list
            }
            // Image-only fallback: the first candidate serves as both itemUrl and thumbUrl; if
            // this check also fails, nothing is added and the empty list is returned at the end.
            if (aEqualOneBean.items[0].image_versions2 != null && aEqualOneBean.items[0].image_versions2.candidates != null && aEqualOneBean.items[0].image_versions2.candidates.isNotEmpty()) {
                val insItem = InsItem()
                insItem.createTime = nowTime
                insItem.updateTime = nowTime
                insItem.insUrl = sourceUrl
                insItem.strongParse = 0
                insItem.index = 0
                insItem.userName = aEqualOneBean.items[0].user.username
                insItem.profileUrl = aEqualOneBean.items[0].user.profile_pic_url
                insItem.pk = aEqualOneBean.items[0].pk
                insItem.userId = aEqualOneBean.items[0].user.pk
                insItem.itemUrl = aEqualOneBean.items[0].image_versions2.candidates[0].url
                insItem.isVideo = false

                insItem.thumbUrl = aEqualOneBean.items[0].image_versions2.candidates[0].url
                if (aEqualOneBean.items[0].caption != null && !TextUtils.isEmpty(
                        aEqualOneBean.items[0].caption.text
                    )
                ) {
                    insItem.content = aEqualOneBean.items[0].caption.text
                }
                if (!TextUtils.isEmpty(insItem.itemUrl)) {
                    list.add(insItem)
                }
            }
        } catch (exception: Exception) {
            // Any parse or null-access error ends here and is only printed, so the method still
            // returns normally with whatever was added before the failure.
            exception.printStackTrace()
        }
        return list
    }

    /**
     * Parses a shortcode query response into media entries; failures yield the entries collected so far.
     */
    fun parseQueryItems(json: String, sourceUrl: String): List<InsItem> {
        val list = ArrayList<InsItem>()

        try {

            // Here data, xdt_shortcode_media, owner and edge_media_to_caption are read without
            // null checks, so a missing one throws into the catch below and the result is an empty
            // list.
            val queryBean = GsonUtils.fromJson(json, QueryBean::class.java)
            // The top-level isIs_video flag picks the single-video path; sidecar children are only
            // looked at when this flag is false.
            if (queryBean.data.xdt_shortcode_media.isIs_video) {
                val insItem = InsItem()
                insItem.createTime = System.currentTimeMillis()
                // Copies createTime so both fields hold the same instant.
                insItem.updateTime = insItem.createTime
                insItem.insUrl = sourceUrl
                insItem.isVideo = true
                insItem.index = 0
                insItem.userName = queryBean.data.xdt_shortcode_media.owner.username
                insItem.userId = queryBean.data.xdt_shortcode_media.owner.id
                insItem.profileUrl = queryBean.data.xdt_shortcode_media.owner.profile_pic_url
                // A single video takes the post-level thumbnail_src as its thumbnail rather than a
                // display resource.
                insItem.thumbUrl = queryBean.data.xdt_shortcode_media.thumbnail_src
                insItem.itemUrl = queryBean.data.xdt_shortcode_media.video_url
                if (queryBean.data.xdt_shortcode_media.edge_media_to_caption.edges.isNotEmpty()) {
                    insItem.content =
                        queryBean.data.xdt_shortcode_media.edge_media_to_caption.edges[0].node.text
                }
                if (!TextUtils.isEmpty(insItem.itemUrl)) {
                    list.add(insItem)
                }

            } else {

                // A sidecar with at least one child edge produces one entry per child and returns
                // without reaching the single-image path.
                if (queryBean.data.xdt_shortcode_media.edge_sidecar_to_children != null && queryBean.data.xdt_shortcode_media.edge_sidecar_to_children.edges.isNotEmpty()) {
                    val nowTime = System.currentTimeMillis()
                    var index = 0
                    for (edge in queryBean.data.xdt_shortcode_media.edge_sidecar_to_children.edges) {
                        val insItem = InsItem()
                        insItem.createTime = nowTime
                        insItem.updateTime = nowTime
                        insItem.insUrl = sourceUrl
                        insItem.index = index
                        // Each child sets its own type, so one sidecar can mix videos and images.
                        insItem.isVideo = edge.node.isIs_video
                        insItem.userName = queryBean.data.xdt_shortcode_media.owner.username
                        insItem.userId = queryBean.data.xdt_shortcode_media.owner.id
                        insItem.profileUrl = queryBean.data.xdt_shortcode_media.owner.profile_pic_url
                        // The thumbnail is the first display resource, falling back to display_url
                        // when that list is empty.
                        if (edge.node.display_resources.isNotEmpty()) {
                            insItem.thumbUrl = edge.node.display_resources[0].src
                        }else {
                            insItem.thumbUrl = edge.node.display_url
                        }
                        // Videos use video_url and images use display_url; a video child with no
                        // video_url is dropped at the isEmpty check.
                        if(insItem.isVideo){
                            insItem.itemUrl = edge.node.video_url
                        }else {
                            insItem.itemUrl = edge.node.display_url
                        }

                        // The post's first caption edge is copied onto every child entry.
                        if (queryBean.data.xdt_shortcode_media.edge_media_to_caption.edges.isNotEmpty()) {
                            insItem.content =
                                queryBean.data.xdt_shortcode_media.edge_media_to_caption.edges[0].node.text;
                        }
                        if (!TextUtils.isEmpty(insItem.itemUrl)) {
                            list.add(insItem)
                        }
                        // Advances for dropped children too, as in the carousel loop of
                        // parseMediaItems.
                        index++
                    }
                    return list
                }

                // Single-image post: not flagged as a video and without sidecar children.
                val insItem = InsItem()
                insItem.createTime = System.currentTimeMillis()
                insItem.updateTime = insItem.createTime
                insItem.insUrl = sourceUrl
                insItem.isVideo = false
                insItem.index = 0
                insItem.userName = queryBean.data.xdt_shortcode_media.owner.username
                insItem.userId = queryBean.data.xdt_shortcode_media.owner.id
                insItem.profileUrl = queryBean.data.xdt_shortcode_media.owner.profile_pic_url
                insItem.thumbUrl = queryBean.data.xdt_shortcode_media.thumbnail_src

                // The last display resource is used as the item url
                if (queryBean.data.xdt_shortcode_media.display_resources.isNotEmpty()) {
                    // Uses size - 1, so three resources pick index 2; an empty list falls back to
                    // display_url instead.
                    insItem.itemUrl =
                        queryBean.data.xdt_shortcode_media.display_resources[queryBean.data.xdt_shortcode_media.display_resources.size - 1].src
                }else {
                    insItem.itemUrl = queryBean.data.xdt_shortcode_media.display_url
                }

                if (queryBean.data.xdt_shortcode_media.edge_media_to_caption.edges.isNotEmpty()) {
                    insItem.content =
                        queryBean.data.xdt_shortcode_media.edge_media_to_caption.edges[0].node.text
                }
                if (!TextUtils.isEmpty(insItem.itemUrl)) {
                    list.add(insItem)
                }

            }
        } catch (exception: Exception) {
            // Errors are only printed and the partial list is returned; a failure before any add,
            // such as in fromJson, gives an empty list.
            exception.printStackTrace()

        }
        return list
    }
}
