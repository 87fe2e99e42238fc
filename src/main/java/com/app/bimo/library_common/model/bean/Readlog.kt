/*
 * Links a chapter id and a novel id with an integer hadRead value.
 */
package com.app.bimo.library_common.model.bean

data class Readlog(
    val chapterid: String,
    val hadRead: Int,
    val novelid: String
)
