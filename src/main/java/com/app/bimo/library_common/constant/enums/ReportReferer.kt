/*
 * Referer codes sent with read and purchase reports.
 */
package com.app.bimo.library_common.constant.enums

/**阅读、购买上报的来源(referer)*/
object ReportReferer {
    const val BANNER = 1
    const val ADVERTISEMENT = 2
}
