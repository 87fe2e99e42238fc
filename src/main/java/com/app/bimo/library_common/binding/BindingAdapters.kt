/*
 * Data-binding adapters that recolour reader-page views from the current reading style. Each reads
 * ReadConfig.textColor at bind time, so the change argument's value is ignored; only its change
 * makes the layout call the adapter again.
 */
package com.app.bimo.library_common.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.withAlpha

/** 阅读页各页面的视图随阅读设置(背景样式)变色; 参数为设置改变的通知值 */
object BindingAdapters {

    /** 正文色 */
    @JvmStatic
    @BindingAdapter("readConfigTextChange")
    fun readConfigTextChange(view: TextView, change: Boolean) {
        // Applies the style's text colour unchanged.
        view.setTextColor(ReadConfig.textColor)
    }

    /** 提示文字: 正文色减淡 */
    @JvmStatic
    @BindingAdapter("readConfigTipChange")
    fun readConfigTipChange(view: TextView, change: Boolean) {
        // Passes 0.6 to withAlpha to fade the text colour for tips.
        view.setTextColor(ReadConfig.textColor.withAlpha(0.6f))
    }

    /** 封面页的数值: 正文色加粗显示 */
    @JvmStatic
    @BindingAdapter("readConfigCoverChange")
    fun readConfigCoverChange(view: TextView, change: Boolean) {
        view.setTextColor(ReadConfig.textColor)
        // The fake-bold flag stays on the paint for later text in this view.
        view.paint.isFakeBoldText = true
    }

    /** 封面页边框: 正文色描边 */
    @JvmStatic
    @BindingAdapter("readConfigBorderChange")
    fun readConfigBorderChange(view: View, change: Boolean) {
        // Replaces whatever background the view had with a new drawable on every call.
        view.background = GradientDrawable().apply {
            // 1dp stroke in the text colour with 0.3 passed to withAlpha, and 4dp corners.
            setStroke(1.dpToPx, ReadConfig.textColor.withAlpha(0.3f))
            cornerRadius = 4.dpToPx.toFloat()
        }
    }

    /** 分隔线: 半透明正文色 */
    @JvmStatic
    @BindingAdapter("readTipAlphaHalfChange")
    fun readTipAlphaHalfChange(view: View, change: Boolean) {
        // Background fill uses the text colour with 0.5 passed to withAlpha.
        view.setBackgroundColor(ReadConfig.textColor.withAlpha(0.5f))
    }
}
