/*
 * Room access to the preloadChapter table, which holds chapters fetched ahead together with their
 * neighbours' ids. Rows are looked up by novel and chapter id or by chapter id alone. The table is
 * cleared per novel or completely. One update writes unlock fields to the chapter table.
 */
package com.app.bimo.library_common.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.bimo.library_common.model.bean.PreloadChapterBean

/**
 * 预加载章节表
 */
@Dao
interface PreloadChapterDao : BaseDao<PreloadChapterBean> {

    /**
     * REPLACE overwrites a row that has the same key, and the returned row ids follow the order of
     * the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChapters(chapters: List<PreloadChapterBean>): List<Long>

    /**
     * This writes the chapter table, not preloadChapter; a chapterId with no row changes nothing.
     */
    @Query("UPDATE chapter SET path = :path, ossPath = :ossPath, canRead =:canRead, showLock =:showLock, chapterUpdateTime =:chapterUpdateTime, pathKeyId =:pathKeyId  WHERE chapterId = :chapterId ")
    suspend fun saveChapterUnlock(
        chapterId: String, path: String, ossPath: String, canRead: Int, showLock: Int,
        chapterUpdateTime: Int, pathKeyId: Long
    )

    /**
     * Removes every preloaded chapter of one novel and leaves other novels untouched.
     */
    @Query("DELETE FROM preloadChapter WHERE novelid = :novelid")
    suspend fun clearByNovelid(novelid: String)

    @Query("DELETE FROM preloadChapter")
    suspend fun clearAll()

    /**
     * Unlike getChapter, this does not suspend, so Room runs it on the calling thread.
     */
    @Query("SELECT * FROM preloadChapter where novelid = :novelid AND `chapterId` = :chapterId LIMIT 1")
    fun getChapterMt(novelid: String, chapterId: String): PreloadChapterBean?

    @Query("SELECT * FROM preloadChapter where novelid = :novelid AND `chapterId` = :chapterId LIMIT 1")
    suspend fun getChapter(novelid: String, chapterId: String): PreloadChapterBean?

    @Query("SELECT * FROM preloadChapter WHERE `chapterId` = :chapterId LIMIT 1")
    suspend fun getChapter(chapterId: String): PreloadChapterBean?
}
