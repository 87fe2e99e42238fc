/*
 * Wraps the single status integer of a like response, 0 by default.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class LikeBean(
    //1已点赞 其他为取消点赞
    @SerializedName("status")
    val status: Int = 0
)
