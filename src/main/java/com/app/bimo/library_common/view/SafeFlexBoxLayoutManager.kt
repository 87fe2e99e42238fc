/*
 * Adds two guards to FlexboxLayoutManager: layout params conversion, and a catch around child
 * layout.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 数据在布局中途变化时, FlexboxLayoutManager 可能越界, 此处忽略该次布局;
 * 适配器的头部、空布局带着 RecyclerView 的 LayoutParams, 换成 Flexbox 的, 否则测量时类型转换失败
 */
class SafeFlexBoxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    /**
     * Every branch wraps the incoming params in Flexbox LayoutParams, so a view with any params
     * type gets the type this manager measures with.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams = when (lp) {
        is RecyclerView.LayoutParams -> LayoutParams(lp)
        is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
        else -> LayoutParams(lp)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // An IndexOutOfBoundsException is printed and that layout pass is skipped. Later passes
        // run as usual.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
