/*
 * Holds view visibility and unit helpers. The dp conversions use the system display metrics rather
 * than a view's context, and Int results truncate: 3 dp at density 2.75 gives 8.25, so 8.
 */
package com.app.bimo.library_common.ext

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible(visible: Boolean = true) {
    // false gives GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**View所在的Activity*/
val View.activity: AppCompatActivity?
    get() {
        var context = context
        // Walks the wrapper chain and returns null once it reaches a context that is not a
        // ContextWrapper, which includes passing a plain Activity.
        while (context is ContextWrapper) {
            if (context is AppCompatActivity) return context
            context = context.baseContext
        }
        return null
    }

val Int.dpToPx: Int
    @JvmName("dpToPx") get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

val Float.dpToPx: Int
    @JvmName("dpToPx") get() = getDpToPx().toInt()

fun Int.getDpToPx(): Int = dpToPx

fun Float.getDpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

fun Int.getDpInt(): Int = dpToPx

/**颜色设置透明度, alpha取0~1*/
fun Int.withAlpha(alpha: Float): Int =
    Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), Color.red(this), Color.green(this), Color.blue(this))

fun String.formHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
