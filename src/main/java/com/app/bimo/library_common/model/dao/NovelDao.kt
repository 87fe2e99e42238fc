/*
 * Room queries over the novel table. There, inBookshelf = 1 marks shelf membership and
 * lastReadTime orders the shelf, newest first. Shelf readers come either as LiveData for observing
 * or as blocking lists. Clearing the shelf only resets the flag, while clearAll deletes the rows.
 */
package com.app.bimo.library_common.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.bimo.library_common.model.bean.NovelBean

/**
 * 小说表
 */
@Dao
interface NovelDao : BaseDao<NovelBean> {

    /**
     * Passing a newer lastReadTime also moves the novel up in the shelf queries' descending order.
     */
    @Query("UPDATE novel SET inBookshelf=:inBookshelf , lastReadTime =:lastReadTime WHERE novelid =:novelId")
    suspend fun setNovelBookshelfState(novelId: String, lastReadTime: Long, inBookshelf: Int)

    @Query("UPDATE novel SET inBookshelf=:inBookshelf WHERE novelid in (:novelIds)")
    suspend fun setNovelBookshelfState(novelIds: List<String>, inBookshelf: Int)

    @Query("UPDATE novel SET inBookshelf = 0 WHERE novelFrom=:novelFrom ")
    suspend fun cleanBookshelf(novelFrom: Int)

    @Query("UPDATE novel SET inBookshelf = 0 ")
    suspend fun cleanBookshelf()

    @Query("DELETE FROM novel")
    suspend fun clearAll()

    @Query("SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC")
    fun getBookshelfNovel(): LiveData<List<NovelBean>?>

    @Query("SELECT * FROM novel WHERE inBookshelf = 1 AND novelFrom=:novelFrom ORDER BY lastReadTime DESC")
    fun getBookshelfNovel(novelFrom: Int): LiveData<List<NovelBean>?>

    /**
     * Also returns novels off the shelf whose download value is nonzero.
     */
    @Query("SELECT novelid FROM novel WHERE inBookshelf = 1 OR download != 0 ")
    fun getAllNovelIdsInBookshelf(): List<String>

    @Query("SELECT * FROM novel WHERE novelid = :novelid LIMIT 1")
    fun getNovelById(novelid: String): NovelBean?

    @Query("SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC")
    fun getBookshelfNovels(): List<NovelBean>
}
