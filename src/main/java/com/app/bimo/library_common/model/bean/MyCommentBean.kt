/*
 * A page of CommentBean items with its page index, item total and page total.
 */
package com.app.bimo.library_common.model.bean

data class MyCommentBean(val list: List<CommentBean> = emptyList(), val page: Int = 0, val total: Int = 0, val totalPage: Int = 0)
