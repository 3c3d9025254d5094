package com.ellevan.saver.ui.fragment.home

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import app.databinding.HomeBinding
import app.download.DownloadCallback
import app.download.ResultCallback
import app.download.UrlResolver
import app.network.ImageViews
import app.network.MediaShareHelper
import app.network.ToastHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.constant.PermissionConstants
import com.ellevan.base.base.BaseVMBFragment
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.event.DownloadSuccessEvent
import com.ellevan.saver.event.GlideDownloadSuccessEvent
import com.ellevan.saver.pop.ConfirmPop
import com.ellevan.saver.pop.HelpPop
import com.ellevan.saver.pop.RecordMorePop
import com.ellevan.saver.pop.SideBarPop
import com.ellevan.saver.pop.StoryEnsurePop
import com.ellevan.saver.ui.activity.main.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.jeffmony.downloader.model.VideoTaskItem
import downloader.manager.AppHolder
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import viewmodel.BaseViewModel

/**
 * The home tab: a link is pasted or typed, parsed into items through UrlResolver and downloaded;
 * the last result is previewed with its count, and the help, settings, account and side menu
 * open from the top bar.
 */
class HomeFragment : BaseVMBFragment<BaseViewModel, HomeBinding>(R.layout.fragment_home) {

    var helpPop: HelpPop? = null

    /** The items of the last result, by their URL, in the order the parser gave them. */
    var insItemMap: LinkedHashMap<String, InsItem>? = null

    override fun initViews() {
        // Every listener below gets this same LongRef and the same 500 ms, so they all share one
        // last-click time; changing either changes it for every button.
        val lastClick = Ref.LongRef()
        binding.tvPaste.setOnClickListener(PasteClickListener(lastClick, 500L, this))
        binding.ivClear.setOnClickListener(ClearTextClickListener(lastClick, 500L, this))
        binding.tvDownload.setOnClickListener(SearchClickListener(lastClick, 500L, this))
        binding.ivHelp.setOnClickListener(HelpPopClickListener(lastClick, 500L, this))
        binding.ivInstagram.setOnClickListener(ContextActionClickListener(lastClick, 500L, this))
        binding.ivSetting.setOnClickListener(SettingsClickListener(lastClick, 500L, this))
        binding.ivUserAvatar.setOnClickListener(BrowserOpenClickListener(lastClick, 500L, this))
        binding.ivSideBar.setOnClickListener(FragmentActionClickListener(lastClick, 500L, this))
        binding.ivPlay.setOnClickListener(OpenTiktokClickListener(lastClick, 500L, this))
        binding.ivMore.setOnClickListener(ShowItemClickListener(lastClick, 500L, this))
        (activity as? MainActivity)?.sharedUrl?.let { binding.etInput.setText(it) }
        loadNativeAd()
    }

    /**
     * Nothing is loaded when the fragment has no activity. The banner is added to the layout
     * before loadAd is called.
     */
    private fun loadNativeAd() {
        val activity = activity ?: return
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(NativeAdListener(activity, this))
        binding.nativeAdLayout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Parses the link; its items go through the storage permission to the download or the story picker. */
    fun handleSearch(url: String) {
        // TextUtils.isEmpty only catches "" here. Input of spaces still goes to the parser.
        if (TextUtils.isEmpty(url)) {
            ToastHelper.showToast(getString(R.string.input_error))
            return
        }
        // The parsing overlay is shown before the resolver starts, and both callbacks hide it
        // again.
        ImageViews.show(binding.layoutParsing)
        UrlResolver(object : ResultCallback {
            override fun onSuccess(items: MutableList<Any?>?, url: String?, source: String?) {
                // Results are moved to the UI thread. When the fragment is no longer added, they
                // are dropped so binding and getString are not touched.
                ThreadUtils.runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    ImageViews.hide(binding.layoutParsing)
                    // Only InsItem entries are kept, and entries of other types are dropped. A
                    // null list gives a record with no items.
                    val record = RecordItem().apply { this.items = items.orEmpty().filterIsInstance<InsItem>().toMutableList() }
                    // A null url is passed on as "". What happens after the storage permission is
                    // up to PermissionCallback.
                    PermissionUtils.permission(PermissionConstants.STORAGE)
                        .callback(PermissionCallback(url ?: "", this@HomeFragment, listOf(record)))
                        .request()
                }
            }

            // The resolver's error and message are not shown; every failure gives the same
            // parse_fail toast.
            override fun onError(error: String?, message: String?) {
                ThreadUtils.runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    ImageViews.hide(binding.layoutParsing)
                    ToastHelper.showToast(getString(R.string.parse_fail))
                }
            }
        }).handleUrl(url)
    }

    /** Stories and profiles: the picker shows the items and downloads the ones kept ticked. */
    fun processList(items: List<RecordItem>) {
        // A detached fragment shows nothing.
        val context = context ?: return
        val pop = StoryEnsurePop(context)
        pop.selectionListener = object : StoryEnsurePop.OnItemsSelectedListener {
            // The ticked items all go into one new record.
            override fun onItemsSelected(items: List<InsItem>) {
                startDownloads(listOf(RecordItem().apply { this.items = items.toMutableList() }))
            }
        }
        // All records are flattened into one list for the picker. A record with null items adds
        // nothing.
        pop.showItems(items.flatMap { it.items.orEmpty() })
        pop.showPopupWindow()
    }

    /** Downloads every item; each finished one is stored with its file and shown in the preview. */
    fun startDownloads(items: List<RecordItem>) {
        val all = items.flatMap { it.items.orEmpty() }
        // With no items there is no preview and no download, and insItemMap keeps its previous
        // value.
        if (all.isEmpty()) {
            ToastHelper.showToast(getString(R.string.parse_fail))
            return
        }
        // The map is keyed by itemUrl. A duplicate URL keeps its first position but holds the
        // later item, while the preview count still counts both.
        insItemMap = LinkedHashMap<String, InsItem>().apply { all.forEach { put(it.itemUrl, it) } }
        // showPreview reads items[0], so it must stay after the empty check.
        showPreview(all)
        all.forEach { item ->
            val task = VideoTaskItem(item.itemUrl)
            task.insUrl = item.insUrl
            // The listener is registered before the task starts, so the start event finds it. A
            // second item with the same itemUrl replaces the first item's listener.
            AppHolder.getInstance().addDownloadListener(item.itemUrl, object : DownloadCallback() {
                override fun onDownloadSuccess(task: VideoTaskItem) {
                    // A task without a file path stores "".
                    item.filePath = task.filePath ?: ""
                    // The database's statements are hidden; a record that cannot be stored stays on screen.
                    try {
                        InSaverDataBase.database.itemDao().insertItem(item)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Both events are posted even when the insert failed. The Glide event carries
                    // the task and goes first.
                    EventBus.getDefault().post(GlideDownloadSuccessEvent(task))
                    EventBus.getDefault().post(DownloadSuccessEvent())
                }

                override fun onDownloadError(task: VideoTaskItem) {
                    // Each failed item shows its own toast.
                    ThreadUtils.runOnUiThread { ToastHelper.showToast(getString(R.string.download_fail)) }
                }
            })
            // startDownload also stores the task, so addTask only registers it earlier.
            AppHolder.getInstance().addTask(task)
            AppHolder.getInstance().startDownload(task, null)
        }
    }

    /**
     * Needs at least one item. The first item gives the thumbnail, name and avatar; the count
     * covers all, e.g. 3 items show "3".
     */
    private fun showPreview(items: List<InsItem>) {
        ImageViews.show(binding.layoutCurrentDownInfo)
        ImageViews.loadRoundedImage(binding.ivThumb, items[0].thumbUrl, 8, R.drawable.shape_place_holder)
        binding.ivCount.text = items.size.toString()
        binding.tvUserName.text = items[0].userName
        ImageViews.loadImage(binding.ivAvatar, items[0].profileUrl, R.drawable.icon_logo)
    }

    fun showRecordPop(anchor: View, record: RecordItem) {
        val context = context ?: return
        val pop = RecordMorePop(context)
        pop.setActionListener(object : RecordMorePop.ActionListener {
            override fun onRepost() = MediaShareHelper.shareItemsToTargetApp(context, record)

            override fun onShare() = MediaShareHelper.shareItemsWithChooser(context, record)

            override fun onCopyTag() {
                // A record with no items copies "", and the success toast still shows.
                ClipboardUtils.copyText(record.items?.firstOrNull()?.content ?: "")
                ToastHelper.showToast(getString(R.string.copy_success))
            }

            override fun onInstagram() = MediaShareHelper.openInsUrl(context, record)

            override fun onDelete() {
                // Deleting waits for the confirm pop; ConfirmCallback receives the record.
                val confirm = ConfirmPop(context)
                confirm.setPopGravity(Gravity.CENTER)
                confirm.setTitleAndTip(getString(R.string.delete_title), "")
                confirm.onConfirmClickListener = ConfirmCallback(this@HomeFragment, record)
                confirm.showPopupWindow()
            }
        })
        pop.showPopupWindow(anchor)
    }

    /** Deletes the previewed record: its files when the setting says so, and its stored items. */
    fun deleteRecord(record: RecordItem) {
        val items = record.items.orEmpty()
        // Files are deleted only when quality is 1. Otherwise they stay on disk.
        if (InSaver.instance.quality == 1) {
            items.forEach { FileUtils.delete(it.filePath) }
        }
        try {
            // Items sharing an insUrl are passed once. A failure here is only printed, and the
            // preview is still hidden.
            InSaverDataBase.database.itemDao().insertItems(items.map { it.insUrl }.distinct())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        insItemMap = null
        ImageViews.hide(binding.layoutCurrentDownInfo)
    }

    /** The side menu, with the recommended apps the splash fetched. */
    fun onFragmentAction() {
        val context = context ?: return
        val pop = SideBarPop(context)
        // When splashList is null, the side menu opens without recommended apps.
        InSaver.instance.splashList?.let { pop.setRecommendAppList(it) }
        pop.showPopupWindow()
    }
}
