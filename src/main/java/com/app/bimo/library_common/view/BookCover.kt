/*
 * A frame view holding an inflated cover layout. Its data-binding adapter loads an image URL into
 * the cover image with Glide.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.app.bimo.library_common.databinding.ViewBookCoverBinding
import com.app.bimo.library_common.ext.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**书籍封面*/
class BookCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The binding attaches the layout to this view at construction. It is public so the binding
     * adapter can reach ivCover.
     */
    val binding: ViewBookCoverBinding = ViewBookCoverBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun imageUrl(view: BookCover, url: String?) {
            // Center-crop runs before the 4dp rounded corners, so the corners are cut from the
            // cropped image. A null url goes to Glide as is.
            Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(4.dpToPx)).into(view.binding.ivCover)
        }
    }
}
