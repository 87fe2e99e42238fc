/*
 * Pairs a CommentBean with a BookCommentBean as one value; neither may be null.
 */
package com.app.bimo.library_common.model.bean

data class ReplyMultiBean(
    val comment: CommentBean,
    val reply: BookCommentBean
)
