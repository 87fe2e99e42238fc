/*
 * Three kinds of shared content, one for each place sharing starts.
 */
package com.app.bimo.library_common.view.dialog

/**
 * 分享的内容: 福利中心邀请、书籍详情、阅读页
 */
enum class ShareContent {
    WELFARE,
    DETAIL,
    READER
}
