package com.app.bimo.library_common.model.bean

/**
 * 推送消息的自定义内容：跳转的页面
 */
data class PushBean(
    val path: String? = null,
    val referer: Int = 0,
    val relaid: String? = null
)
