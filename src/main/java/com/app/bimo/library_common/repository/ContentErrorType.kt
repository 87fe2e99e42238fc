/*
 * Names the stages where loading chapter content can fail, each with a fixed Chinese message in
 * msg.
 */
package com.app.bimo.library_common.repository

enum class ContentErrorType(val msg: String) {
    URL_DECRYPT_ERROR("章节内容链接解密失败"),
    URL_FETCH_ERROR("章节内容链接请求失败"),
    CONTENT_DECRYPT_ERROR("章节内容解密失败"),
    CONTENT_FORMAT_ERROR("章节内容读取异常")
}
