/*
 * Reads the "nightMode" preference, with false as the default.
 */
package com.app.bimo.library_common.util

import android.content.Context
import com.app.bimo.library_common.ext.getPrefBoolean

object AppUtil {

    fun isNightMode(context: Context): Boolean = context.getPrefBoolean("nightMode", false)
}
