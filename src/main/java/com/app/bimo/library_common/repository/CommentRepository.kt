/*
 * Wraps the comment and reply network calls: listing a novel's comments page by page, fetching one
 * comment, replying, listing a comment's replies, deleting, and liking comments or replies. Each
 * suspend function builds a fresh CommentService through RetrofitHelper.create, passes its
 * arguments to the matching endpoint unchanged, and returns the payload taken out by data().
 * Nothing is stored between calls, so the functions can run in any order.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.library_common.api.CommentService
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.model.bean.params.ReplyParam

/**
 * Every member suspends, so it must be called from a coroutine. The order and page integers are
 * passed on unchecked, so any range checks fall to the caller or to CommentService.
 */
object CommentRepository {

    /**
     * 获取评论
     */
    suspend fun getComment(
        novelid: String,
        order: Int,
        page: Int
    ): BookCommentBean =
        RetrofitHelper.create<CommentService>()
            .getComment(novelid, order, page)
            .data()

    /**
     * 获取单个评论
     */
    suspend fun getSingleComment(commentId: String): CommentBean =
        RetrofitHelper.create<CommentService>()
            .getSingleComment(commentId)
            .data()

    /**
     * 回复评论
     */
    suspend fun replyComment(param: ReplyParam): CommentBean =
        RetrofitHelper.create<CommentService>()
            .replyComment(param)
            .data()

    /**
     * 获取回复
     */
    suspend fun getReply(
        commentId: String,
        order: Int,
        page: Int
    ): BookCommentBean =
        RetrofitHelper.create<CommentService>()
            .getReply(commentId, order, page)
            .data()

    /**
     * 删除评论
     */
    suspend fun deleteComment(commentId: String): Any? =
        RetrofitHelper.create<CommentService>()
            .deleteComment(commentId)
            .data()

    /**
     * 删除回复
     */
    suspend fun deleteReply(replyId: String): Any? =
        RetrofitHelper.create<CommentService>()
            .deleteReply(replyId)
            .data()

    /**
     * 给评论点赞
     */
    suspend fun likeComment(commentId: String): LikeBean =
        RetrofitHelper.create<CommentService>()
            .likeComment(commentId)
            .data()

    /**
     * 给回复点赞
     */
    suspend fun likeReply(replyId: String): LikeBean =
        RetrofitHelper.create<CommentService>()
            .likeReply(replyId)
            .data()
}
