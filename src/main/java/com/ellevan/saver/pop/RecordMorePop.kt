package com.ellevan.saver.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ellevan.saver.R

class RecordMorePop(context: Context) : BasePop(context) {

    interface ActionListener {
        fun onRepost()
        fun onShare()
        fun onCopyTag()
        fun onInstagram()
        fun onDelete()
    }

    private var actionListener: ActionListener? = null
    var repostText: TextView? = null
    var shareText: TextView? = null
    var copyTagText: TextView? = null
    var instagramText: TextView? = null
    var deleteText: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.pop_record_more
    }

    override fun initViews() {
        repostText = findViewById(R.id.tvRepost)
        shareText = findViewById(R.id.tvShare)
        copyTagText = findViewById(R.id.tvCopyTag)
        instagramText = findViewById(R.id.tvInstagram)
        deleteText = findViewById(R.id.tvDelete)

        // Each action ignores clicks within 500 ms of the last handled one.
        repostText?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                if (now - this.lastClickTime > 500L) {
                    this.lastClickTime = now
                    this@RecordMorePop.getActionListener()?.onRepost()
                    dismiss()
                }
            }
        })

        shareText?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                if (now - this.lastClickTime > 500L) {
                    this.lastClickTime = now
                    this@RecordMorePop.getActionListener()?.onShare()
                    dismiss()
                }
            }
        })

        copyTagText?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                if (now - this.lastClickTime > 500L) {
                    this.lastClickTime = now
                    this@RecordMorePop.getActionListener()?.onCopyTag()
                    dismiss()
                }
            }
        })

        instagramText?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                if (now - this.lastClickTime > 500L) {
                    this.lastClickTime = now
                    this@RecordMorePop.getActionListener()?.onInstagram()
                    dismiss()
                }
            }
        })

        deleteText?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                if (now - this.lastClickTime > 500L) {
                    this.lastClickTime = now
                    this@RecordMorePop.getActionListener()?.onDelete()
                    dismiss()
                }
            }
        })
    }

    public fun setActionListener(listener: ActionListener?){
        this.actionListener = listener
    }

    public fun getActionListener(): ActionListener? {
        return actionListener
    }
}
