package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 请求节流策略
 */
data class LimitBean(
    //是否限制发表评论
    @SerializedName("isLimitNovelComment")
    val isLimitNovelComment: Boolean = false
) : Serializable
