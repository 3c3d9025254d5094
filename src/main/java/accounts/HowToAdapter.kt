package accounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.pop.HelpPop

class HowToAdapter() : RecyclerView.Adapter<HowToAdapter.HowToViewHolder>() {

    var pages: List<HelpPop.HelpPage>? = null

    fun setData(pages: List<HelpPop.HelpPage>) {
        this.pages = pages
        notifyDataSetChanged()
    }

    // 自定义ViewHolder
    class HowToViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.tvTitle1)!!
        val imageView1: ImageView = view.findViewById(R.id.ivImg1)!!
        val subtitleView: TextView = view.findViewById(R.id.tvTitle2)!!
        val imageView2: ImageView = view.findViewById(R.id.ivImg2)!!
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToViewHolder {
        val view = LayoutInflater.from(InSaver.context)
            .inflate(R.layout.item_howto_download, parent, false)
        return HowToViewHolder(view)
    }

    // 绑定数据
    override fun onBindViewHolder(holder: HowToViewHolder, position: Int) {
        val data = pages!!.get(position)
        holder.titleView.text = data.title
        holder.subtitleView.text = data.subtitle

        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            holder.titleView.setTextColor(ColorUtils.getColor(R.color.black))
            holder.subtitleView.setTextColor(ColorUtils.getColor(R.color.black))
        } else {
            holder.titleView.setTextColor(ColorUtils.getColor(R.color.white))
            holder.subtitleView.setTextColor(ColorUtils.getColor(R.color.white))
        }
        if (data.imageRes == 0) {
            holder.imageView1.visibility = View.GONE
        } else {
            holder.imageView1.visibility = View.VISIBLE
            holder.imageView1.setImageResource(data.imageRes)
        }
        if (data.subImageRes == 0) {
            holder.imageView2.visibility = View.GONE
        } else {
            holder.imageView2.visibility = View.VISIBLE
            holder.imageView2.setImageResource(data.subImageRes)
        }
    }

    // 获取数
    override fun getItemCount(): Int {
        return pages?.size ?: 0
    }
}
