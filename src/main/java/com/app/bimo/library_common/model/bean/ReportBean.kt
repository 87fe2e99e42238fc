/*
 * Only path is required; relaid defaults to null and mutable lastRead to true.
 */
package com.app.bimo.library_common.model.bean

data class ReportBean(
    val path: String,
    val referer: Int=0,
    val relaid: String? = null,
    var lastRead: Boolean = true
)
