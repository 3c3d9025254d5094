package recommend

import image.RequestOptionsHolder
import transform.CenterCropTransform
import adapter.BaseAdapter
import android.widget.ImageView
import com.blankj.utilcode.util.o000OOo_2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ellevan.saver.R
import com.ellevan.saver.bean.api.RecommendAppBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RecommendAppAdapter : BaseAdapter<RecommendAppBean>(R.layout.item_side_bar) {

    val imageOptions = RequestOptionsHolder(
            CenterCropTransform(),
            RoundedCornersTransformation(
                o000OOo_2.OooO00o(4f),
                0,RoundedCornersTransformation.CornerType.ALL
            )
        )

    override fun convert(holder: BaseViewHolder, item: RecommendAppBean) {
        val imageView = holder.getView<ImageView>(R.id.ivIcon)
        Glide.with(context).load(item.logo)
            .OoooO(androidx.core.content.ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
            .Ooooo0o(imageOptions)
            .into(imageView)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvSubTitle, item.subtitle)
    }
}
