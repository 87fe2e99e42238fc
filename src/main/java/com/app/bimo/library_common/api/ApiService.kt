package com.app.bimo.library_common.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BookCategoryBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.User
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    //频道下的分类
    @GET("novel/category")
    suspend fun getBookCategory(@Query("channel") channel: Int): ApiResult<List<BookCategoryBean>>

    //分类下的书籍 page, channel, categoryid, tagId, sort, isComplete, isFree, wordNum
    @GET("category/novels")
    suspend fun getCategoryBooks(@QueryMap map: Map<String, String>): ApiResult<List<NovelBean>>

    //上传头像
    @Multipart
    @POST("account/avatar")
    suspend fun upLoadAvatar(@Part file: MultipartBody.Part): ApiResult<User>
}
