package com.app.bimo.library_common.model.bean.params

/**
 * 上报评论参数
 */
data class ReplyParam(
    val type: Int,
    val id: Int,
    val content: String
)
