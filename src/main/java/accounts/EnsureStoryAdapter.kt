package accounts

import imageload.RequestOptionsHolder
import imagetransform.CenterCropTransform
import adapter.BaseAdapter
import android.widget.ImageView
import app.network.ActivityStateHelper
import com.blankj.utilcode.util.o000OOo_2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ellevan.saver.R
import com.ellevan.saver.db.entity.InsItem
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class EnsureStoryAdapter : BaseAdapter(R.layout.item_story_ensure) {
    init {
        addChildClickViewIds(R.id.rlRoot)
    }

    val roundedOptions = RequestOptionsHolder(
        CenterCropTransform(),
        RoundedCornersTransformation(o000OOo_2.OooO00o(8f), 0, RoundedCornersTransformation.CornerType.ALL)
    )


    override fun getItemId(position: Int): Long {
        val item = getItem(position) as InsItem
        return item.hashCode().toLong()
    }

    fun bindItem(holder: BaseViewHolder, item: InsItem) {
        if (!ActivityStateHelper.isDestroyed(holder.itemView.context)) {
            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            Glide.with(holder.itemView.context)
                .load(item.thumbUrl)
                .o000OOo(0.5f)
                .Ooooo0o(roundedOptions)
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

    override fun convert(holder: BaseViewHolder, item: Any) {
        bindItem(holder, item as InsItem)
    }
}
