package accounts

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.widget.ImageView
import app.network.ImageViews
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ellevan.saver.R
import com.ellevan.saver.bean.logic.RecordItem
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class RecordAdapter : BaseQuickAdapter<RecordItem, BaseViewHolder>(R.layout.item_record) {
    init {
        addChildClickViewIds(R.id.ivCheck, R.id.ivMore)
    }

    val requestOptions = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(SizeUtils.dp2px(40f), 0, RoundedCornersTransformation.CornerType.ALL)
    )

    var selectionMode: Boolean = false
        set(value) {
            if (field != value) {
                if (!value) {
                    (data as List<RecordItem>).forEach { it.checked = false }
                }
                notifyDataSetChanged()
            }
            field = value
        }

    fun bindItem(holder: BaseViewHolder, item: RecordItem) {
        val data = item.items

        data?.let {
            val ivProfile = holder.getView<ImageView>(R.id.ivProfile)
            if(it[0].strongParse != 1 && !TextUtils.isEmpty(it[0].userName)) {
                holder.setText(R.id.tvUserName, it[0].userName)
                Glide.with(ivProfile)
                    .load(it[0].profileUrl)
                    .apply(RequestOptions.bitmapTransform(requestOptions))
                    .error(R.drawable.icon_logo)
                    .into(ivProfile)
            } else {
                holder.setText(R.id.tvUserName, StringUtils.getString(R.string.strong_parse_record))
                Glide.with(ivProfile)
                    .load(R.drawable.icon_logo)
                    .apply(RequestOptions.bitmapTransform(requestOptions))
                    .into(ivProfile)
            }

            val ivOther = holder.getView<ImageView>(R.id.imageView)
            if (!TextUtils.isEmpty(it[0].filePath) && FileUtils.isFileExists(it[0].filePath)) {
                ImageViews.loadRoundedImage(ivOther, it[0].filePath, 8, R.drawable.shape_place_holder)
            } else {
                ImageViews.loadRoundedImage(ivOther, it[0].thumbUrl, 8, R.drawable.shape_place_holder)
            }

            if(!TextUtils.isEmpty(it[0].content)){
                holder.setVisible(R.id.tvContent, true)
                holder.setText(R.id.tvContent, it[0].content)
            }else{
                holder.setGone(R.id.tvContent, true)
            }

            holder.setGone(R.id.ivCheck, !selectionMode)
            holder.setGone(R.id.ivMore, selectionMode)

            if(selectionMode){
                if (item.checked) {
                    holder.setImageResource(R.id.ivCheck, R.drawable.check_box_selected)
                } else {
                    holder.setImageResource(R.id.ivCheck, R.drawable.check_box_normal)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: RecordItem) {
        bindItem(holder, item)
    }
}
