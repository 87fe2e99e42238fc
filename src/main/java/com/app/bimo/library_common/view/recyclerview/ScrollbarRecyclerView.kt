/*
 * A RecyclerView that enables its vertical scrollbar after construction, overriding any XML value
 * for that flag.
 */
package com.app.bimo.library_common.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**显示竖直滚动条的列表(章节目录)*/
class ScrollbarRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        isVerticalScrollBarEnabled = true
    }
}
