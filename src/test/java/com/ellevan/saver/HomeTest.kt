package com.ellevan.saver

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.ui.activity.main.MainActivity
import com.ellevan.saver.ui.activity.setting.SettingActivity
import com.ellevan.saver.ui.fragment.home.HomeFragment
import com.ellevan.saver.ui.fragment.home.PermissionCallback
import com.ellevan.saver.pop.StoryEnsurePop
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        main = openMain()
        shadowOf(Looper.getMainLooper()).idle()
        // Requires exactly one HomeFragment once the first idle has committed it.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPastedLinkGoesToTheParserWhichSaysWhenItReadsNothing() {
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The spaces around the link must be trimmed by the paste, as the next assertion checks.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", " https://www.instagram.com/p/X/ "))
        home.binding.tvPaste.performClick()
        assertEquals("https://www.instagram.com/p/X/", home.binding.etInput.text.toString())

        // Keeps the download click more than half a second after the paste click.
        Thread.sleep(600)
        home.binding.tvDownload.performClick()
        idle()
        // Nothing is read for this link here, so the parser must report parse_fail rather than
        // stay silent.
        assertEquals(main.getString(R.string.parse_fail), toastText())
    }

    @Test
    fun anEmptyInputAsksForALink() {
        home.binding.tvDownload.performClick()
        idle()
        // An empty input is rejected before any parsing.
        assertEquals(main.getString(R.string.input_error), toastText())
    }

    @Test
    fun aDeniedPermissionSaysSo() {
        // An empty permission list is enough to exercise the denial path.
        PermissionCallback("https://www.instagram.com/p/X/", home, emptyList()).onDenied()
        idle()
        assertEquals(main.getString(R.string.permission_denied), toastText())
    }

    @Test
    fun theStoryPickerDownloadsOnlyTickedItemsAndNeedsOne() {
        val items = (0..2).map { i -> InsItem().apply { itemUrl = "https://cdn.test/s$i.jpg"; insUrl = "story" } }
        val picked = mutableListOf<InsItem>()
        val pop = StoryEnsurePop(main)
        pop.selectionListener = object : StoryEnsurePop.OnItemsSelectedListener {
            override fun onItemsSelected(items: List<InsItem>) {
                picked += items
            }
        }
        pop.showItems(items)
        pop.showPopupWindow()
        idle()
        val grid = pop.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Nothing lays out a popup's list in the test, so it is measured and laid out by hand.
        // 1080x2000 leaves room for all three cells.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 2000)
        // All items start ticked, so clicking the second one unticks it, leaving items 0 and 2 in
        // their order.
        grid.getChildAt(1).performClick()
        pop.findViewById<TextView>(R.id.tvDownload)!!.performClick()
        assertEquals(listOf(items[0], items[2]), picked)

        val none = StoryEnsurePop(main)
        none.showItems(items)
        none.showPopupWindow()
        idle()
        // Unticking the select-all box clears every item, so the download must be refused with
        // select_none.
        none.findViewById<CheckBox>(R.id.checkBox)!!.isChecked = false
        none.findViewById<TextView>(R.id.tvDownload)!!.performClick()
        assertEquals(main.getString(R.string.select_none), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSideMenuOpensAndItsSettingsRowStartsSettings() {
        home.binding.ivSideBar.performClick()
        idle()
        // The side menu lives in its own window, so it is found through shown() rather than the
        // activity.
        shown(R.id.llSetting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHelpOpensAndNextMovesToItsLastPage() {
        home.binding.ivHelp.performClick()
        idle()
        val next = shown(R.id.tvNext) as TextView
        // One click on next is enough to reach the last page, whose button reads open_instagram.
        next.performClick()
        idle()
        assertEquals(main.getString(R.string.open_instagram), next.text.toString())
    }
}
