package app.parser

import android.text.TextUtils
import app.util.StringDecoder
import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.bean.InsOwner
import com.ellevan.saver.bean.instagram.EmbedBean
import com.ellevan.saver.bean.instagram.EmbedContext
import com.ellevan.saver.bean.instagram.InstaHighlightBean
import com.ellevan.saver.bean.instagram.InstaInfoBean
import com.ellevan.saver.db.entity.InsItem
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

object InstaParser {

    fun parseEmbedItems(json: String, webUrl: String): List<InsItem> {
        val list = ArrayList<InsItem>()
        try {
            val instaBaseBean = GsonUtils.fromJson(json, EmbedContext::class.java)
            if (instaBaseBean.gql_data != null && instaBaseBean.gql_data.shortcode_media != null) {
                val insOwner = InsOwner("", "", "", "", "")
                if (instaBaseBean.gql_data.shortcode_media.owner != null) {
                    insOwner.id = instaBaseBean.gql_data.shortcode_media.owner.id
                    insOwner.userName = instaBaseBean.gql_data.shortcode_media.owner.username
                    insOwner.profileUrl = instaBaseBean.gql_data.shortcode_media.owner.profile_pic_url
                }
                if (instaBaseBean.gql_data.shortcode_media.edge_media_to_caption != null && instaBaseBean.gql_data.shortcode_media.edge_media_to_caption.edges != null &&
                        !instaBaseBean.gql_data.shortcode_media.edge_media_to_caption.edges.isEmpty() && instaBaseBean.gql_data.shortcode_media.edge_media_to_caption.edges[0] != null &&
                        instaBaseBean.gql_data.shortcode_media.edge_media_to_caption.edges[0].node != null) {
                    insOwner.fullName = instaBaseBean.gql_data.shortcode_media.edge_media_to_caption.edges[0].node.text
                }
                if (instaBaseBean.gql_data.shortcode_media.edge_sidecar_to_children != null && instaBaseBean.gql_data.shortcode_media.edge_sidecar_to_children.edges != null
                        && !instaBaseBean.gql_data.shortcode_media.edge_sidecar_to_children.edges.isEmpty()) {
                    val count: Int = instaBaseBean.gql_data.shortcode_media.edge_sidecar_to_children.edges.size
                    for (i in 0 until count) {
                        val edgesDTO = instaBaseBean.gql_data.shortcode_media.edge_sidecar_to_children.edges[i]
                        if (edgesDTO != null && edgesDTO.node != null) {
                            val item = InsItem()
                            item.userId = insOwner.id
                            item.userName = insOwner.userName
                            item.profileUrl = insOwner.profileUrl
                            item.index = i
                            item.pk = edgesDTO.node.id
                            item.createTime = System.currentTimeMillis()
                            item.updateTime = item.createTime
                            if (edgesDTO.node.is_video) {
                                item.isVideo = true
                                item.itemUrl = edgesDTO.node.video_url
                                item.thumbUrl = edgesDTO.node.display_url
                            } else {
                                item.isVideo = false
                                item.itemUrl = edgesDTO.node.display_url
                                item.thumbUrl = edgesDTO.node.display_url
                            }
                            item.shortCode = instaBaseBean.gql_data.shortcode_media.shortcode
                            item.insUrl = webUrl
                            item.content = insOwner.fullName
                            list.add(item)
                        }
                    }
                    return list
                } else if (instaBaseBean.gql_data.shortcode_media.is_video && !TextUtils.isEmpty(instaBaseBean.gql_data.shortcode_media.video_url)) {
                    val item = InsItem()
                    item.userId = insOwner.id
                    item.userName = insOwner.userName
                    item.profileUrl = insOwner.profileUrl
                    item.index = 0
                    item.pk = instaBaseBean.gql_data.shortcode_media.id
                    item.createTime = System.currentTimeMillis()
                    item.updateTime = item.createTime
                    item.isVideo = true
                    item.itemUrl = instaBaseBean.gql_data.shortcode_media.video_url
                    item.thumbUrl = instaBaseBean.gql_data.shortcode_media.display_url
                    item.shortCode = instaBaseBean.gql_data.shortcode_media.shortcode
                    item.insUrl = webUrl
                    item.content = insOwner.fullName
                    list.add(item)
                } else if (!TextUtils.isEmpty(instaBaseBean.gql_data.shortcode_media.display_url)) {
                    val item = InsItem()
                    item.userId = insOwner.id
                    item.userName = insOwner.userName
                    item.profileUrl = insOwner.profileUrl
                    item.index = 0
                    item.pk = instaBaseBean.gql_data.shortcode_media.id
                    item.createTime = System.currentTimeMillis()
                    item.updateTime = item.createTime
                    item.isVideo = false
                    item.itemUrl = instaBaseBean.gql_data.shortcode_media.display_url
                    item.thumbUrl = instaBaseBean.gql_data.shortcode_media.display_url
                    item.shortCode = instaBaseBean.gql_data.shortcode_media.shortcode
                    item.insUrl = webUrl
                    item.content = insOwner.fullName
                    list.add(item)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun parseEmbedMedia(json: String, webUrl: String): List<InsItem> {
        val list = ArrayList<InsItem>()
        try {
            val instaBaseBean = GsonUtils.fromJson(json, EmbedBean::class.java)
            val insOwner = instaBaseBean.shortcode_media.owner
            val caption = instaBaseBean.shortcode_media.edge_media_to_caption?.edges?.firstOrNull()?.node?.text ?: ""
            if (!instaBaseBean.shortcode_media.is_video || TextUtils.isEmpty(instaBaseBean.shortcode_media.video_url)) {
                if (instaBaseBean.shortcode_media.edge_sidecar_to_children != null &&
                        !instaBaseBean.shortcode_media.edge_sidecar_to_children.edges.isEmpty()) {
                    val count: Int = instaBaseBean.shortcode_media.edge_sidecar_to_children.edges.size
                    for (i in 0 until count) {
                        val edgesDTO = instaBaseBean.shortcode_media.edge_sidecar_to_children.edges[i]
                        val item = InsItem()
                        item.userId = insOwner?.id ?: ""
                        item.userName = insOwner?.username ?: ""
                        item.profileUrl = insOwner?.profile_pic_url ?: ""
                        item.index = i
                        item.pk = edgesDTO.node.id
                        item.createTime = System.currentTimeMillis()
                        item.updateTime = item.createTime
                        if (edgesDTO.node.is_video) {
                            item.isVideo = true
                            item.thumbUrl = edgesDTO.node.display_url
                            item.itemUrl = edgesDTO.node.video_url
                        } else {
                            item.isVideo = false
                            item.thumbUrl = edgesDTO.node.display_url
                            item.itemUrl = edgesDTO.node.display_url
                        }
                        item.insUrl = webUrl
                        item.content = caption
                        list.add(item)
                    }
                } else if (!TextUtils.isEmpty(instaBaseBean.shortcode_media.display_url)) {
                    val item = InsItem()
                    item.userId = insOwner?.id ?: ""
                    item.userName = insOwner?.username ?: ""
                    item.profileUrl = insOwner?.profile_pic_url ?: ""
                    item.index = 0
                    item.pk = instaBaseBean.shortcode_media.id
                    item.createTime = System.currentTimeMillis()
                    item.updateTime = item.createTime
                    item.isVideo = false
                    item.thumbUrl = instaBaseBean.shortcode_media.display_url
                    item.itemUrl = instaBaseBean.shortcode_media.display_url
                    item.insUrl = webUrl
                    item.content = caption
                    list.add(item)
                }
            } else {
                val item = InsItem()
                item.userId = insOwner?.id ?: ""
                item.userName = insOwner?.username ?: ""
                item.profileUrl = insOwner?.profile_pic_url ?: ""
                item.index = 0
                item.pk = instaBaseBean.shortcode_media.id
                item.createTime = System.currentTimeMillis()
                item.updateTime = item.createTime
                item.isVideo = true
                item.thumbUrl = instaBaseBean.shortcode_media.display_url
                item.itemUrl = instaBaseBean.shortcode_media.video_url
                item.insUrl = webUrl
                item.content = caption
                list.add(item)
            }
        } catch (e: Exception) {
        }
        return list
    }

    fun parseHighlights(json: String, webUrl: String): List<InsItem> {
        val list = ArrayList<InsItem>()
        try {
            val instaHighlight = GsonUtils.fromJson(json, InstaHighlightBean::class.java)
            if (instaHighlight.reels_media != null && instaHighlight.reels_media.size > 0) {
                val reelsMediaBean = instaHighlight.reels_media[0]
                if (reelsMediaBean.items != null && reelsMediaBean.items.size > 0) {
                    val count: Int = reelsMediaBean.items.size
                    for (i in 0 until count) {
                        val itemsBean = reelsMediaBean.items[i]
                        val item = InsItem()
                        item.userId = instaHighlight.reels_media[0].user.pk
                        item.userName = instaHighlight.reels_media[0].user.username
                        item.profileUrl = instaHighlight.reels_media[0].user.profile_pic_url
                        item.index = 0
                        item.pk = itemsBean.pk
                        item.createTime = System.currentTimeMillis()
                        item.updateTime = item.createTime
                        item.insUrl = webUrl
                        if (itemsBean.video_versions != null && itemsBean.video_versions.size > 0) {
                            item.isVideo = true
                            item.thumbUrl = itemsBean.image_versions2.candidates[0].url
                            item.itemUrl = itemsBean.video_versions[0].url
                        } else {
                            item.isVideo = false
                            item.thumbUrl = itemsBean.image_versions2.candidates[0].url
                            item.itemUrl = itemsBean.image_versions2.candidates[0].url
                        }
                        list.add(item)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return list
    }

    fun parseInstaInfo(json: String, webUrl: String): List<InsItem> {
        val list = ArrayList<InsItem>()
        try {
            val instaInfo = GsonUtils.fromJson(json, InstaInfoBean::class.java)
            if (instaInfo.items != null && instaInfo.items.size > 0) {
                val userInfo = instaInfo.items[0].user
                if (instaInfo.items[0].video_versions != null && instaInfo.items[0].video_versions.size > 0) {
                    val item = InsItem()
                    item.userId = userInfo.pk
                    item.userName = userInfo.username
                    item.profileUrl = userInfo.profile_pic_url
                    item.index = 0
                    item.pk = instaInfo.items[0].pk
                    item.createTime = System.currentTimeMillis()
                    item.updateTime = item.createTime
                    item.isVideo = true
                    item.thumbUrl = instaInfo.items[0].image_versions2.candidates[0].url
                    item.itemUrl = instaInfo.items[0].video_versions[0].url
                    item.insUrl = webUrl
                    item.content = instaInfo.items[0].caption?.text ?: ""
                    list.add(item)
                } else if (instaInfo.items[0].video_versions == null && instaInfo.items[0].image_versions2 != null && instaInfo.items[0].image_versions2.candidates != null) {
                    val item = InsItem()
                    item.userId = userInfo.pk
                    item.userName = userInfo.username
                    item.profileUrl = userInfo.profile_pic_url
                    item.index = 0
                    item.pk = instaInfo.items[0].pk
                    item.createTime = System.currentTimeMillis()
                    item.updateTime = item.createTime
                    item.isVideo = false
                    item.thumbUrl = instaInfo.items[0].image_versions2.candidates[0].url
                    item.itemUrl = instaInfo.items[0].image_versions2.candidates[0].url
                    item.insUrl = webUrl
                    item.content = instaInfo.items[0].caption?.text ?: ""
                    list.add(item)
                } else if (instaInfo.items[0].carousel_media != null && instaInfo.items[0].carousel_media.size > 0) {
                    val count: Int = instaInfo.items[0].carousel_media.size
                    for (i in 0 until count) {
                        val instaCarousel = instaInfo.items[0].carousel_media[i]
                        val item = InsItem()
                        item.userId = userInfo.pk
                        item.userName = userInfo.username
                        item.profileUrl = userInfo.profile_pic_url
                        item.index = i
                        item.pk = instaCarousel.pk
                        item.createTime = System.currentTimeMillis()
                        item.updateTime = item.createTime
                        if (instaCarousel.video_versions != null && instaCarousel.video_versions.size > 0) {
                            item.isVideo = true
                            item.thumbUrl = instaCarousel.image_versions2.candidates[0].url
                            item.itemUrl = instaCarousel.video_versions[0].url
                        } else {
                            item.isVideo = false
                            item.thumbUrl = instaCarousel.image_versions2.candidates[0].url
                            item.itemUrl = instaCarousel.image_versions2.candidates[0].url
                        }
                        item.insUrl = webUrl
                        item.content = instaInfo.items[0].caption?.text ?: ""
                        list.add(item)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return list
    }


    fun parseOwner(html: String): InsOwner {
        val insOwner = InsOwner("", "", "", "", "")
        try {
            val document = Jsoup.parse(html)
            insOwner.id = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            ).get(0).attr(StringDecoder.decode("", ""))
            val owner =
                document.getElementsByClass(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ).get(
                    0
                )
            val childNodeSize = owner.children().size
            for (j in 0 until childNodeSize) {
                val subNode: Element = owner.child(j)
                if ((subNode as Node) is TextNode) {
                    continue
                }
                val elements = subNode.getElementsByTag(StringDecoder.decode("", ""))
                if (elements.isNotEmpty()) {
                    val aNode: Node = elements.get(0)
                    insOwner.profileUrl = aNode.attr(StringDecoder.decode("", ""))
                    insOwner.userName = aNode.attr(StringDecoder.decode("", ""))
                    break
                }
            }
            val scriptSrcNode = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            if (scriptSrcNode.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                val captionChildSize: Int = scriptSrcNode.get(0).childNodes().size
                for (i in 0 until captionChildSize) {
                    val node: Node = scriptSrcNode.get(0).childNode(i)
                    if (node is TextNode && !TextUtils.isEmpty(node.text())) {
                        stringBuilder.append(node.text())
                    } else if (node is Element) {
                        if (node.tagName() == StringDecoder.decode("", "")) {
                            stringBuilder.append("\n")
                        } else if (node.tagName() == StringDecoder.decode("", "")) {
                            try {
                                val subNode = node.childNode(0)
                                if (subNode is TextNode && !TextUtils.isEmpty(subNode.text())) {
                                    stringBuilder.append(subNode.text())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                insOwner.fullName = stringBuilder.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return insOwner
    }

    fun parseHtmlItems(html: String, webUrl: String): List<InsItem> {
        val list = ArrayList<InsItem>()
        try {
            val document = Jsoup.parse(html)
            val item = InsItem()
            val root: Node =
                document.getElementsByClass(StringDecoder.decode("", ""))
                    .get(0)
            item.userId = root.attr(StringDecoder.decode("", ""))
            item.isVideo = root.attr(StringDecoder.decode("", ""))
                .lowercase().contains(StringDecoder.decode("", ""))
            val profileNode = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            ).get(
                0
            )
            val profileChildrenSize = profileNode.children().size
            for (j in 0 until profileChildrenSize) {
                val subNode: Element = profileNode.child(j)
                if ((subNode as Node) is TextNode) {
                    continue
                }
                val elements = subNode.getElementsByTag(StringDecoder.decode("", ""))
                if (elements.isNotEmpty()) {
                    val aNode: Node = elements.get(0)
                    item.profileUrl = aNode.attr(StringDecoder.decode("", ""))
                    item.userName = aNode.attr(StringDecoder.decode("", ""))
                    break
                }
            }
            val imageItem: Node = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            ).get(0)
            item.thumbUrl = imageItem.attr(StringDecoder.decode("", ""))
            item.createTime = System.currentTimeMillis()
            item.updateTime = item.createTime
            if (item.thumbUrl.contains(StringDecoder.decode("", ""))) {
                item.thumbUrl =
                    item.thumbUrl.split(StringDecoder.decode("", "")).toTypedArray()[0]
            }
            item.itemUrl = imageItem.attr(StringDecoder.decode("", ""))
            if (item.itemUrl.contains(StringDecoder.decode("", ""))) {
                item.itemUrl =
                    item.itemUrl.split(StringDecoder.decode("", "")).toTypedArray()[0]
            }
            item.insUrl = webUrl
            val scriptSrcNode = document.getElementsByClass(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            if (scriptSrcNode.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                val captionChildSize: Int = scriptSrcNode.get(0).childNodes().size
                for (i in 0 until captionChildSize) {
                    val node: Node = scriptSrcNode.get(0).childNode(i)
                    if (node is TextNode && !TextUtils.isEmpty(node.text())) {
                        stringBuilder.append(node.text())
                    } else if (node is Element) {
                        if (node.tagName() == StringDecoder.decode("", "")) {
                            stringBuilder.append("\n")
                        } else if (node.tagName() == StringDecoder.decode("", "")) {
                            try {
                                val subNode: Node = node.childNode(0)
                                if (subNode is TextNode && !TextUtils.isEmpty(subNode.text())) {
                                    stringBuilder.append(subNode.text())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                item.content = stringBuilder.toString()
            }
            if (item.isVideo && !item.itemUrl.lowercase().contains(StringDecoder.decode("", ""))) {
                return list
            }
            list.add(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

}
