/*
 * Holds the channel-attribution data mapped by Gson, with each SerializedName matching its
 * property name. Every field is nullable with a null or 0 default, so callers must handle an
 * absent value for each one.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class AppChannelBean(
    @SerializedName("backupUrl")
    var backupUrl: String? = null,
    @SerializedName("chapterid")
    var chapterid: String? = null,//推荐阅读的小说当前的章节id
    @SerializedName("lastChapterid")
    var lastChapterid: String? = null,//相应的book类型小说最后一章节id
    @SerializedName("novelType")
    var novelType: Int? = 0,//激活后，推荐的小说类型 1.爽文 2.女一 3.短剧
    @SerializedName("novelid")
    var novelid: String? = null,//推荐阅读的小说id
    @SerializedName("planid")
    var planid: Int? = 0,//渠道投放计划id
    @SerializedName("adChapterid")
    var adChapterid: String? = null//激活时，阅读的小说相应章节id
)
