/*
 * Wraps one page of comments; page, total and totalPage default to zero.
 */
package com.app.bimo.library_common.model.bean

data class BookCommentBean(val list: List<CommentBean>, val page: Int = 0, var total: Int = 0, val totalPage: Int = 0)
