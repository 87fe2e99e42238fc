/*
 * Reads the year and month from a new Calendar in the default time zone.
 */
package com.app.bimo.library_common.util

import java.util.Calendar

object TimeUtils {

    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**当前月份, 1~12*/
    fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1
}
