/*
 * Wraps Glide loads into ImageViews, all using the same placeholder drawable. loadImage and
 * loadRoundImage load straight into the view and return early when a needed argument is null. The
 * two loadImageFix overloads, one taking a URL string and one a drawable resource id, load a
 * Bitmap into a custom target. That target sets the caller's layoutParams to picWidth wide, with a
 * height that keeps the image's aspect ratio, and applies them to the view.
 */
package com.fenvinia.legalnewspaper.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes
import com.bs.base.utils.GlideApp
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvinia.legalnewspaper.R

object GlideHelper {
    @JvmField
    val placeholderImage: Int = R.drawable.ic_placeholder_300_300
    @JvmField
    val errorImage: Int = R.drawable.ic_placeholder_300_300

    fun loadImage(
        context: Context,
        imageView: ImageView?,
        url: String?,
        @DrawableRes error: Int = R.drawable.ic_placeholder_300_300
    ) {
        // A null view returns before any request starts.
        imageView ?: return
        GlideApp.with(context).load(url)
            .placeholder(R.drawable.ic_placeholder_300_300).error(error).into(imageView)
    }

    fun loadRoundImage(context: Context, imageView: ImageView?, url: String?, radius: Int?) {
        imageView ?: return
        // A null radius skips the load entirely and leaves the view as it was.
        radius ?: return
        GlideApp.with(context).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
            .placeholder(R.drawable.ic_placeholder_300_300)
            .error(R.drawable.ic_placeholder_300_300).into(imageView)
    }

    fun loadImageFix(
        context: Context,
        imageView: ImageView?,
        url: String?,
        layoutParams: ViewGroup.LayoutParams,
        picWidth: Int,
        @DrawableRes error: Int = R.drawable.ic_placeholder_300_300
    ) {
        // imageView is read only inside the callbacks, when the load finishes or fails.
        GlideApp.with(context).asBitmap().load(url)
            .placeholder(R.drawable.ic_placeholder_300_300)
            .error(error)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The height scales with the bitmap's height-to-width ratio and is truncated
                    // by toInt. For example, an 800×600 bitmap with picWidth 400 gives 600/800×400
                    // = 300.
                    layoutParams.height =
                        (bitmap.height.toDouble() / bitmap.width * picWidth).toInt()
                    layoutParams.width = picWidth
                    // The layoutParams are assigned back to the view so the new size takes effect.
                    imageView!!.layoutParams = layoutParams
                    imageView.setImageBitmap(bitmap)
                }

                // On failure, the drawable set with error() is sized by the same ratio, using its
                // intrinsic height and width.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    layoutParams.height =
                        (errorDrawable!!.intrinsicHeight.toDouble() / errorDrawable.intrinsicWidth * picWidth).toInt()
                    layoutParams.width = picWidth
                    imageView!!.layoutParams = layoutParams
                    imageView.setImageDrawable(errorDrawable)
                }
            })
    }

    /**
     * Takes a drawable resource id instead of a URL and sizes the view the same way as the string
     * overload.
     */
    fun loadImageFix(
        context: Context,
        imageView: ImageView?,
        url: Int?,
        layoutParams: ViewGroup.LayoutParams,
        picWidth: Int,
        @DrawableRes error: Int = R.drawable.ic_placeholder_300_300
    ) {
        GlideApp.with(context).asBitmap().load(url)
            .placeholder(R.drawable.ic_placeholder_300_300)
            .error(error)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Same ratio as the string overload: height = bitmap height / bitmap width ×
                    // picWidth.
                    layoutParams.height =
                        (bitmap.height.toDouble() / bitmap.width * picWidth).toInt()
                    layoutParams.width = picWidth
                    imageView!!.layoutParams = layoutParams
                    imageView.setImageBitmap(bitmap)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The error drawable's intrinsic size sets the height here as well, so the
                    // view matches the shape of the fallback image.
                    layoutParams.height =
                        (errorDrawable!!.intrinsicHeight.toDouble() / errorDrawable.intrinsicWidth * picWidth).toInt()
                    layoutParams.width = picWidth
                    imageView!!.layoutParams = layoutParams
                    imageView.setImageDrawable(errorDrawable)
                }
            })
    }
}
