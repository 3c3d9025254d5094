package app.network

import imagerequest.ImageRequestOptions
import imageload.RequestOptionsHolder
import imagetransform.CenterCropTransform
import imagetransform.AvatarTransform
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.o000OOo_2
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
            .OoooO0O(holderDrawableID)
            .OooO0oO(holderDrawableID)
            .OooO00o(ImageRequestOptions.fromSource(AvatarTransform()))
            .into(imageView)
    }

    fun loadRoundedImage(imageView: ImageView, url: String, radius: Int, holderDrawableID: Int) {
        Glide.with(imageView.context)
            .load(url)
            .OoooO0O(holderDrawableID)
            .OooO0oO(holderDrawableID)
            .Ooooo0o(
                RequestOptionsHolder(
                    CenterCropTransform(),
                    RoundedCornersTransformation(o000OOo_2.OooO00o(radius.toFloat()), 0, RoundedCornersTransformation.CornerType.ALL)
                )
            )
            .into(imageView)
    }
}
