/*
 * Builds a SmartRefreshLayout header from plain views in code, with no layout file.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.app.bimo.library_common.ext.dpToPx
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**下拉刷新的头部: 居中的转圈*/
class RefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), com.scwang.smart.refresh.layout.api.RefreshHeader {

    init {
        val box = FrameLayout(context)
        // A 24dp spinner centred in a wrapper frame.
        box.addView(ProgressBar(context), FrameLayout.LayoutParams(24.dpToPx, 24.dpToPx, Gravity.CENTER))
        // The wrapper fills the width at 60dp high, which sets the header's height.
        addView(box, LayoutParams(LayoutParams.MATCH_PARENT, 60.dpToPx))
    }
}
