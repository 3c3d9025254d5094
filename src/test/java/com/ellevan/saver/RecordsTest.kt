package com.ellevan.saver

import android.content.Intent
import android.os.Looper
import android.view.View
import app.network.MediaShareHelper
import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.ui.fragment.download.DownloadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private lateinit var records: DownloadFragment

    @Before
    fun openRecordTab() {
        val main = openMain()
        // Selecting the tab creates DownloadFragment, and the idle commits it.
        main.mBinding.navigation.selectedItemId = R.id.navigation_record
        shadowOf(Looper.getMainLooper()).idle()
        records = main.supportFragmentManager.fragments.filterIsInstance<DownloadFragment>().single()
    }

    private fun item(post: String, index: Int, createTime: Long) = InsItem().apply {
        insUrl = post
        itemUrl = "$post/$index"
        this.index = index
        this.createTime = createTime
    }

    @Test
    fun itemsGroupIntoRecordsByPostNewestFirstEachInItsOrder() {
        // Long arithmetic: 40 days is 3,456,000,000 ms, beyond Int's 2,147,483,647.
        val day = 24L * 3600 * 1000
        // The input is interleaved on purpose. Groups follow insUrl with the newest createTime
        // first, and items inside a group follow index.
        val grouped = records.groupByUrl(
            listOf(item("old", 1, 0), item("new", 1, 40 * day), item("old", 0, 0), item("new", 0, 40 * day))
        )
        assertEquals(listOf("new", "old"), grouped.map { it.items!![0].insUrl })
        assertEquals(listOf(0, 1), grouped[0].items!!.map { it.index })
    }

    @Test
    fun editModeShowsChecksAndDeletingNothingSaysSelectNone() {
        records.recordAdapter!!.setList(records.groupByUrl(listOf(item("a", 0, 1), item("b", 0, 2))))
        // ivFourth switches on selection mode and shows the layoutFifth bar.
        records.binding.ivFourth.performClick()
        assertTrue(records.recordAdapter!!.selectionMode)
        assertEquals(View.VISIBLE, records.binding.layoutFifth.visibility)

        // With nothing checked, deleting only shows select_none and leaves both records.
        records.deleteChecked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(records.getString(R.string.select_none), toastText())
        assertEquals(2, records.recordAdapter!!.data.size)

        // Keeps the next click more than half a second after the previous one.
        Thread.sleep(600)
        // ivFirst checks every record, so the delete below must empty the list.
        records.binding.ivFirst.performClick()
        assertTrue(records.recordAdapter!!.data.all { it.checked })
        records.deleteChecked()
        assertTrue(records.recordAdapter!!.data.isEmpty())
        assertFalse(records.recordAdapter!!.data.any { it.checked })
    }

    @Test
    fun repostLetsTheTargetAppReadTheSharedFiles() {
        MediaShareHelper.shareItemsToTargetApp(records.requireActivity(), records.groupByUrl(listOf(item("a", 0, 1))).single())
        val chooser = shadowOf(records.requireActivity()).nextStartedActivity
        // The share goes through a chooser, and the real intent rides in EXTRA_INTENT. This
        // class-typed getParcelableExtra needs API 33 or later.
        val target = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Without this flag the receiving app could not open the shared content URIs.
        assertTrue(target.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

}
