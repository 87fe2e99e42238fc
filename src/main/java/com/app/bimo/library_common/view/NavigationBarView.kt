/*
 * An empty view that measures itself to the navigation bar height, so layouts can reserve that
 * space.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**占位视图, 高度为系统导航栏的高度(导航栏隐藏时为0)*/
class NavigationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (BarUtils.isSupportNavBar()) BarUtils.getNavBarHeight() else 0
        // Width follows the parent spec as usual, but the height ignores heightMeasureSpec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
