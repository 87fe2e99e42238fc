/*
 * Formats a whole number with grouping separators; DecimalFormat takes the separator from the
 * default locale.
 */
package com.app.bimo.library_common.util

import java.text.DecimalFormat

object NumConvertUtil {

    /**数字加千分位, 如 12345 -> 12,345*/
    fun numConvertThousand(num: Int): String = DecimalFormat("#,###").format(num)
}
