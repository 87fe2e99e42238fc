/*
 * Text binding adapters: one shortens large counts to units of 万, one tidies summary line breaks,
 * and one styles a value with a smaller suffix through size and bold spans.
 */
package com.app.bimo.library_common.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Locale

object TextViewBinding {

    /**纯数字过万时写成"x.x万", 其它原样显示*/
    @JvmStatic
    @BindingAdapter("fixWanNum")
    fun fixWanNum(tv: TextView, text: String?) {
        // Non-numeric or null text fails to parse and is shown as given, with null shown as empty.
        val num = text?.toLongOrNull()
        tv.text = if (num != null && num >= 10000) {
            // Example: "12345" gives 1.2345, formatted "1.2", so "1.2万"; "20000" gives "2.0",
            // trimmed to "2万"; "99999" rounds to "10.0", so "10万".
            String.format(Locale.ROOT, "%.1f", num / 10000.0).removeSuffix(".0") + "万"
        } else text.orEmpty()
    }

    /**简介: 去掉首尾空白与空行*/
    @JvmStatic
    @BindingAdapter("formatSummary")
    fun formatSummary(tv: TextView, text: String?) {
        // Any whitespace run containing a newline becomes one newline; "a \n\n  b" becomes "a\nb".
        tv.text = text.orEmpty().trim().replace(Regex("""\s*\n\s*"""), "\n")
    }

    /**数值用大字号(可加粗), 后缀用小字号, 字号单位sp*/
    @JvmStatic
    @BindingAdapter("value", "suffix", "bold", "bigSize", "smallSize")
    fun covertSuffix(tv: TextView, value: Any?, suffix: String, bold: Boolean, bigSizeSp: Int, smallSizeSp: Int) {
        // A null value gives an empty number, so only the suffix shows.
        val number = value?.toString().orEmpty()
        val text = SpannableString(number + suffix)
        // With dip set to true, AbsoluteSizeSpan scales the size by screen density.
        text.setSpan(AbsoluteSizeSpan(bigSizeSp, true), 0, number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) text.setSpan(StyleSpan(Typeface.BOLD), 0, number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Example: value 12 and suffix "章" make "12章"; characters 0–2 get the big size and 2–3 the
        // small size.
        text.setSpan(AbsoluteSizeSpan(smallSizeSp, true), number.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = text
    }
}
