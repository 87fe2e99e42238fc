/*
 * Empties the preloadChapter table in one suspending call.
 */
package com.app.bimo.library_common.model.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * 缓存：会员状态变化后，按旧权限预加载的章节作废
 */
@Dao
interface CacheDao {

    @Query("DELETE FROM preloadChapter")
    suspend fun putIfChange()
}
