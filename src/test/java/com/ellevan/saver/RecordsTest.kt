package com.ellevan.saver

import android.os.Looper
import com.ellevan.saver.ui.activity.main.MainActivity
import com.ellevan.saver.ui.fragment.download.DownloadFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    @Test
    fun recordTabShowsTheRecordsScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.navigation.selectedItemId = R.id.navigation_record
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<DownloadFragment>().single()
        assertNotNull(fragment.recordAdapter)
    }
}
