/*
 * NovelHelper keeps novels, their chapter lists and preloaded chapters in local storage through
 * three DAOs, each created on first access. Incoming novel records are merged with any stored copy
 * before they are written, so the newer reading position and the local download fields survive a
 * server refresh. Chapter lookups fall back from the chapter table to the preload table, or to
 * fetching the chapter list through NovelRepository. Bookshelf writes run inside Coroutine.async
 * and return before the write happens, while the suspend methods must be called from a coroutine.
 */
package com.app.bimo.library_common.helper

import android.text.TextUtils
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean
import com.app.bimo.library_common.repository.NovelRepository

object NovelHelper {

    internal val novelDao by lazy(NovelHelperNovelDaoClosure2)
    internal val chapterDao by lazy(NovelHelperChapterDaoClosure2)
    private val preloadChapterDao by lazy(NovelHelperPreloadChapterDaoClosure2)

    /**
     * Mutates and returns newNovel. A null time counts as 0. With local 100 and server 200, the
     * server chapter wins, and pageIndex is kept only if both point at the same chapter. With
     * local 300 and server 200, the local time is kept, and the local chapter and page are kept
     * too if the local chapter id is non-empty. A local time of 0 always lets the server win.
     */
    private fun syncNovel(newNovel: NovelBean, localNovel: NovelBean): NovelBean {
        //如果有本地阅读记录，则比较服务器的last_reading_time字段，取时间较新的章节信息存储在数据库，如果是本地较新，则取本地阅读记录
        val localReadTime = localNovel.lastReadTime ?: 0L
        val lastReadTime = newNovel.lastReadTime ?: 0L
        if (localReadTime <= 0L || localReadTime < lastReadTime) {
            //如果服务器阅读时间较新，则取服务器阅读时间和章节内容，这边把本地阅读记录更新下，与服务器一致
            newNovel.pageIndex = if (localNovel.lastChapterid == newNovel.lastChapterid) localNovel.pageIndex else 0
        } else {
            newNovel.lastReadTime = localNovel.lastReadTime
            val lastChapterid = localNovel.lastChapterid
            // With no local chapter id, the server chapter and page stay even though the local
            // time is kept.
            if (lastChapterid != null && !TextUtils.isEmpty(lastChapterid)) {
                localNovel.lastChapterTitle?.let {
                    newNovel.lastChapterTitle = it
                }
                newNovel.lastChapterid = lastChapterid
                newNovel.pageIndex = localNovel.pageIndex
            }
        }
        // 同步下载信息
        newNovel.download = localNovel.download
        newNovel.downloadTime = localNovel.downloadTime
        // A null local flag leaves the server value in place.
        localNovel.isRecommend?.let {
            newNovel.isRecommend = it
        }
        return newNovel
    }

    fun getAllNovelIdsInBookshelf() = novelDao.getAllNovelIdsInBookshelf()

    /**
     * Stamps the current server time with bookshelf state 1.
     */
    fun addNovelToBookshelf(novelid: String) {
        Coroutine.async {
            novelDao.setNovelBookshelfState(novelid, AppConfigHelper.serverTime, 1)
        }
    }

    fun getNovelById(novelid: String) = novelDao.getNovelById(novelid)

    /**
     * The same object is merged in place, stored and returned. A novel with no stored copy is
     * stored as given.
     */
    suspend fun saveNovel(novelBean: NovelBean): NovelBean {

        val localNovel = novelDao.getNovelById(novelBean.novelid)

        localNovel?.let {
            syncNovel(novelBean, it)
        }

        novelDao.insert(novelBean)
        return novelBean
    }

    suspend fun saveNovels(list: MutableList<NovelBean>) {
        list.forEach {
            // Novels not yet stored are skipped by the merge but still inserted below.
            val novel = novelDao.getNovelById(it.novelid) ?: return@forEach
            syncNovel(it, novel)
        }
        // 保存到数据库
        novelDao.insertAll(list)
    }

    /**
     * Returns 0 when the novel id is empty or the novel is not stored, and 1 otherwise. A missing
     * title is filled from the chapter table before the novel check, so bean may change even when
     * 0 is returned.
     */
    suspend fun saveRecord(bean: ChapterBean): Long {
        if (bean.novelid.isNullOrEmpty()) return 0L
        val novelBean = novelDao.getNovelById(bean.novelid!!)

        if (bean.chapterTitle.isNullOrEmpty()) {
            chapterDao.getChapter(
                bean.novelid!!,
                bean.chapterid
            )?.let {
                bean.chapterTitle = it.chapterTitle
            }
        }
        if (novelBean == null) return 0L

        // 更新阅读进度
        if (novelBean.lastChapterid == bean.chapterid) return 1L
        // Moving to a different chapter restarts at page 0. Reopening the same chapter returned
        // above without any write.
        novelBean.pageIndex = 0
        novelBean.lastChapterid = bean.chapterid
        novelBean.lastChapterTitle = bean.chapterTitle
        // 更新阅读时间
        novelBean.lastReadTime = AppConfigHelper.serverTime
        novelDao.insert(novelBean) // 保存到数据库
        return 1L
    }

    /**
     * On a miss with a non-negative index, the chapter list is fetched once and the lookup retried
     * with isRetry set, so recursion is one level deep. A failed fetch returns null.
     */
    suspend fun getChapterByIndex(index: Int, novelId: String, isRetry: Boolean = false): ChapterBean? {
        val chapterBean = chapterDao.getChapter(novelId, index)
        if (isRetry || index < 0 || chapterBean != null) {
            return chapterBean
        }
        try {
            // 缓存章节数据
            NovelRepository.getChapters(novelId, true, true)
            return getChapterByIndex(index, novelId, true)
        } catch (_: Throwable) {
            return chapterBean
        }
    }

    fun getChapterByIndexMt(index: Int, novelId: String): ChapterBean? {
        return chapterDao.getChapterByMt(novelId, index)
    }

    fun getPreloadChapterByChapterid(novelId: String, chapterid: String): PreloadChapterBean? {
        return preloadChapterDao.getChapterMt(novelId, chapterid)
    }

    suspend fun getChapterSize(novelId: String): Int? {
        return chapterDao.getChapterSize(novelId)
    }

    suspend fun getChapterByChapterid(chapterid: String): ChapterBean? {
        return chapterDao.getChapter(chapterid)
    }

    /**
     * The chapter table is checked first, and preloaded content is used only when it has no row.
     */
    suspend fun getChapterByChapterid(
        novelId: String,
        chapterid: String,
    ): ChapterBean? {
        val chapterBean = chapterDao.getChapter(novelId, chapterid)
        if (chapterBean != null) return chapterBean

        return preloadChapterDao.getChapter(novelId, chapterid)
    }

    /**
     * Replaces all stored chapters of the novel. Old [A(downloaded), B] and new [B, C] become B at
     * index 0 and C at index 1, and A is deleted. An empty list leaves storage untouched.
     */
    suspend fun saveChapters(list: List<ChapterBean>, novelid: String, lastUpdateTime: Long): List<ChapterBean> {
        if (list.isEmpty()) return chapterDao.getChapters(novelid)

        val oldList = chapterDao.getChapters(novelid)

        // A later chapter with the same id, null included, overwrites an earlier one.
        val oldMap = HashMap<String?, ChapterBean>()
        oldList.forEach {
            oldMap[it.chapterid] = it
        }

        val newList = list.mapIndexed { index, it ->
            it.index = index
            it.novelid = novelid
            it.chaptersLastUpdateTime = lastUpdateTime
            val old = oldMap[it.chapterid]
            // 复用已下载的章节
            old?.let { o ->
                it.download = o.download
            }

            it.pathKeyId = -1
            it
        }
        // 清除该小说之前下载的元数据，根据新的章节数据更新
        chapterDao.delByNovelId(novelid)

        chapterDao.insertAll(newList)
        return newList
    }

    /**
     * A call with no arguments resolves to the overload below, because Kotlin prefers the
     * candidate that needs no default values.
     */
    fun getBookshelfNovel(novelFrom: Int = 0) = novelDao.getBookshelfNovel(novelFrom )

    fun getBookshelfNovel() = novelDao.getBookshelfNovel()

    fun getBookshelfNovels() = novelDao.getBookshelfNovels()

    suspend fun updateChapterRead(chapterid: String) {
        chapterDao.updateRead(chapterid, 1)
    }

    fun cleanBookshelf() {
        Coroutine.async {
            novelDao.cleanBookshelf()
        }
    }

    /**
     * As with getBookshelfNovel, a call with no arguments runs the overload above, not this one
     * with 0.
     */
    fun cleanBookshelf(novelFrom: Int = 0) {
        Coroutine.async {
            novelDao.cleanBookshelf(novelFrom)
        }
    }

    fun removeNovelToBookshelf(novelid: String) {
        removeNovelsToBookshelf(listOf(novelid))
    }

    fun removeNovelsToBookshelf(ids: List<String>) {
        Coroutine.async {
            novelDao.setNovelBookshelfState(ids, 0)
        }
    }

    fun removeToBookshelf(id: String) {
        Coroutine.async {
            novelDao.setNovelBookshelfState(listOf(id), 0)
        }
    }

    /**
     * All three steps run in order in one async block: chapters, then novels, then the account.
     */
    fun clearAll() {
        Coroutine.async {
            clearChapters()
            novelDao.clearAll()
            UserHelper.clearAccount()
        }
    }

    suspend fun clearPreload() {
        preloadChapterDao.clearAll()
    }

    suspend fun clearChapters() {
        preloadChapterDao.clearAll()
        chapterDao.clearAll()
    }

    suspend fun clearChapters(novelId: String) {
        preloadChapterDao.clearByNovelid(novelId)
        chapterDao.clearByNovelid(novelId)
    }

    suspend fun saveBook(novel: NovelBean) = novelDao.insert(novel)

    suspend fun saveChapter(chapterBean: ChapterBean) {
        // A null path or ossPath is stored as an empty string.
        chapterDao.saveChapterUnlock(
            chapterBean.chapterid,
            chapterBean.path ?: "",
            chapterBean.ossPath ?: "",
            chapterBean.canRead, chapterBean.showLock,
            chapterBean.chapterUpdateTime,
            -1L
        )
    }

    suspend fun savePreloadChapter(chapterBean: PreloadChapterBean) {
        chapterBean.pathKeyId = -1
        preloadChapterDao.insert(chapterBean)
    }

    /**
     * The inBookshelf flag survives saveNovels, because syncNovel never touches it.
     */
    suspend fun saveNovelToBookshelf(list: MutableList<NovelBean>) {
        list.forEach {
            it.inBookshelf = 1
        }
        saveNovels(list)
    }
}
