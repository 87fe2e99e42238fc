/*
 * Holds a refererRelationid and a refererType, which defaults to 1 when omitted.
 */
package com.app.bimo.library_common.model.bean.params

data class BannerReportParam(
    val refererRelationid: String,
    val refererType: Int = 1
)
