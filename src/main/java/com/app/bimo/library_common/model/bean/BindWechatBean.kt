package com.app.bimo.library_common.model.bean

/**
 * 绑定微信
 */
data class BindWechatBean (
    val openid: String? =""
)
