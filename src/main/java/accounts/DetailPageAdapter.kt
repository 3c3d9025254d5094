package accounts

import android.media.MediaScannerConnection
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import downloader.manager.AppHolder
import app.download.DownloadCallback
import app.network.ActivityUtils
import app.network.DownloadHelper
import app.network.DownloadSaver
import app.network.ImageViews
import app.util.StringDecoder
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.jeffmony.downloader.model.VideoTaskItem
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.db.InSaverDataBase
import com.ellevan.saver.db.entity.InsItem
import com.ellevan.saver.play.TikTokView

class DetailPageAdapter(var items: List<InsItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val label = StringDecoder.decode("", "")



    class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: FrameLayout = itemView.findViewById(R.id.container)!!
        val imageView: ImageView  = itemView.findViewById(R.id.ivImage)!!
        val videoView : TikTokView = itemView.findViewById(R.id.tikTokView)!!
        val thumbView: ImageView = videoView.findViewById(R.id.ivThumb)!!
        val reDownloadView : ImageView = itemView.findViewById(R.id.ivReDownload)!!
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)!!

        init {
            itemView.tag = this
        }
    }

    fun bindItemView(holder: PageViewHolder, position: Int) {
        val item: InsItem? = items?.get(position)
        if (item != null) {
            if (item.isVideo()) {
                ImageViews.hide(holder.imageView)
                ImageViews.show(holder.videoView)
                ImageViews.hide(holder.reDownloadView)
                ImageViews.hide(holder.progressBar)
                if (!ActivityUtils.isContextDead(holder.itemView.context)) {
                    if (FileUtils.isFileExists(item.filePath)) {
                        ImageViews.hide(holder.imageView)
                        ImageViews.show(holder.videoView)
                        ImageViews.hide(holder.reDownloadView)
                        ImageViews.hide(holder.progressBar)
                        Glide.with(holder.itemView.context)
                            .load(item.filePath)
                            .into(holder.thumbView)

                        // Replaces a retry listener left on a recycled view; clicks are only throttled
                        holder.reDownloadView.setOnClickListener(object : View.OnClickListener{

                            var lastClickTime = 0L

                            override fun onClick(v: View?) {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime > 500) {
                                    lastClickTime = now
                                }
                            }
                        })
                    } else {
                        ImageViews.hide(holder.imageView)
                        ImageViews.hide(holder.videoView)
                        ImageViews.show(holder.reDownloadView)
                        ImageViews.hide(holder.progressBar)

                        holder.reDownloadView.setOnClickListener(object : View.OnClickListener{

                            var lastClickTime = 0L

                            override fun onClick(v: View?) {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime > 500) {
                                    lastClickTime = now
                                    AppHolder.getInstance().addDownloadListener(item.itemUrl, object : DownloadCallback() {
                                        override fun onDownloadSuccess(task: VideoTaskItem) {
                                            super.onDownloadSuccess(task)
                                            if (TextUtils.isEmpty(task.filePath)) {
                                                return
                                            }
                                            if (FileUtils.isFileExists(task.filePath)) {
                                                ThreadUtils.runOnUiThread(object: Runnable{
                                                    override fun run() {
                                                        MediaScannerConnection.scanFile(
                                                            InSaver.instance,
                                                            arrayOf(task.filePath),
                                                            null,
                                                            null
                                                        )
                                                        // On Android 10 the file is copied out (DownloadSaver needs MediaStore); other versions update the stored record
                                                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                                            DownloadSaver
                                                                .saveToDownloads(task)
                                                            item.filePath = task.filePath
                                                            notifyItemChanged(position)
                                                        } else {
                                                            val savedItem = InSaverDataBase.database.itemDao().getItemByKey(task.url) ?: return
                                                            savedItem.filePath = task.filePath
                                                            InSaverDataBase.database.itemDao().updateItem(savedItem)
                                                            item.filePath = task.filePath
                                                            notifyItemChanged(position)
                                                        }
                                                    }
                                                })
                                            }
                                        }

                                        override fun onDownloadError(task: VideoTaskItem) {
                                            super.onDownloadError(task)
                                            ThreadUtils.runOnUiThread(object: Runnable{
                                                override fun run() {
                                                    ImageViews.show(holder.reDownloadView)
                                                    ImageViews.hide(holder.progressBar)
                                                }
                                            })
                                        }

                                        override fun onDownloadStart(task: VideoTaskItem) {
                                            super.onDownloadStart(task)
                                            ThreadUtils.runOnUiThread(object: Runnable{
                                                override fun run() {
                                                    ImageViews.hide(holder.reDownloadView)
                                                    ImageViews.show(holder.progressBar)
                                                }
                                            })
                                        }
                                    })
                                    val task = VideoTaskItem(item.itemUrl)
                                    task.insUrl = item.insUrl
                                    AppHolder.getInstance().addTask(task)
                                    DownloadHelper.startDownload(task)
                                    ImageViews.hide(holder.reDownloadView)
                                    ImageViews.show(holder.progressBar)
                                }
                            }

                        })
                    }
                }
            } else {
                ImageViews.show(holder.imageView)
                ImageViews.hide(holder.videoView)
                ImageViews.hide(holder.reDownloadView)
                ImageViews.hide(holder.progressBar)
                if (!ActivityUtils.isContextDead(holder.itemView.context)) {
                    if (FileUtils.isFileExists(item.filePath)) {
                        ImageViews.show(holder.imageView)
                        ImageViews.hide(holder.videoView)
                        ImageViews.hide(holder.reDownloadView)
                        ImageViews.hide(holder.progressBar)
                        Glide.with(holder.itemView.context)
                            .load(item.filePath)
                            .into(holder.imageView)

                        // Replaces a retry listener left on a recycled view; clicks are only throttled
                        holder.reDownloadView.setOnClickListener(object : View.OnClickListener{

                            var lastClickTime = 0L

                            override fun onClick(v: View?) {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime > 500) {
                                    lastClickTime = now
                                }
                            }
                        })
                    } else {
                        ImageViews.hide(holder.imageView)
                        ImageViews.hide(holder.videoView)
                        ImageViews.show(holder.reDownloadView)
                        ImageViews.hide(holder.progressBar)

                        holder.reDownloadView.setOnClickListener(object : View.OnClickListener{

                            var lastClickTime = 0L

                            override fun onClick(v: View?) {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime > 500) {
                                    lastClickTime = now
                                    AppHolder.getInstance().addDownloadListener(item.itemUrl, object : DownloadCallback() {
                                        override fun onDownloadSuccess(task: VideoTaskItem) {
                                            super.onDownloadSuccess(task)
                                            if (TextUtils.isEmpty(task.filePath)) {
                                                return
                                            }
                                            if (FileUtils.isFileExists(task.filePath)) {
                                                ThreadUtils.runOnUiThread(object: Runnable{
                                                    override fun run() {
                                                        MediaScannerConnection.scanFile(
                                                            InSaver.instance,
                                                            arrayOf(task.filePath),
                                                            null,
                                                            null
                                                        )
                                                        // On Android 10 the file is copied out (DownloadSaver needs MediaStore); other versions update the stored record
                                                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                                            DownloadSaver.saveToDownloads(task)
                                                            item.filePath = task.filePath
                                                            notifyItemChanged(position)
                                                        } else {
                                                            val savedItem = InSaverDataBase.database
                                                                .itemDao()
                                                                .getItemByKey(task.url) ?: return
                                                            savedItem.filePath = task.filePath
                                                            InSaverDataBase.database.itemDao()
                                                                .updateItem(savedItem)
                                                            item.filePath = task.filePath
                                                            notifyItemChanged(position)
                                                        }
                                                    }
                                                })
                                            }
                                        }

                                        override fun onDownloadError(task: VideoTaskItem) {
                                            super.onDownloadError(task)
                                            ThreadUtils.runOnUiThread(object: Runnable{
                                                override fun run() {
                                                    ImageViews.show(holder.reDownloadView)
                                                    ImageViews.hide(holder.progressBar)
                                                }
                                            })
                                        }

                                        override fun onDownloadStart(task: VideoTaskItem) {
                                            super.onDownloadStart(task)
                                            ThreadUtils.runOnUiThread(object: Runnable{
                                                override fun run() {
                                                    ImageViews.hide(holder.reDownloadView)
                                                    ImageViews.show(holder.progressBar)
                                                }
                                            })
                                        }
                                    })
                                    val task = VideoTaskItem(item.itemUrl)
                                    task.insUrl = item.insUrl
                                    AppHolder.getInstance().addTask(task)
                                    DownloadHelper.startDownload(task)
                                    ImageViews.hide(holder.reDownloadView)
                                    ImageViews.show(holder.progressBar)
                                }
                            }
                        })
                    }
                }
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_detail_page, parent, false)
        return PageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        val item = items
        return if(item != null) {
            if(item.isEmpty()) {
                super.getItemId(position)
            }else{
                item[position].hashCode().toLong()
            }
        }else{
            throw NullPointerException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItemView(holder as PageViewHolder, position)
    }


}
