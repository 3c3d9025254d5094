package accounts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.db.entity.Account
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.MultiTransformation
import app.account.AccountListener
import app.network.ActivityUtils

class AccountAdapter(private val context: Context,
    var accountList: MutableList<Account>,
    private val listener: AccountListener) : RecyclerView.Adapter<AccountAdapter.AccountViewHolder>() {

    val roundedImageOptions = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(
                SizeUtils.dp2px(50f),
                0,RoundedCornersTransformation.CornerType.ALL
            )
        )

    class AccountSelectClickListener(
        private val delay: Long,
        private val adapter: AccountAdapter,
        private val account: Account,
    ) : android.view.View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(view: android.view.View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > delay) {
                lastClickTime = currentTime
                adapter.listener.onAccountAdded(account)
            }
        }
    }

    class AccountRemoveClickListener(
        private val delay: Long,
        private val adapter: AccountAdapter,
        private val account: Account
    ) : android.view.View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(view: android.view.View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > delay) {
                lastClickTime = currentTime
                adapter.listener.onAccountDeleted(account)
            }
        }
    }

    inner class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tvName)!!
        val fullNameView: TextView = view.findViewById(R.id.tvFullName)!!
        val statusView: ImageView = view.findViewById(R.id.ivAccountStatus)!!
        val removeView: ImageView = view.findViewById(R.id.ivRemoveAccount)!!
        val avatarView: ImageView = view.findViewById(R.id.ivAvatar)!!
        val itemLayout: ConstraintLayout = view.findViewById(R.id.item_account)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_account, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = accountList[position]
        if (!ActivityUtils.isContextDead(context)) {
            Glide.with(context).load(account.image_url)
                .transform(roundedImageOptions)
                .error(R.drawable.icon_avatar).into(holder.avatarView)
        }
        holder.fullNameView.text = account.name
        holder.nameView.text = account.username

        val currentAccount = InSaver.instance.account
        if (currentAccount?.username.isNullOrEmpty()) {
            holder.statusView.setImageResource(R.drawable.check_box_normal)
        } else {
            if (currentAccount?.username == account.username) {
                holder.statusView.setImageResource(R.drawable.check_box_selected)
            } else {
                holder.statusView.setImageResource(R.drawable.check_box_normal)
            }
        }

        holder.itemLayout.setOnClickListener(AccountSelectClickListener(500, this, account))

        holder.removeView.setOnClickListener(AccountRemoveClickListener(500, this, account))
    }

    override fun getItemCount(): Int = accountList.size
}
