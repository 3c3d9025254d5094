package com.ellevan.saver.ui.fragment.tiktok

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.ellevan.base.base.BaseVMBFragment
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.event.GlideDownloadSuccessEvent
import com.ellevan.saver.event.RecordItemEmptyEvent
import com.ellevan.saver.play.TikTokController
import com.ellevan.saver.play.ViewPagerLayoutManager
import com.ellevan.saver.pop.ConfirmPop
import com.ellevan.saver.ui.activity.tiktok.TiktokActivity
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import listener.OnViewPagerListener
import xyz.doikki.videoplayer.render.TextureRenderViewFactory
import com.ellevan.saver.ui.activity.tiktok.TiktokViewModel
import app.util.StringDecoder
import app.databinding.ExpandableCardBindingBase
import accounts.DetailPageAdapter
import app.network.ImageViews
import app.network.MediaShareHelper
import app.network.RecyclerAnimations
import app.network.ToastHelper
import app.network.ActivityUtils
import util.VideoViewHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videoplayer.player.VideoView
import kotlin.jvm.internal.Ref

class TiktokFragment : BaseVMBFragment<TiktokViewModel, ExpandableCardBindingBase>(R.layout.fragment_tiktok) {

    private var position = 0
    private var recordPosition = 0
    private var record: RecordItem? = null
    private var resumed = false
    private var adapter: DetailPageAdapter? = null
    private var currentIndex = 0

    private var controller: TikTokController? = null
    private var videoView: VideoView? = null
    private var layoutManager: ViewPagerLayoutManager? = null

    private val logTag = StringDecoder.decode("", "")

    private val avatarOptions: MultiTransformation<Bitmap> = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(SizeUtils.dp2px(40.0f), 0, RoundedCornersTransformation.CornerType.ALL)
    )

    private inner class BackClickListener(
        private val lastClick: Ref.LongRef,
        private val intervalMs: Long,
        private val fragment: TiktokFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val now = System.currentTimeMillis()
            if (now - lastClick.element > intervalMs) {
                lastClick.element = now
                val activity = fragment.getActivity()
                activity?.onBackPressed()
            }
        }
    }

    private inner class ShareItemClickListener(
        private val lastClick: Ref.LongRef,
        private val intervalMs: Long,
        private val fragment: TiktokFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val now = System.currentTimeMillis()
            if (now - lastClick.element > intervalMs) {
                lastClick.element = now
                val ctx = fragment.getContext()
                val record = fragment.record
                if (ctx != null && record != null) {
                    record.items?.let { itemsList ->
                        MediaShareHelper.shareSingleItem(ctx, itemsList[fragment.currentIndex])
                    }
                }
            }
        }
    }

    private inner class DownloadItemClickListener(
        private val lastClick: Ref.LongRef,
        private val intervalMs: Long,
        private val fragment: TiktokFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val now = System.currentTimeMillis()
            if (now - lastClick.element > intervalMs) {
                lastClick.element = now
                val ctx = fragment.getContext()
                val record = fragment.record
                if (ctx != null && record != null) {
                    record.items?.let { itemsList ->
                        MediaShareHelper.shareItemWithChooser(ctx, itemsList[fragment.currentIndex])
                    }
                }
            }
        }
    }

    private inner class SaveRecordClickListener(
        private val lastClick: Ref.LongRef,
        private val intervalMs: Long,
        private val fragment: TiktokFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val now = System.currentTimeMillis()
            if (now - lastClick.element > intervalMs) {
                lastClick.element = now
                val ctx = fragment.getContext()
                val record = fragment.record
                if (ctx != null && record != null) {
                    MediaShareHelper.openInsUrl(ctx, record)
                }
            }
        }
    }

    private inner class DeleteClickListener(
        private val lastClick: Ref.LongRef,
        private val intervalMs: Long,
        private val fragment: TiktokFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val now = System.currentTimeMillis()
            if (now - lastClick.element > intervalMs) {
                lastClick.element = now
                val ctx = fragment.getContext()
                if (ctx != null) {
                    val dialog = ConfirmPop(ctx)
                    dialog.setPopGravity(Gravity.CENTER)
                    dialog.setTitleAndTip(fragment.getString(R.string.delete_title), "")
                    dialog.onConfirmClickListener = DeleteConfirmListener(fragment)
                    dialog.showPopupWindow()
                }
            }
        }

        private inner class DeleteConfirmListener(private val frag: TiktokFragment) : ConfirmPop.ConfirmCallback {
            override fun onConfirm() {
                frag.deleteItem()
            }

            override fun onCancel() {
                // no-op
            }
        }
    }

    private inner class CopyTextClickListener(
        private val lastClick: Ref.LongRef,
        private val intervalMs: Long,
        private val fragment: TiktokFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val now = System.currentTimeMillis()
            if (now - lastClick.element > intervalMs) {
                lastClick.element = now
                try {
                    ClipboardUtils.copyText(fragment.binding.expandableText.text)
                    ToastHelper.showToast(fragment.getString(R.string.copy_success))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun updateIndexAndScroll() {
        if (!ActivityUtils.isContextDead(getContext())) {
            binding.tvDesc.text = String.format(getString(R.string.detail_index), position + 1, adapter?.itemCount)
            binding.rvList.scrollToPosition(position)
        }
    }

    override fun initViews() {
        getContext()?.let { ctx ->
            EventBus.getDefault().register(this@TiktokFragment)
            val params = binding.layoutContent.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = BarUtils.getStatusBarHeight()
            binding.layoutContent.layoutParams = params

            videoView = VideoView(ctx)
            videoView?.setLooping(true)
            videoView?.setRenderViewFactory(TextureRenderViewFactory.create())
            controller = TikTokController(ctx)
            videoView?.setVideoController(controller)
            layoutManager = ViewPagerLayoutManager(ctx, RecyclerView.HORIZONTAL)
            binding.rvList.layoutManager = layoutManager
            RecyclerAnimations.disableAnimations(binding.rvList)
            layoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
                override fun onPageRelease(isNext: Boolean, position: Int) {
                    logTag
                    StringBuilder()
                        .append("onPageRelease position == ")
                        .append(position)
                    if (currentIndex == position) {
                        videoView?.release()
                    }
                }

                override fun onInitComplete() {
                    logTag
                    StringDecoder.decode("", "")
                    playVideo(position)
                }

                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    logTag
                    StringBuilder()
                        .append("onPageSelected position == ")
                        .append(position)
                    binding.tvDesc.text = String.format(getString(R.string.detail_index), position + 1, adapter?.itemCount)
                    if (currentIndex == position) {
                        return
                    }
                    playVideo(position)
                }
            })
        }
        bindData()
        initClickListeners()
    }

    private fun deleteItem() {
        try {
            val ctx = getContext() ?: return
            val record = record ?: return
            val list = record.items ?: return
            val itemUrl = list[0].insUrl
            val item = list[currentIndex]
            if (InSaver.instance.quality == 1) {
                FileUtils.delete(item.filePath)
            }
            list.removeAt(currentIndex)
            val items = InSaver.instance.pendingItems
            if (items != null) {
                items[recordPosition] = record
            }
            InSaverDataBase.database.itemDao().deleteByKey(item.itemUrl)
            if (list.size > 0) {
                if (!ActivityUtils.isActivityDead(getActivity())) {
                    (getActivity() as TiktokActivity).getPagerAdapter()?.notifyDataSetChanged()
                }
            } else {
                EventBus.getDefault().post(RecordItemEmptyEvent(recordPosition, itemUrl))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindData() {
        try {
            val args = getArguments()
            if (args != null) {
                position = args.getInt(StringDecoder.decode("", ""), 0)
                recordPosition = args.getInt(StringDecoder.decode("", ""), 0)
                val currentRecordPosition = args.getInt(StringDecoder.decode("", ""), 0)
                record = args.getParcelable(StringDecoder.decode("", ""))
                val recordItem = record
                if (recordItem != null) {
                    val itemsList = recordItem.items
                    if (itemsList != null) {
                        adapter = DetailPageAdapter(itemsList)
                        binding.rvList.adapter = adapter
                        Glide.with(this).load(itemsList[0].profileUrl).transform(avatarOptions).into(binding.ivSecond)
                        binding.tvTitle.text = itemsList[0].userName
                        binding.expandableText.setContent(itemsList[0].content)
                        if (TextUtils.isEmpty(itemsList[0].content)) {
                            ImageViews.hide(binding.expandableText)
                        } else {
                            ImageViews.show(binding.expandableText)
                        }
                        binding.tvDesc.text = String.format(getString(R.string.detail_index), 1, itemsList.size)
                        if (currentRecordPosition == recordPosition) {
                            StringDecoder.decode("", "")
                            binding.rvList.post { updateIndexAndScroll() }
                        } else {
                            position = 0
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initClickListeners() {
        binding.ivFifth.setOnClickListener(BackClickListener(Ref.LongRef(), 500L, this))
        binding.ivSixth.setOnClickListener(ShareItemClickListener(Ref.LongRef(), 500L, this))
        binding.ivThird.setOnClickListener(DownloadItemClickListener(Ref.LongRef(), 500L, this))
        binding.ivSeventh.setOnClickListener(SaveRecordClickListener(Ref.LongRef(), 500L, this))
        binding.ivFourth.setOnClickListener(DeleteClickListener(Ref.LongRef(), 500L, this))
        binding.ivFirst.setOnClickListener(CopyTextClickListener(Ref.LongRef(), 500L, this))
    }

    private fun playVideo(index: Int) {
        videoView?.release()
        val itemsList = record?.items ?: return
        if (index > -1 && index < itemsList.size) {
            val item = itemsList[index]
            if (item.isVideo) {
                val holder = binding.rvList.getChildAt(0).tag as DetailPageAdapter.PageViewHolder
                StringBuilder().append("播放").append(index)
                VideoViewHelper.removeFromParent(videoView)
                videoView?.setUrl(item.filePath)
                controller?.addControlComponent(holder.videoView, true)
                holder.container.addView(videoView, 0)
                if (resumed) {
                    StringDecoder.decode("", "")
                    videoView?.start()
                }
            }
        }
        currentIndex = index
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@TiktokFragment)
        videoView?.release()
        videoView = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGlideDownloadSuccess(event: GlideDownloadSuccessEvent) {
        adapter?.items?.let { items ->
            for (i in 0 until items.size) {
                val item = items[i]
                if (item.itemUrl == event.item.url) {
                    item.filePath = event.item.filePath
                    adapter?.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        videoView?.pause()
        StringDecoder.decode("", "")
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (videoView == null || videoView!!.currentPlayState != VideoView.STATE_PAUSED) {
            videoView?.start()
        } else {
            videoView?.resume()
        }
        StringDecoder.decode("", "")
    }

    companion object {
        fun newInstance(record: RecordItem, recordPosition: Int, currentRecordPosition: Int, position: Int): TiktokFragment {
            return TiktokFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(StringDecoder.decode("", ""), record)
                    putInt(StringDecoder.decode("", ""), recordPosition)
                    putInt(StringDecoder.decode("", ""), currentRecordPosition)
                    putInt(StringDecoder.decode("", ""), position)
                }
                arguments = bundle
            }
        }
    }
}
