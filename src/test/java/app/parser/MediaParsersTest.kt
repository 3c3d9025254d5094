package app.parser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaParsersTest {
    /**
     * Shared owner fragment spliced into each post; its pk "7" and username "bob" are what every
     * owner assertion below checks.
     */
    private val user = """"user":{"pk":"7","username":"bob","profile_pic_url":"https://cdn.test/bob.jpg"}"""

    @Test
    fun carouselPostGivesOneItemPerChildWithCaptionOwnerAndItsOwnThumbnail() {
        // The post-level cover.jpg must never become a thumbnail, and the empty third child has no
        // media, so it must give no item.
        val json = """{"items":[{"pk":"100",$user,"caption":{"text":"Sunset"},
            "image_versions2":{"candidates":[{"url":"https://cdn.test/cover.jpg"}]},
            "carousel_media":[
              {"video_versions":[{"url":"https://cdn.test/a.mp4"}],"image_versions2":{"candidates":[{"url":"https://cdn.test/a.jpg"}]}},
              {"image_versions2":{"candidates":[{"url":"https://cdn.test/b.jpg"}]}},
              {}]}]}"""

        val items = MediaParser.parseMediaItems(json, "https://www.instagram.com/p/X/")

        // A child with both video_versions and image_versions2 gives the video as the item. An
        // image-only child is the item itself.
        assertEquals(listOf("https://cdn.test/a.mp4", "https://cdn.test/b.jpg"), items.map { it.itemUrl })
        assertEquals(listOf(true, false), items.map { it.isVideo })
        // Indices stay 0 and 1 because the empty child is dropped rather than counted.
        assertEquals(listOf(0, 1), items.map { it.index })
        assertEquals(listOf("https://cdn.test/a.jpg", "https://cdn.test/b.jpg"), items.map { it.thumbUrl })
        // Caption, owner and post URL belong to the parent post and are copied onto every child.
        items.forEach {
            assertEquals("Sunset", it.content)
            assertEquals("bob", it.userName)
            assertEquals("7", it.userId)
            assertEquals("https://www.instagram.com/p/X/", it.insUrl)
        }
    }

    @Test
    fun singleVideoPostWithoutCarouselGivesTheVideo() {
        val json = """{"items":[{"pk":"5",$user,"video_versions":[{"url":"https://cdn.test/v.mp4"}],
            "image_versions2":{"candidates":[{"url":"https://cdn.test/v.jpg"}]}}]}"""

        val items = MediaParser.parseMediaItems(json, "u")

        assertEquals(1, items.size)
        assertTrue(items[0].isVideo)
        assertEquals("https://cdn.test/v.jpg", items[0].thumbUrl)
    }

    @Test
    fun embedSidecarGivesEachChildAndTheCaption() {
        // Each sidecar node carries its own is_video. pk comes from the node id ("91", "92"), not
        // the parent id "9".
        val json = """{"shortcode_media":{"id":"9","shortcode":"X","is_video":false,
            "owner":{"id":"7","username":"bob","profile_pic_url":"p"},
            "edge_media_to_caption":{"edges":[{"node":{"text":"Hello"}}]},
            "edge_sidecar_to_children":{"edges":[
              {"node":{"id":"91","is_video":true,"video_url":"https://cdn.test/c.mp4","display_url":"https://cdn.test/c.jpg"}},
              {"node":{"id":"92","is_video":false,"display_url":"https://cdn.test/d.jpg"}}]}}}"""

        val items = InstaParser.parseEmbedMedia(json, "u")

        assertEquals(listOf("https://cdn.test/c.mp4", "https://cdn.test/d.jpg"), items.map { it.itemUrl })
        assertEquals(listOf("https://cdn.test/c.jpg", "https://cdn.test/d.jpg"), items.map { it.thumbUrl })
        assertEquals(listOf("Hello", "Hello"), items.map { it.content })
        assertEquals("bob", items[1].userName)
        assertEquals(listOf("91", "92"), items.map { it.pk })
    }

    @Test
    fun embedSingleImageWithoutCaptionOrOwnerGivesTheImage() {
        // No owner and an empty caption edge list must not stop the single image from coming back.
        val json = """{"shortcode_media":{"id":"9","is_video":false,"display_url":"https://cdn.test/e.jpg",
            "edge_media_to_caption":{"edges":[]}}}"""

        val items = InstaParser.parseEmbedMedia(json, "u")

        assertEquals(listOf("https://cdn.test/e.jpg"), items.map { it.itemUrl })
        assertFalse(items[0].isVideo)
    }

    @Test
    fun mediaInfoCarouselWithoutCaptionGivesEachChildAtItsPosition() {
        // Same "items" shape as parseMediaItems but with no caption key at all.
        val json = """{"items":[{"pk":"100",$user,"carousel_media":[
              {"pk":"1","image_versions2":{"candidates":[{"url":"https://cdn.test/a.jpg"}]}},
              {"pk":"2","image_versions2":{"candidates":[{"url":"https://cdn.test/b.jpg"}]}}]}]}"""

        val items = InstaParser.parseInstaInfo(json, "u")

        assertEquals(listOf("https://cdn.test/a.jpg", "https://cdn.test/b.jpg"), items.map { it.itemUrl })
        assertEquals(listOf(0, 1), items.map { it.index })
    }

    @Test
    fun pageDataArrayOfOneElementGivesImagesThenVideosAtConsecutivePositions() {
        // A top-level array of one object. Images come before videos, and index runs across both
        // lists: 0 for the image, then 1 and 2.
        val json = """[{"author":{"alternateName":"bob","url":"p"},
            "image":[{"url":"https://cdn.test/i.jpg"}],
            "video":[{"contentUrl":"https://cdn.test/v1.mp4","thumbnailUrl":"t1"},{"contentUrl":"https://cdn.test/v2.mp4","thumbnailUrl":"t2"}]}]"""

        val items = com.ellevan.saver.parser.parser.WebViewParser.parseNoItems(json, "u")

        assertEquals(listOf(false, true, true), items.map { it.isVideo })
        assertEquals(listOf(0, 1, 2), items.map { it.index })
    }

    @Test
    fun highlightReelGivesItsItemsWithTheReelOwner() {
        // The owner sits on the reel, not on each item, yet every item must carry it.
        val json = """{"reels_media":[{$user,"items":[
            {"pk":"1","video_versions":[{"url":"https://cdn.test/h.mp4"}],"image_versions2":{"candidates":[{"url":"https://cdn.test/h.jpg"}]}},
            {"pk":"2","image_versions2":{"candidates":[{"url":"https://cdn.test/i.jpg"}]}}]}]}"""

        val items = InstaParser.parseHighlights(json, "u")

        assertEquals(listOf(true, false), items.map { it.isVideo })
        assertEquals(listOf("https://cdn.test/h.mp4", "https://cdn.test/i.jpg"), items.map { it.itemUrl })
        assertTrue(items.all { it.userName == "bob" })
    }

    @Test
    fun emptyOrBrokenAnswersGiveNoItems() {
        // Empty lists, non-JSON text and an object without shortcode_media all give an empty list
        // instead of throwing.
        assertTrue(MediaParser.parseMediaItems("""{"items":[]}""", "u").isEmpty())
        assertTrue(InstaParser.parseHighlights("not json", "u").isEmpty())
        assertFalse(InstaParser.parseEmbedMedia("{}", "u").isNotEmpty())
    }
}
