/*
 * Gson model pairing a novel id with an ad chapter id. The unannotated chapterIndex defaults to -1
 * and status defaults to 0.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class AdChannelBean(
    @SerializedName("novelid")
    var novelid: String? = null,
    @SerializedName("adChapterid")
    var adChapterid: String? = null,
    var chapterIndex: Int = -1,
    var status: Int = 0
)
