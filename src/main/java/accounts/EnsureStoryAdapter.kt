package accounts

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.ImageView
import app.network.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ellevan.saver.R
import com.ellevan.saver.db.entity.InsItem
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class EnsureStoryAdapter : BaseQuickAdapter<InsItem, BaseViewHolder>(R.layout.item_story_ensure) {
    init {
        addChildClickViewIds(R.id.rlRoot)
    }

    val roundedOptions = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(SizeUtils.dp2px(8f), 0, RoundedCornersTransformation.CornerType.ALL)
    )


    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.hashCode().toLong()
    }

    fun bindItem(holder: BaseViewHolder, item: InsItem) {
        if (!ActivityUtils.isContextDead(holder.itemView.context)) {
            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            Glide.with(holder.itemView.context)
                .load(item.thumbUrl)
                .thumbnail(0.5f)
                .transform(roundedOptions)
                .into(ivImage)
        }
        if (item.isVideo) {
            holder.setVisible(R.id.ivType, true)
        } else {
            holder.setVisible(R.id.ivType, false)
        }

        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        if (item.checked) {
            ivCheck.setImageResource(R.drawable.check_box_selected)
        } else {
            ivCheck.setImageResource(R.drawable.check_box_normal)
        }
    }

    override fun convert(holder: BaseViewHolder, item: InsItem) {
        bindItem(holder, item)
    }
}
