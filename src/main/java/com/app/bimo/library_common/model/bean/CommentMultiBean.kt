/*
 * Pairs a novel's detail with one book comment in a single value.
 */
package com.app.bimo.library_common.model.bean

data class CommentMultiBean(val detail: NovelBean,val comment: BookCommentBean)
