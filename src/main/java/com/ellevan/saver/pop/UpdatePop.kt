package com.ellevan.saver.pop

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.ellevan.saver.R
import com.ellevan.saver.bean.api.UpdateBean
import app.util.StringDecoder

class UpdatePop(context: Context) : BasePop(context) {

    private var messageView: TextView? = null
    private var updateButton: TextView? = null
    private var closeButton: ImageView? = null

    override fun getLayoutId(): Int = R.layout.pop_update

    override fun initViews() {
        setPopGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        messageView = findViewById(R.id.tvMsg)
        updateButton = findViewById(R.id.tvUpdate)
        closeButton = findViewById(R.id.ivClose)
    }

    fun showUpdateInfo(data: UpdateBean) {
        messageView?.text = data.info.content
        if (data.info.enforce == 1) {
            closeButton?.visibility = View.GONE
        } else {
            closeButton?.visibility = View.VISIBLE
        }
        // Taps within 500 ms of the previous one are ignored
        var lastUpdateClickTime = 0L
        updateButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastUpdateClickTime > 500L) {
                    lastUpdateClickTime = currentTime
                    val intent = Intent(StringDecoder.decode("", ""), Uri.parse(data.info.downloadurl))
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(Intent.createChooser(intent, StringUtils.getString(R.string.update_choose)))
                    } else {
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })

        var lastCloseClickTime = 0L
        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastCloseClickTime > 500L) {
                    lastCloseClickTime = currentTime
                    dismiss()
                }
            }
        })
    }
}
