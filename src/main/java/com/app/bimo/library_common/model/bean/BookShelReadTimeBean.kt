/*
 * Carries one weekly reading-time label that Gson fills as display text.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class BookShelReadTimeBean(
    //一周阅读时长，如 "30分钟"、"2小时"
    @SerializedName("readTime")
    val readTime: String = ""
)
