package recommend

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ellevan.saver.R
import com.ellevan.saver.bean.api.RecommendAppBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RecommendAppAdapter : BaseQuickAdapter<RecommendAppBean, BaseViewHolder>(R.layout.item_side_bar) {

    val imageOptions = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(
                SizeUtils.dp2px(4f),
                0,RoundedCornersTransformation.CornerType.ALL
            )
        )

    override fun convert(holder: BaseViewHolder, item: RecommendAppBean) {
        val imageView = holder.getView<ImageView>(R.id.ivIcon)
        Glide.with(context).load(item.logo)
            .placeholder(androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
            .transform(imageOptions)
            .into(imageView)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvSubTitle, item.subtitle)
    }
}
