/*
 * Accepts dot-separated digit groups such as 1.2.10. Strings like 1.2. or v1.2 fail.
 */
package com.app.bimo.library_common.util

object RegexUtil {

    private val versionRegex = Regex("""^\d+(\.\d+)*$""")

    /**服务端下发的版本号是否为 x.y.z 形式*/
    fun checkAppVersion(version: String): Boolean = versionRegex.matches(version)
}
