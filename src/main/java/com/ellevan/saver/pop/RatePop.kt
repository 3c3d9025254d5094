package com.ellevan.saver.pop

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.StringDecoder
import com.hedgehog.ratingbar.RatingBar
import com.safedk.android.utils.Logger
import com.ellevan.saver.R
import app.network.ActivityUtils
import app.network.hide
import app.network.show

class RatePop(context: Context) : BasePop(context) {

    private var ratingBar: RatingBar? = null
    private var iconView: ImageView? = null
    private var closeButton: ImageView? = null
    private var desText: TextView? = null
    private var topLayout: LinearLayout? = null
    private var submitButton: TextView? = null
    private var rating = 0

    override fun getLayoutId(): Int {
        return R.layout.pop_rate
    }

    override fun initViews() {
        setPopGravity(Gravity.BOTTOM)
        closeButton = findViewById(R.id.ivClose)
        iconView = findViewById(R.id.ivIcon)
        topLayout = findViewById(R.id.topLayout)
        desText = findViewById(R.id.tvDes)
        ratingBar = findViewById(R.id.ratingBar)
        submitButton = findViewById(R.id.tvSubmit)
        // Clicks within 500 ms of the last handled one are ignored.
        closeButton?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                if (now - this.lastClickTime > 500L) {
                    this.lastClickTime = now
                    dismiss()
                }
            }
        })
        submitButton?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                if (now - this.lastClickTime > 500L) {
                    this.lastClickTime = now
                    if (rating == 5) {
                        if (ActivityUtils.isActivityDead(context)){
                            return
                        }
                        val uri: Uri = Uri.parse("market://details?id=${context.packageName}")
                        val intent = Intent(StringDecoder.decode("", ""), uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        try {
                            startActivityLogged(context, intent)
                        } catch (e: ActivityNotFoundException) {
                            startActivityLogged(
                                context,
                                Intent(
                                    StringDecoder.decode("", ""),
                                    Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}")
                                )
                            )
                        }
                    } else {
                        FeedBackPop(context).showPopupWindow()
                    }
                    dismiss()
                }
            }
        })
        ratingBar?.setOnRatingChangeListener {
            applyRating(it.toInt())
        }
    }

    private fun applyRating(rating: Int) {
        this.rating = rating
        when (rating) {
            0 -> {
                desText?.hide()
                topLayout?.show()
                iconView?.setImageResource(R.drawable.icon_settings_rate5)
                submitButton?.isEnabled = false
            }

            1 -> {
                desText?.show()
                desText?.setText(context.getString(R.string.rate_des_1_4))
                iconView?.setImageResource(R.drawable.icon_settings_rate1)
                topLayout?.hide()
                submitButton?.isEnabled = true
            }

            2 -> {
                desText?.show()
                desText?.setText(context.getString(R.string.rate_des_1_4))
                iconView?.setImageResource(R.drawable.icon_settings_rate2)
                topLayout?.hide()
                submitButton?.isEnabled = true
            }

            3 -> {
                desText?.show()
                desText?.setText(context.getString(R.string.rate_des_1_4))
                iconView?.setImageResource(R.drawable.icon_settings_rate3)
                topLayout?.hide()
                submitButton?.isEnabled = true
            }

            4 -> {
                desText?.show()
                desText?.setText(context.getString(R.string.rate_des_1_4))
                iconView?.setImageResource(R.drawable.icon_settings_rate4)
                topLayout?.hide()
                submitButton?.isEnabled = true
            }

            5 -> {
                desText?.show()
                desText?.setText(context.getString(R.string.rate_des_5))
                iconView?.setImageResource(R.drawable.icon_settings_rate5)
                topLayout?.hide()
                submitButton?.isEnabled = true
            }

            else -> {
                desText?.hide()
                topLayout?.show()
                iconView?.setImageResource(R.drawable.icon_settings_rate5)
                submitButton?.isEnabled = false
            }
        }
    }

    companion object {
        // Logs the call, then starts the activity; a null intent is ignored.
        @JvmStatic
        fun startActivityLogged(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

}
