package com.ellevan.saver.ui.fragment.download

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.ellevan.base.base.BaseVMBFragment
import com.ellevan.saver.ConsentManager
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.bean.api.AdConfigModel
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.event.DownloadSuccessEvent
import com.ellevan.saver.event.RecordItemEmptyEvent
import com.ellevan.saver.event.RecordLoadPageEvent
import com.ellevan.saver.event.SubscribeSuccessEvent
import com.ellevan.saver.pop.ConfirmPop
import com.ellevan.saver.pop.FilterUserPop
import com.ellevan.saver.pop.RecordMorePop
import com.ellevan.saver.ui.activity.tiktok.TiktokActivity
import app.util.StringDecoder
import app.databinding.SmartRefreshBindingBase
import app.network.ActivityUtils
import app.network.ImageViews
import app.network.MediaShareHelper
import app.network.ToastHelper
import app.network.AdConfigHelper
import accounts.RecordAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import immersion.StatusBarUtil.Companion.getStatusBarHeight
import razerdp.basepopup.BasePopupWindow
import kotlin.jvm.internal.Ref

class DownloadFragment : BaseVMBFragment<DownloadViewModel, SmartRefreshBindingBase>(R.layout.fragment_download) {
    var recordAdapter: RecordAdapter? = null
    var maxAdView: MaxAdView? = null
    private val tag: String = StringDecoder.decode("", "")
    var adRetryCount = 0
    var userItem: InsItem? = null
    var userRecords: MutableList<RecordItem>? = null
    var page = 0
    var pageSize = 10
    var refreshing = false

    override fun initViews() {
        EventBus.getDefault().register(this)

        // 设置列表
        context?.let {
            binding.rvList.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        }
        recordAdapter = RecordAdapter()
        recordAdapter?.setOnItemChildClickListener(itemClickListener)
        binding.rvList.adapter = recordAdapter
        recordAdapter?.onAttachedToRecyclerView(binding.rvList)
        recordAdapter?.setEmptyView(R.layout.layout_record_empty)
        recordAdapter?.setOnItemClickListener { _, _, position ->
            context?.let { TiktokActivity.start(it, position, 0) }
        }

        bindClicks()
        loadAd()
    }

    var itemClickListener = OnItemChildClickListener { _, view, position ->
        val adapter = recordAdapter
        if (adapter != null && adapter.data.size > position) {
            val recordItem = adapter.getItem(position)
            val id = view.id
            if (id == R.id.ivCheck) {
                recordItem.checked = !recordItem.checked
                adapter.notifyItemChanged(position)
                // 检查是否全部选中,更新全选图标
                updateCheckIcon(isAllChecked())
            } else if (id == R.id.ivMore) {
                showMorePop(view, recordItem, position)
            }
        }
    }

    /**
     * 批量选中/取消选中
     */
    fun setAllChecked(checkAll: Boolean) {
        recordAdapter?.data?.forEach { d -> d.checked = checkAll }
        recordAdapter?.notifyDataSetChanged()
        updateCheckIcon(checkAll)
    }

    fun deleteRecord(deleteItem: RecordItem, position: Int) {
        try {
            val adapter = recordAdapter
            adapter?.let { recordAdapter ->
                // 删除记录
                val urlsMarked: MutableList<String> = ArrayList()
                val items = deleteItem.items
                items?.let {
                    urlsMarked.add(items[0].insUrl)
                    // 删除文件
                    if (InSaver.instance.quality == 1) {
                        for (item in items) {
                            FileUtils.delete(item.filePath)
                        }
                    }

                    InSaver.instance.pendingItems = recordAdapter.data
                    InSaverDataBase.database.itemDao().insertItems(urlsMarked)
                }
                recordAdapter.data.removeAt(position)
                recordAdapter.notifyItemRemoved(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 批量删除选中记录
    fun deleteChecked() {
        val adapter = recordAdapter
        adapter?.let { recordAdapter ->
            var count = 0
            var position = 0
            val urlsMarked: MutableList<String> = ArrayList()
            val iterator: MutableIterator<RecordItem> = recordAdapter.data.iterator()
            while (iterator.hasNext()) {
                val recordItem: RecordItem = iterator.next()
                if (recordItem.checked) {
                    // 删除文件
                    if (InSaver.instance.quality == 1) {
                        recordItem.items
                            ?.forEach { item ->
                                FileUtils.delete(item.filePath)
                            }
                    }

                    // 标记为删除
                    count++
                    urlsMarked.add(recordItem.items?.get(0)?.insUrl!!)
                    iterator.remove()
                    recordAdapter.notifyItemRemoved(position)
                } else {
                    position++
                }
            }
            InSaver.instance.pendingItems = recordAdapter.data
            if (count == 0) {
                ToastHelper.showToast(getString(R.string.select_none))
                return
            }

            // As in deleteRecord, a database that cannot be written leaves the list as it is shown.
            try {
                InSaverDataBase.database.itemDao().insertItems(urlsMarked)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (InSaver.instance.pendingItems.isNullOrEmpty()) {
                loadRecords()
            }
        }
    }

    fun loadByUrls(insUrlList: List<String>) {
        InSaverDataBase.database.itemDao().deleteItems(insUrlList)
            .subscribe(object : SingleObserver<List<InsItem>> {
                fun handleResult(items: List<InsItem>) {
                    // 加载记录
                    if (items.isNotEmpty()) {
                        val records: List<RecordItem> = groupByUrl(items)
                        if (page == 0) {
                            binding.smartRefresh.finishRefresh()
                            userRecords = ArrayList()
                            userRecords?.addAll(records)
                            recordAdapter?.setList(userRecords)
                        } else {
                            binding.smartRefresh.finishLoadMore()
                            recordAdapter?.addData(records)
                        }
                        InSaver.instance.pendingItems = recordAdapter?.data
                        EventBus.getDefault().post(RecordLoadPageEvent())
                    }
                }

                override fun onError(e: Throwable) {
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(results: List<InsItem>) {
                    handleResult(results)
                }
            })
    }


    /**
     * 按链接分组
     */
    fun groupByUrl(insItemList: List<InsItem>): MutableList<RecordItem> {
        val recordMap = HashMap<String?, RecordItem>()
        for (item in insItemList) {
            val url: String? = item.insUrl
            if (recordMap.containsKey(url)) {
                recordMap[url]?.items?.add(item)
            } else {
                val recordItemNew = RecordItem()
                val insItems = ArrayList<InsItem>()
                insItems.add(item)
                recordItemNew.items = insItems
                recordMap[url] = recordItemNew
            }
        }
        val recordItems: MutableList<RecordItem> = ArrayList()
        for (url in recordMap.keys) {
            recordMap[url]?.items?.sortWith(Comparator(IndexComparator))
            recordItems.add(recordMap[url]!!)
        }

        recordItems.sortWith(Comparator(CreateTimeComparator))
        return recordItems
    }

    fun bindClicks() {
        val lastClick = Ref.LongRef()
        // 清除过滤
        binding.ivFifth.setOnClickListener(ClearListClickListener(lastClick, 500L, this))
        // 过滤
        binding.ivSeventh.setOnClickListener(RefreshClickListener(lastClick, 500L, this))
        // 编辑
        binding.ivFourth.setOnClickListener(ShowLayoutClickListener(lastClick, 500L, this))
        binding.ivSecond.setOnClickListener(HideLayoutClickListener(lastClick, 500L, this))
        // 全选
        binding.ivFirst.setOnClickListener(ToggleSelectClickListener(lastClick, 500L, this))
        // 删除选中
        binding.ivThird.setOnClickListener(DeleteClickListener(lastClick, 500L, this))

        binding.smartRefresh.setOnRefreshListener {
            page = 0
            loadRecords()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            page++
            loadRecords()
        }
    }

    // 广告
    @Synchronized
    fun loadAd() {
        try {
            val adConfigModel: AdConfigModel? =
                GsonUtils.fromJson(AdConfigHelper.getAdConfigJson(), AdConfigModel::class.java)

            if (!InSaver.instance.hasPendingAd) {
                if (!TextUtils.isEmpty(adConfigModel?.data?.ad?.identity?.history_native_id)
                    && adConfigModel?.data?.ad?.enable != 0
                ) {
                    ImageViews.show(binding.layoutFirst)

                    if (StringDecoder.decode("", "") == adConfigModel?.data?.ad?.identity?.ad_mode) {
                        if (maxAdView == null) {
                            maxAdView = MaxAdView(
                                adConfigModel?.data?.ad?.identity?.history_native_id, context
                            )
                            val layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                resources.getDimensionPixelSize(R.dimen.home_banner_height)
                            )
                            layoutParams.gravity = Gravity.CENTER
                            maxAdView?.layoutParams = layoutParams
                            binding.layoutThird.addView(maxAdView)
                        }
                        maxAdView?.setListener(object : MaxAdViewAdListener {
                            override fun onAdExpanded(ad: MaxAd) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }

                            override fun onAdCollapsed(ad: MaxAd) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }

                            override fun onAdDisplayFailed(
                                ad: MaxAd, error: MaxError
                            ) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                "history_native_id error == " + error.message
                                if (adRetryCount < 1) {
                                    adRetryCount++
                                    ThreadUtils.runOnUiThreadDelayed({
                                        if (!ActivityUtils.isActivityDead(activity)) {
                                            ImageViews.hide(binding.layoutSecond)
                                            maxAdView?.loadAd()
                                        }
                                    }, 2000)
                                } else {
                                    ImageViews.hide(binding.layoutFirst)
                                }
                            }

                            override fun onAdDisplayed(ad: MaxAd) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                adRetryCount = 0
                            }

                            override fun onAdHidden(ad: MaxAd) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                ImageViews.hide(binding.layoutFirst)
                            }


                            override fun onAdClicked(ad: MaxAd) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }

                            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                "history_native_id error == " + error.message
                                if (adRetryCount < 1) {
                                    adRetryCount++
                                    ThreadUtils.runOnUiThreadDelayed(Runnable {
                                        if (!ActivityUtils.isActivityDead(activity)) {
                                            ImageViews.show(binding.layoutSecond)
                                            maxAdView?.loadAd()
                                        }
                                    }, 2000)
                                } else {
                                    ImageViews.hide(binding.layoutFirst)
                                }
                            }

                            override fun onAdLoaded(ad: MaxAd) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                ImageViews.show(binding.layoutFirst)
                                ImageViews.show(binding.layoutThird)
                                ImageViews.hide(binding.layoutSecond)
                            }
                        })
                        maxAdView?.loadAd()
                    } else if (StringDecoder.decode("", "") == adConfigModel?.data?.ad?.identity?.ad_mode) {
                        val ironSourceBannerLayout: IronSourceBannerLayout =
                            IronSource.createBanner(activity, ISBannerSize.BANNER)
                        binding.layoutThird.addView(ironSourceBannerLayout)
                        ironSourceBannerLayout.setLevelPlayBannerListener(object : LevelPlayBannerListener {
                            override fun onAdLoaded(adInfo: AdInfo) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                ImageViews.show(binding.layoutFirst)
                                ImageViews.show(binding.layoutThird)
                                ImageViews.hide(binding.layoutSecond)
                            }

                            override fun onAdLoadFailed(ironSourceError: IronSourceError) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                ImageViews.hide(binding.layoutFirst)
                            }

                            override fun onAdClicked(adInfo: AdInfo) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }

                            override fun onAdScreenPresented(adInfo: AdInfo) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }

                            override fun onAdScreenDismissed(adInfo: AdInfo) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }

                            override fun onAdLeftApplication(adInfo: AdInfo) {
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            }
                        })
                        IronSource.loadBanner(
                            ironSourceBannerLayout,
                            adConfigModel?.data?.ad?.identity?.history_native_id
                        )
                    } else if (StringDecoder.decode("", "") == adConfigModel?.data?.ad?.identity?.ad_mode) {
                        context?.let { context ->
                            val adView = AdView(context)
                            binding.layoutThird.addView(adView)
                            adView.setAdSize(AdSize.BANNER)

                            adView.setAdUnitId(adConfigModel?.data?.ad?.identity?.history_native_id!!)

                            val adRequest = AdRequest.Builder().build()
                            adView.setAdListener(object : AdListener() {
                                override fun onAdImpression() {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    ImageViews.show(binding.layoutFirst)
                                    ImageViews.show(binding.layoutThird)
                                    ImageViews.hide(binding.layoutSecond)
                                }

                                override fun onAdLoaded() {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    ImageViews.show(binding.layoutFirst)
                                    ImageViews.show(binding.layoutThird)
                                    ImageViews.hide(binding.layoutSecond)
                                }

                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    "Banner Admob " + adError.message
                                    ImageViews.hide(binding.layoutFirst)
                                }

                                override fun onAdOpened() {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                }

                                override fun onAdClicked() {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                }

                                override fun onAdClosed() {
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                }
                            })

                            //  admob consent
                            if (!ConsentManager.getOrCreate(InSaver.context)
                                    .canRequestAds() && InSaver.instance.showSplash
                            ) return
                            adView.loadAd(adRequest)
                        }
                    }

                } else {
                    ImageViews.hide(binding.layoutFirst)
                }
            } else {
                ImageViews.hide(binding.layoutFirst)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun loadRecords() {
        if (userItem == null) {
            // 未过滤
            var skip = 0;
            if (page != 0) skip = recordAdapter?.data?.size ?: 0
            InSaverDataBase.database.itemDao().loadItemsRange(pageSize, skip)
                .subscribe(object : SingleObserver<List<String>> {
                    fun handleResult(urls: List<String>) {
                        if (urls.isNotEmpty()) {
                            loadByUrls(urls)
                        } else {
                            // 没数据
                            binding.smartRefresh.finishRefresh()
                            binding.smartRefresh.finishLoadMore()
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.smartRefresh.finishRefresh()
                        binding.smartRefresh.finishLoadMore()
                    }

                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(results: List<String>) {
                        handleResult(results)
                    }
                })
        } else {
            // 按用户过滤
            var skip = 0;
            if (page != 0) skip = recordAdapter?.data?.sumOf { it.items?.size ?: 0 } ?: 0
            InSaverDataBase.database.itemDao().loadPagedItems(userItem!!.userName, pageSize, skip)
                .subscribe(object : SingleObserver<List<InsItem>> {
                    fun handleResult(items: List<InsItem>) {
                        // 加载记录
                        if (items.isNotEmpty()) {
                            val records: List<RecordItem> = groupByUrl(items)
                            if (page == 0) {
                                binding.smartRefresh.finishRefresh()
                                userRecords = ArrayList()
                                userRecords?.addAll(records)
                                recordAdapter?.setList(userRecords)
                            } else {
                                binding.smartRefresh.finishLoadMore()
                                recordAdapter?.addData(records)
                            }
                            InSaver.instance.pendingItems = recordAdapter?.data
                            EventBus.getDefault().post(RecordLoadPageEvent())
                        } else {
                            binding.smartRefresh.finishRefresh()
                            binding.smartRefresh.finishLoadMore()
                            if (page == 0) {
                                userRecords = ArrayList()
                                recordAdapter?.setList(userRecords)
                                InSaver.instance.pendingItems = recordAdapter?.data
                                EventBus.getDefault().post(RecordLoadPageEvent())
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        binding.smartRefresh.finishRefresh()
                        binding.smartRefresh.finishLoadMore()
                    }

                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(results: List<InsItem>) {
                        handleResult(results)
                    }
                })
        }
    }

    /**
     * 检测是否是全选
     */
    fun isAllChecked(): Boolean {
        val adapter = recordAdapter
        return if (adapter != null) {
            if (adapter.data.size > 0) {
                for (i in 0 until adapter.data.size) {
                    val recordItem = adapter.getItem(i)
                    if (!recordItem.checked) return false
                }
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun showMorePop(anchorView: View, record: RecordItem, position: Int) {
        val pop = RecordMorePop(InSaver.context)
        pop.setActionListener(object : RecordMorePop.ActionListener {
            override fun onInstagram() {
                context?.let { MediaShareHelper.openInsUrl(it, record) }
            }

            override fun onRepost() {
                context?.let { MediaShareHelper.shareItemsToTargetApp(it, record) }
            }

            override fun onShare() {
                context?.let { MediaShareHelper.shareItemsWithChooser(it, record) }
            }

            override fun onCopyTag() {
                try {
                    val content = record.items?.get(0)?.content
                    ClipboardUtils.copyText(content)
                    ToastHelper.showToast(getString(R.string.copy_success))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDelete() {
                context?.let {
                    val pop = ConfirmPop(it)
                    pop.setPopGravity(Gravity.CENTER)
                    pop.setTitleAndTip(getString(R.string.delete_title), "")
                    pop.onConfirmClickListener = DeleteItemConfirmListener(this@DownloadFragment, record, position)
                    pop.showPopupWindow()
                }
            }
        })
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        pop.setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        if ((location[1] + SizeUtils.dp2px(196f)) > ScreenUtils.getScreenHeight())
            pop.setPopupGravity(Gravity.TOP or Gravity.END)
        else
            pop.setPopupGravity(Gravity.BOTTOM or Gravity.END)
        pop.showPopupWindow(anchorView)
    }

    // 过滤
    fun updateHeader() {
        if (userItem != null) {
            ImageViews.show(binding.layoutFourth)

            if (userItem!!.strongParse == 1 || TextUtils.isEmpty(userItem!!.userName)) {
                binding.tvTitle.text = StringUtils.getString(R.string.strong_parse_record)
            } else {
                binding.tvTitle.text = userItem!!.userName
            }
            ImageViews.loadImage(binding.ivSixth, userItem!!.profileUrl, R.drawable.icon_logo)
        } else {
            ImageViews.hide(binding.layoutFourth)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    // 下载成功事件
    fun onDownloadSuccessEvent(event: DownloadSuccessEvent) {
        StringDecoder.decode("", "")
        if (userItem != null) {
            ImageViews.hide(binding.layoutFourth)
            userItem = null
            if (userRecords != null) {
                userRecords!!.clear()
            }
        }
        page = 0
        loadRecords()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshRecords()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    // 清空列表
    fun onRecordItemEmptyEvent(event: RecordItemEmptyEvent) {
        recordAdapter?.notifyDataSetChanged()
    }

    // 加载一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordLoadPageEvent(event: RecordLoadPageEvent) {
        recordAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        refreshRecords()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipSuccessEvent(event: SubscribeSuccessEvent) {
        ImageViews.hide(binding.layoutFirst)
    }

    fun updateCheckIcon(checkAll: Boolean) {
        if (checkAll) binding.ivFirst.setImageResource(R.drawable.check_box_selected)
        else binding.ivFirst.setImageResource(R.drawable.check_box_normal)
    }

    fun refreshRecords() {
        page = 0
        loadRecords()
    }

    fun loadFilterUsers() {
        InSaverDataBase.database.itemDao().loadPage(20, 0)
            .subscribe(object : SingleObserver<List<InsItem>> {
                fun handleResult(items: List<InsItem>) {
                    if (items.isNotEmpty()) {
                        context?.let { context ->
                            val pop = FilterUserPop(context)
                            pop.showUsers(items.toMutableList())
                            pop.selectionListener = FilterUserListener(this@DownloadFragment)
                            pop.setPopupGravity(Gravity.BOTTOM)
                            pop.showPopupWindow(
                                ScreenUtils.getScreenWidth() - SizeUtils.dp2px(220f),
                                SizeUtils.dp2px(46f) + this@DownloadFragment.getStatusBarHeight()
                            )
                        }

                    } else {
                        ToastHelper.showToast(getString(R.string.record_empty))
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(results: List<InsItem>) {
                    handleResult(results)
                }
            })
    }
}
