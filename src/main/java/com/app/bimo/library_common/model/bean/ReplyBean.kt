/*
 * Reply data with defaults on every field; only status is nullable, defaulting to 1.
 */
package com.app.bimo.library_common.model.bean

data class ReplyBean(
    val content: String = "",
    val nickname: String = "",
    val replyNickname: String = "",
    val replyUuid: Int = 0,
    val replyid: Int = 0,
    val type: Int = 0,
    val uuid: Int = 0,
    val status: Int? =1,
)
