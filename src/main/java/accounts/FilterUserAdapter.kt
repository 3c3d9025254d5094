package accounts

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import app.network.ImageViews
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ellevan.saver.R
import com.ellevan.saver.db.entity.InsItem

class FilterUserAdapter : BaseQuickAdapter<InsItem, BaseViewHolder>(R.layout.item_filter_user) {
    fun bindItem(holder: BaseViewHolder, item: InsItem) {
        ImageViews.loadImage(holder.getView(R.id.ivAvatar), item.profileUrl, R.drawable.icon_logo)
        if (item.strongParse == 1 || TextUtils.isEmpty(item.userName)) {
            holder.setText(R.id.tvName, StringUtils.getString(R.string.strong_parse_record))
        } else {
            holder.setText(R.id.tvName, item.userName)
        }
    }

    override fun convert(holder: BaseViewHolder, item: InsItem) {
        bindItem(holder, item)
    }
}
