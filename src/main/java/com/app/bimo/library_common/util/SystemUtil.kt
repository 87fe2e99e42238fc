/*
 * Reads the device brand and model, and converts dp to pixels.
 */
package com.app.bimo.library_common.util

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.BarUtils

object SystemUtil {

    fun getPhoneBrand(): String = Build.BRAND

    fun getPhoneModel(): String = Build.MODEL

    /**
     * Adding 0.5 before truncating rounds the result: 10dp at density 2.75 gives 27.5 + 0.5, which
     * is 28.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**页面顶部(状态栏加标题栏)的高度*/
    fun getBookrackHeadHeight(context: Context): Int = BarUtils.getStatusBarHeight() + dip2px(context, 44f)
}
