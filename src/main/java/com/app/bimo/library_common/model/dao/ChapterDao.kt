/*
 * Room queries over the chapter table, keyed by chapterId and grouped by novelid, with an index
 * column for ordering. The download column drives a queue: setDownChapters stamps fetchable
 * chapters (non-empty path, download 0) with a batch number. getDownChapters then lists every row
 * above 1, highest batch first. cleanDownChapter sets a row to 1, and getDownloadCount counts
 * those 1s. cleanDownloads and deleteAllDownload reset the column to 0.
 */
package com.app.bimo.library_common.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.bimo.library_common.model.bean.ChapterBean

/**
 * 章节表
 */
@Dao
interface ChapterDao : BaseDao<ChapterBean> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChapters(list: List<ChapterBean>): List<Long>

    /**
     * Writes unlock results for one chapter; an unknown chapterId updates nothing and raises no
     * error.
     */
    @Query("UPDATE chapter SET path = :path, ossPath = :ossPath, canRead =:canRead, showLock =:showLock, chapterUpdateTime =:chapterUpdateTime, pathKeyId =:pathKeyId  WHERE chapterId = :chapterId ")
    suspend fun saveChapterUnlock(
        chapterId: String, path: String, ossPath: String, canRead: Int, showLock: Int,
        chapterUpdateTime: Int, pathKeyId: Long
    )

    @Query("UPDATE chapter SET hadRead=:hadRead WHERE chapterId = :chapterId ")
    suspend fun updateRead(chapterId: String, hadRead: Int)

    @Query("SELECT * FROM chapter WHERE `chapterId` = :chapterId LIMIT 1")
    suspend fun getChapter(chapterId: String): ChapterBean?

    @Query("UPDATE chapter SET download = :cacheNo WHERE novelid = :mynovelid AND path != '' and download == 0 ")
    suspend fun setDownChapters(mynovelid: String, cacheNo: Long)

    @Query("UPDATE chapter SET download = 0 WHERE novelId in (:novelIds) ")
    suspend fun cleanDownloads(novelIds: List<String>)

    /**
     * COUNT always yields a row, so a novelId with no chapters gives 0 rather than null.
     */
    @Query("SELECT COUNT(*) FROM chapter WHERE novelId=:novelId")
    suspend fun getChapterSize(novelId: String): Int?

    @Query("SELECT chaptersLastUpdateTime FROM chapter WHERE novelid = :novelId ORDER BY chaptersLastUpdateTime LIMIT 1 ")
    suspend fun getLastUpdateTime(novelId: String): Long?

    @Query("SELECT * FROM chapter where novelid = :mynovelId AND `index` = :chapterIndex LIMIT 1")
    suspend fun getChapter(mynovelId: String, chapterIndex: Int): ChapterBean?

    @Query("DELETE FROM chapter WHERE novelid = :novelId")
    suspend fun clearByNovelid(novelId: String)

    @Query("UPDATE chapter SET download = 0")
    suspend fun deleteAllDownload()

    @Query("DELETE FROM chapter")
    suspend fun clearAll()

    @Query("DELETE FROM chapter")
    suspend fun deleteAll()

    @Query("DELETE FROM chapter WHERE novelid = :novelId")
    suspend fun delByNovelId(novelId: String)

    /**
     * Example: with batches 3 and 5 queued, rows of batch 5 come first, each batch in ascending
     * index. A cacheNo of 1 passed to setDownChapters would skip this list and count as downloaded
     * at once.
     */
    @Query("SELECT * FROM chapter WHERE download > 1 ORDER BY download DESC,`index` ASC ")
    suspend fun getDownChapters(): List<ChapterBean>

    @Query("UPDATE chapter set download = 1 WHERE novelid = :novelId AND chapterId = :chapterId")
    suspend fun cleanDownChapter(novelId: String, chapterId: String)

    @Query("SELECT * FROM chapter where novelid = :novelid AND `chapterId` = :chapterid LIMIT 1")
    suspend fun getChapter(novelid: String, chapterid: String): ChapterBean?

    @Query("SELECT COUNT(*) FROM chapter WHERE download == 1 AND novelId=:novelId")
    suspend fun getDownloadCount(novelId: String): Int?

    @Query("SELECT * FROM chapter WHERE novelid = :novelId AND path != '' and download == 0")
    fun getNewDownChapters(novelId: String): List<ChapterBean>

    /**
     * Blocking twin of the novelId plus index lookup, for callers outside coroutines.
     */
    @Query("SELECT * FROM chapter where novelid = :novelId AND `index` = :chapter LIMIT 1")
    fun getChapterByMt(novelId: String, chapter: Int): ChapterBean?

    @Query("SELECT * FROM chapter WHERE novelid = :novelId ORDER BY `index` ASC")
    suspend fun getChapters(novelId: String): List<ChapterBean>
}
