/*
 * Tells DiffUtil that comments with equal commentId are one item, and that a row needs rebinding
 * only when the text, like count, like state or reply count differs.
 */
package com.app.bimo.module_detail.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.app.bimo.library_common.model.bean.CommentBean

/**
 * 评论以ID区分, 内容、点赞与回复数相同时无需刷新
 */
class CommentDiffCallback : DiffUtil.ItemCallback<CommentBean>() {

    override fun areItemsTheSame(oldItem: CommentBean, newItem: CommentBean): Boolean =
        oldItem.commentId == newItem.commentId

    override fun areContentsTheSame(oldItem: CommentBean, newItem: CommentBean): Boolean =
        oldItem.content == newItem.content && oldItem.laudNum == newItem.laudNum &&
            oldItem.hadLaud == newItem.hadLaud && oldItem.replyNum == newItem.replyNum
}
