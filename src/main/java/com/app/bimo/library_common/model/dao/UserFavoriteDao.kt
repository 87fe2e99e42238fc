package com.app.bimo.library_common.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.bimo.library_common.model.bean.NovelBean

/**
 * 用户收藏（书架）：服务器书架列表同步到本地 novel 表。
 * novelFrom = 0 为服务器书籍，其他为外部（本地缓存）书籍，即 Ex
 */
@Dao
interface UserFavoriteDao : BaseDao<NovelBean> {

    /** 服务器书籍移出书架 */
    @Query("UPDATE novel SET inBookshelf = 0 WHERE novelFrom = 0")
    suspend fun delAll()

    /** 外部书籍移出书架 */
    @Query("UPDATE novel SET inBookshelf = 0 WHERE novelFrom != 0")
    suspend fun delAllEx()

    /** 外部书籍放回书架 */
    @Query("UPDATE novel SET inBookshelf = 1 WHERE novelFrom != 0")
    suspend fun insertEx()
}
