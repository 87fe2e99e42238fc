/*
 * Gives bookshelf callers one entry point: each network method creates a BookShelfService through
 * RetrofitHelper on every call and returns data() of the service result, while the local shelf is
 * read and edited through NovelHelper. The network methods suspend, so they must run in a
 * coroutine. The database methods are plain calls, and the local list comes back as LiveData.
 */
package com.app.bimo.library_common.repository

import androidx.lifecycle.LiveData
import com.app.bimo.library_common.api.BookShelfService
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.NovelBean

object BookshelfRepository {

    /**
     * The map goes to the service call unchanged.
     */
    suspend fun getBookshelf(map: HashMap<String, String>) =
        RetrofitHelper.create(BookShelfService::class.java).getBookshelf(map).data()

    suspend fun delBookshelf(map: HashMap<String, String>) =
        RetrofitHelper.create(BookShelfService::class.java).delBookshelf(map).data()

    /**
     * Observers receive the current shelf from NovelHelper and any later change to it, and the
     * list may be null.
     */
    fun getBookshelfListFromDB(): LiveData<List<NovelBean>?> {
        return NovelHelper.getBookshelfNovel()
    }

    fun delBookshelfListFromDB(list: List<String>) {
        NovelHelper.removeNovelsToBookshelf(list)
    }

    /**
     * 获取书架推荐位
     */
    suspend fun getBookshelfRecommend() = RetrofitHelper.create(BookShelfService::class.java)
        .getBookshelfRecommend().data()

    /**
     * 获取一周内阅读时间
     */
    suspend fun getWeekTime() = RetrofitHelper.create(BookShelfService::class.java).getWeekTime()
        .data()

    /**
     * 获取活动通知
     */
    suspend fun getActiveNotice() = RetrofitHelper.create(BookShelfService::class.java).getActiveNotice().data()
}
