/*
 * Retrofit endpoints for book comments and replies: paged lists, a single comment, posting a
 * reply, likes and deletes, each addressed by an id placed in the path.
 */
package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.library_common.model.bean.LikeBean
import com.app.bimo.library_common.model.bean.params.ReplyParam

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentService {

    /**
     * page has no default while order defaults to 1 and pagesize to 20, so getComment("n1", page =
     * 2) requests comments/n1?order=1&page=2&pagesize=20.
     */
    @GET("comments/{novelid}")
    suspend fun getComment(
        @Path("novelid") novelid: String, @Query("order") order: Int = 1,
        @Query("page") page: Int, @Query("pagesize") pagesize: Int = 20
    ): ApiResult<BookCommentBean>

    /**
     * Same shape as getComment, but pagesize defaults to 5, so reply pages ask for five items
     * unless the caller passes a size.
     */
    @GET("replies/{commentid}")
    suspend fun getReply(
        @Path("commentid") commentid: String, @Query("order") order: Int = 1,
        @Query("page") page: Int, @Query("pagesize") pagesize: Int = 5
    ): ApiResult<BookCommentBean>

    /**
     * The ReplyParam object is serialized by the configured converter as the request body.
     */
    @POST("reply")
    suspend fun replyComment(@Body params: ReplyParam): ApiResult<CommentBean>

    //点赞评论
    @HTTP(method = "POST", path = "comment/like/{commentid}", hasBody = true)
    suspend fun likeComment(@Path("commentid") commentid: String): ApiResult<LikeBean>

    //点赞回复
    @POST("reply/like/{replyid}")
    suspend fun likeReply(@Path("replyid") replyid: String): ApiResult<LikeBean>

    /**
     * Fetches one comment by id, returned as a CommentBean rather than the paged BookCommentBean.
     */
    @GET("comment/{commentid}")
    suspend fun getSingleComment(@Path("commentid") commentid: String): ApiResult<CommentBean>

    @DELETE("comment/{commentid}")
    suspend fun deleteComment(@Path("commentid") commentid: String): ApiResult<Any>

    @DELETE("reply/{replyid}")
    suspend fun deleteReply(@Path("replyid") replyid: String): ApiResult<Any>

}
