package app.network

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageViews {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun loadImage(imageView: ImageView, url: String, holderDrawableID: Int) {
        Glide.with(imageView.context)
            .load(url)
            .placeholder(holderDrawableID)
            .error(holderDrawableID)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    fun loadRoundedImage(imageView: ImageView, url: String, radius: Int, holderDrawableID: Int) {
        Glide.with(imageView.context)
            .load(url)
            .placeholder(holderDrawableID)
            .error(holderDrawableID)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(SizeUtils.dp2px(radius.toFloat()), 0, RoundedCornersTransformation.CornerType.ALL)
                )
            )
            .into(imageView)
    }
}

fun View.show() = ImageViews.show(this)

fun View.hide() = ImageViews.hide(this)
