package app.parser

import com.ellevan.saver.bean.InsOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SuperSaveParserTest {
    /**
     * The owner is passed in because the story entries carry no user field. Its id "42" and
     * username are copied onto each item.
     */
    private val owner = InsOwner("42", "GraphUser", "https://example.com/p.jpg", "alice", "Alice A")

    @Test
    fun storyJsonBecomesOneItemPerResultWithOwnerAndMediaUrls() {
        val json = """{"result":[
            {"pk":"1","video_versions":[{"url":"https://cdn.test/v1.mp4"}],
             "image_versions2":{"candidates":[{"url":"https://cdn.test/t1.jpg"}]}},
            {"pk":"2","image_versions2":{"candidates":[{"url":"https://cdn.test/p2.jpg"}]}}]}"""

        val items = SuperSaveParser.parseSuperSaveItems(json, owner, "https://example.com/stories/alice/")

        assertEquals(2, items.size)
        assertTrue(items[0].isVideo)
        assertEquals("https://cdn.test/v1.mp4", items[0].itemUrl)
        assertEquals("https://cdn.test/t1.jpg", items[0].thumbUrl)
        assertFalse(items[1].isVideo)
        assertEquals("https://cdn.test/p2.jpg", items[1].itemUrl)
        // index follows the entry's position in "result", and pk is kept per entry.
        assertEquals(listOf(0, 1), items.map { it.index })
        assertEquals("2", items[1].pk)
        items.forEach {
            assertEquals("alice", it.userName)
            assertEquals("42", it.userId)
            assertEquals("https://example.com/stories/alice/", it.insUrl)
        }
    }

    @Test
    fun brokenJsonGivesNoItems() {
        // Non-JSON input gives an empty list instead of an exception.
        assertTrue(SuperSaveParser.parseSuperSaveItems("<html>", owner, "u").isEmpty())
    }
}
