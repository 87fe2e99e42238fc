/*
 * Reserves gaps between list items in getItemOffsets and, in onDraw, fills the gap below each item
 * with the paint color when that color is non-zero. The drawn rectangle covers exactly the bottom
 * offset, from the child's bottom down by spacing. So lines appear only in vertical lists;
 * horizontal lists get gaps but no lines.
 */
package com.app.bimo.library_common.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的间距与分割线: 条目之间留[spacing]像素, 颜色不为0时画成分割线(左侧缩进[paddingStart]);
 * [firstTopSpacing]为第一项上方的间距; [containVertical]为true时首尾两侧也留间距。
 */
class LinearSpacingItemDecoration(
    private val spacing: Int,
    color: Int = 0,
    private val containVertical: Boolean = false,
    private val firstTopSpacing: Int = 0,
    private val paddingStart: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    /**
     * A missing or non-linear layout manager counts as vertical, since the safe cast yields null.
     */
    private fun isVertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == state.itemCount - 1
        if (isVertical(parent)) {
            // Example with spacing 10 and firstTopSpacing 5: the first item gets top 15 when
            // containVertical is set, otherwise 5; later items get no top gap.
            outRect.top = if (position == 0) if (containVertical) spacing + firstTopSpacing else firstTopSpacing else 0
            outRect.bottom = if (!last || containVertical) spacing else 0
        } else {
            outRect.left = if (position == 0 && containVertical) spacing else 0
            outRect.right = if (!last || containVertical) spacing else 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0 || !isVertical(parent)) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The last item never gets a line, even when containVertical gives it a bottom gap.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft + paddingStart.toFloat(), top, parent.width - parent.paddingRight.toFloat(), top + spacing, paint)
        }
    }
}
