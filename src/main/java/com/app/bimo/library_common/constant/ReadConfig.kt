/*
 * Reader settings, most of them read and written through app preferences on every access, so
 * changes persist at once. The active style comes from styleIndex: an index inside styles picks a
 * day style, and any other index, -1 included, gives the night style. Padding values are computed
 * in pixels when read, and paddingTop and paddingBottom depend on values the reader page sets.
 */
package com.app.bimo.library_common.constant

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.putPrefInt

/**
 * 阅读器设置: 字号、行距、背景样式、翻页动画、自动翻页与朗读速度、亮度, 以及正文与底栏的边距。
 * 设置存在偏好里(键名见[PreferKey]), 样式序号为-1时是夜间模式。
 */
object ReadConfig {

    /** 背景样式: 背景色 与 文字色 */
    class Style(val background: Int, val textColor: Int)

    /**
     * Five day styles, at indices 0–4; each pairs a page background with its text colour.
     */
    val styles = listOf(
        Style(Color.parseColor("#F5F1E8"), Color.parseColor("#333333")),
        Style(Color.parseColor("#FFFFFF"), Color.parseColor("#222222")),
        Style(Color.parseColor("#E3EDCD"), Color.parseColor("#2F3A26")),
        Style(Color.parseColor("#DCE6F0"), Color.parseColor("#26303A")),
        Style(Color.parseColor("#F4E1E1"), Color.parseColor("#3A2626")),
    )
    /**
     * Used for any styleIndex outside the styles list.
     */
    private val nightStyle = Style(Color.parseColor("#1C1C1E"), Color.parseColor("#7A7A7A"))

    /** 翻页动画: 覆盖、平移、上下滚动、无 */
    const val ANIM_COVER = 0
    /**
     * Page-turn animation ids stored under the PageAnim key.
     */
    const val ANIM_SLIDE = 1
    /**
     * isScroll compares against this id.
     */
    const val ANIM_SCROLL = 2
    /**
     * Id for turning pages without animation.
     */
    const val ANIM_NONE = 3

    /** 行距档位对应的行高倍数 */
    val lineSpacings = floatArrayOf(1.5f, 1.8f, 2.1f)

    /**
     * Each access needs BaseApplication.instance to be set.
     */
    private val app get() = BaseApplication.instance

    /**
     * Starts at 0 in memory; the getter here does not read the stored value.
     */
    var styleIndex: Int = 0
        set(value) {
            field = value
            // Night mode, -1, is kept in memory but not stored, so the last day style stays saved.
            if (value >= 0) app.putPrefInt(PreferKey.StyleIndex, value)
        }

    /**
     * getOrNull returns null for -1 or any index of 5 or more, which selects nightStyle.
     */
    val style: Style get() = styles.getOrNull(styleIndex) ?: nightStyle

    /**
     * Defaults to ANIM_SLIDE when no preference is stored.
     */
    var pageAnim: Int
        get() = app.getPrefInt(PreferKey.PageAnim, ANIM_SLIDE)
        set(value) = app.putPrefInt(PreferKey.PageAnim, value)

    /**
     * Read from preferences each time, through pageAnim.
     */
    val isScroll: Boolean get() = pageAnim == ANIM_SCROLL

    /** 正文字号, 单位sp */
    var textSize: Int
        get() = app.getPrefInt("textSize", 20)
        set(value) = app.putPrefInt("textSize", value.coerceIn(12, 40))

    /**
     * Defaults to 1 when unset.
     */
    var layoutIndex: Int
        get() = app.getPrefInt(PreferKey.LayoutIndex, 1)
        set(value) = app.putPrefInt(PreferKey.LayoutIndex, value)

    /** 自动翻页速度 1~20, 越小越快 */
    var autoSpeed: Int
        get() = app.getPrefInt(PreferKey.AutoSpeed, 10)
        set(value) = app.putPrefInt(PreferKey.AutoSpeed, value)

    /** 朗读语速, 10 为正常 */
    var speechSpeed: Float
        get() = app.getPrefInt(PreferKey.SpeechSpeed, 10).toFloat()
        set(value) = app.putPrefInt(PreferKey.SpeechSpeed, value.toInt())

    /** 亮度 0~255 */
    var brightnessProgress: Float
        get() = app.getPrefInt(PreferKey.BrightnessProgress, 128).toFloat()
        set(value) = app.putPrefInt(PreferKey.BrightnessProgress, value.toInt())

    val textColor: Int get() = style.textColor

    val backgroundMean: Int get() = style.background

    /**
     * Builds a new drawable each call from the current style.
     */
    fun background(): Drawable = ColorDrawable(style.background)

    /** 广告卡片底色: 比背景略深 */
    val adBackgroundColor: Int
        get() = style.background.let {
            // Each channel times 19/20 with integer division: #F5F1E8 (245,241,232) becomes
            // (232,228,220).
            Color.rgb(Color.red(it) * 19 / 20, Color.green(it) * 19 / 20, Color.blue(it) * 19 / 20)
        }

    /** 状态栏留白(刘海屏或非全屏时为状态栏高度) */
    var headerPaddingTop = 16.dpToPx

    /**
     * Horizontal padding is 20dp, converted on each read.
     */
    val paddingLeft get() = 20.dpToPx
    val paddingRight get() = 20.dpToPx

    /** 正文顶部: 状态栏留白与页眉(章节名) */
    val paddingTop get() = headerPaddingTop + 28.dpToPx

    /** 正文底部: 底栏高度, 由阅读页按底栏布局设置 */
    var paddingBottom = 0
        /**
         * Outside code changes it only through setPaddingBottom.
         */
        private set

    fun setPaddingBottom(px: Int) {
        // Adds an 8dp gap above the bottom bar: a 56dp bar gives 64dp.
        paddingBottom = px + 8.dpToPx
    }

    /**
     * The footer lines up horizontally with the body text.
     */
    val footerPaddingLeft get() = paddingLeft
    /**
     * Footer padding is fixed at 4dp on top and 8dp at the bottom.
     */
    val footerPaddingTop get() = 4.dpToPx
    val footerPaddingRight get() = paddingRight
    val footerPaddingBottom get() = 8.dpToPx
}
