package com.ellevan.saver

import android.os.Looper
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.event.RecordItemEmptyEvent
import com.ellevan.saver.ui.activity.tiktok.TiktokActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * index comes from argument order, and only URLs ending in .mp4 count as video.
     */
    private fun record(post: String, vararg urls: String) = RecordItem().apply {
        items = urls.mapIndexed { i, url ->
            InsItem().apply {
                insUrl = post
                itemUrl = url
                index = i
                isVideo = url.endsWith(".mp4")
            }
        }.toMutableList()
    }

    @Test
    fun aRecordEmptiedByDeletionLeavesThePlayerAndTheLastOneClosesIt() {
        // Set before the player is built so it starts with these two records.
        InSaver.instance.pendingItems = mutableListOf(record("p1", "a.jpg"), record("p2", "b.jpg"))
        val player = Robolectric.buildActivity(TiktokActivity::class.java).setup().get()
        assertEquals(2, player.getPagerAdapter()!!.count)
        // The second record is the current page when it is emptied.
        player.mBinding.viewPager.currentItem = 1

        // The event names the position and post of the emptied record. Removing the current last
        // page moves the pager to 0 and keeps the player open.
        EventBus.getDefault().post(RecordItemEmptyEvent(1, "p2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, player.getPagerAdapter()!!.count)
        assertEquals(0, player.mBinding.viewPager.currentItem)
        assertFalse(player.isFinishing)

        // Emptying the only record left finishes the player.
        EventBus.getDefault().post(RecordItemEmptyEvent(0, "p1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isFinishing)
    }
}
