/*
 * Adapter for typed-ahead book names, plus the highlight helper that the result list also uses.
 * setKey only stores the typed text, so the list must be refreshed for it to apply. Each bound row
 * colours every case-insensitive match of the key in the accent colour.
 */
package com.app.bimo.module_search.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.module_search.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**输入联想的书名, 关键字高亮*/
class SearchRelevanceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_relevance) {

    private var key = ""

    fun setKey(key: String) {
        this.key = key
    }

    /**
     * The row's root must be a ViewGroup whose first child is a TextView.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        ((holder.itemView as ViewGroup).getChildAt(0) as TextView).text = highlight(item, key, context.getCompatColor(R.color.textAccent))
    }
}

/**[text]中每处[key](不分大小写)染成[color]*/
internal fun highlight(text: String, key: String, color: Int): CharSequence {
    val span = SpannableString(text)
    // An empty key returns the plain text, since it would match at each position and the loop
    // would never advance.
    if (key.isEmpty()) return span
    var start = text.indexOf(key, ignoreCase = true)
    while (start >= 0) {
        span.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Searching restarts after the match, so matches never overlap, e.g. key "aa" in "aaaa"
        // colours 0–2 and 2–4.
        start = text.indexOf(key, start + key.length, ignoreCase = true)
    }
    return span
}
