/*
 * Describes one recommended item read from JSON, with an image, two text lines, where it shows and
 * where it redirects.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The defaults apply only to missing keys, because an explicit JSON null overrides them; only
 * imgurl and interval can be changed after parsing.
 */
data class AdRecommendBean(
    @SerializedName("contentType")
    val contentType: Int? = 0,
    @SerializedName("hashid")
    val hashid: String? = null,
    @SerializedName("imgurl")
    var imgurl: String? = null,
    @SerializedName("interval")
    var interval: Int? = 0,
    @SerializedName("redirectPath")
    val redirectPath: String? = "",
    @SerializedName("redirectType")
    val redirectType: Int? = 0,
    @SerializedName("showPage")
    val showPage: Int? = 0,
    @SerializedName("showType")
    val showType: Int? = 0,
    @SerializedName("text1")
    val text1: String? = null,
    @SerializedName("text2")
    val text2: String? = null
)
