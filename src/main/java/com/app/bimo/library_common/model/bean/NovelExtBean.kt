/*
 * Extra novel data in which lowestDiscount stays null when not supplied.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class NovelExtBean(
    //批量订阅最低折扣
    @SerializedName("lowestDiscount")
    val lowestDiscount: String? = null
)
