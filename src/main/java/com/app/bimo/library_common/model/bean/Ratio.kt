/*
 * Pairs an integer rank with an integer tag, both read from JSON by Gson.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class Ratio(
    @SerializedName("rank")
    var rank: Int,

    @SerializedName("tag")
    var tag: Int,
)
