/*
 * Image binding adapters: one sets a local drawable resource, and two load URLs with Glide, one
 * with rounded corners and one with a circle crop and a placeholder.
 */
package com.app.bimo.library_common.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.app.bimo.library_common.ext.dpToPx

object ImageBinding {

    @JvmStatic
    @BindingAdapter("localImage")
    fun loadLocalImage(iv: ImageView, res: Int) {
        // An id of 0 leaves the current image in place.
        if (res != 0) iv.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter("roundCornerImage")
    fun loadRoundCornerImage(iv: ImageView, url: String?) {
        // bitmapTransform makes 4dp rounded corners the only transformation of the request.
        Glide.with(iv).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(4.dpToPx))).into(iv)
    }

    /**
     * requireAll false lets a layout set just one attribute; the missing one arrives as null.
     */
    @JvmStatic
    @BindingAdapter("circleImg", "placeholder", requireAll = false)
    fun circleImg(iv: ImageView, url: String?, placeholder: Drawable?) {
        // The same drawable shows while loading and when the load fails.
        Glide.with(iv).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(iv)
    }
}
