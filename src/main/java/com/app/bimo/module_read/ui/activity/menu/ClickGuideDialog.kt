/*
 * A full-screen popup that shows the tap-zone guide, using the scroll or the paged layout
 * according to ReadConfig.isScroll. The inflated view is stretched to fill the popup, and a tap
 * anywhere on it dismisses the guide.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.module_read.R
import com.lxj.xpopup.core.CenterPopupView

/** 首次阅读时的点击区域引导: 左(上)侧上一页, 中间菜单, 右(下)侧下一页; 点击任意处关闭 */
@SuppressLint("ViewConstructor")
class ClickGuideDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int =
        if (ReadConfig.isScroll) R.layout.view_click_guide_scroll else R.layout.view_click_guide

    override fun createImplView(): View? = super.createImplView()?.apply {
        // Replaces the layout's own size so the guide covers the whole popup area.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate() {
        popupImplView?.setOnClickListener { dismiss() }
    }
}
