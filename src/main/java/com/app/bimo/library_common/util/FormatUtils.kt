/*
 * Turns a byte count into a short size label.
 */
package com.app.bimo.library_common.util

import java.util.Locale

object FormatUtils {

    /**字节数转成 B/KB/MB/GB 文字*/
    fun getFormatByteSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        // Plain bytes print as a whole number, such as 512B. Larger sizes get two decimals, so
        // 1536 becomes 1.50KB.
        return if (unit == 0) "${size}B" else String.format(Locale.ROOT, "%.2f%s", value, units[unit])
    }
}
