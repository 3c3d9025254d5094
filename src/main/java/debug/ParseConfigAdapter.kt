package debug

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ellevan.saver.R
import com.ellevan.saver.bean.logic.ParseConfig

class ParseConfigAdapter : BaseQuickAdapter<ParseConfig, BaseViewHolder>(R.layout.item_debug) {

    override fun convert(holder: BaseViewHolder, item: ParseConfig) {
        holder.setText(R.id.tvLineName, item.name)
        val switchLine = holder.getView<SwitchCompat>(R.id.switchLine)
        switchLine.isChecked = item.enable
        switchLine.setOnClickListener(
            ThrottledSwitchClickListener(
                500,
                item,
                switchLine,
                this,
                holder
            )
        )
    }

    class ThrottledSwitchClickListener(
        private val delay: Long,
        private val config: ParseConfig,
        private val switchView: SwitchCompat,
        private val adapter: ParseConfigAdapter,
        private val holder: BaseViewHolder
    ) : android.view.View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(view: android.view.View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > delay) {
                lastClickTime = currentTime
                config.enable = switchView.isChecked
                adapter.notifyItemChanged(holder.absoluteAdapterPosition)
            }
        }
    }

}
