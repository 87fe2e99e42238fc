/*
 * Holds one book category mapped by Gson through SerializedName; every field is nullable, so a key
 * missing from the data leaves null.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class BookCategoryBean(
    @SerializedName("categoryName")
    var categoryName: String?,
    @SerializedName("categoryid")
    var categoryid: String?,
    @SerializedName("channel")
    var channel: Int?,
    @SerializedName("cover")
    var cover: String?
)
