/*
 * Holds the reading screen's book state and runs its requests through execute, reporting through
 * LiveData and LiveEventBus. initData must succeed first: it loads the book and its chapter list,
 * sets up ReadHelper and sets isInitFinish, and refreshChapter, refreshPNChapter, refreshAdChapter
 * and updateChapterType do nothing until then. Single-chapter and bulk purchases refresh the
 * user's coins and the chapter list, then reload the current chapter through refreshChapter before
 * calling back. buyBook only refreshes before calling back.
 */
package com.app.bimo.module_read.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.LockChapterWrapper
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.NovelExtBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean
import com.app.bimo.library_common.model.bean.TaskBean
import com.app.bimo.library_common.model.bean.TaskRewardBean
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.repository.DetailRepository
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.module_read.R
import com.app.bimo.module_read.helper.ReadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 阅读页数据: 打开一本书(详情、章节目录、起始位置), 购买章节与批量订阅, 加入书架, 阅读金币奖励。
 */
class ReadViewModel(application: Application) : BaseViewModel(application) {

    var novel: NovelBean? = null
    /**
     * Value taken at creation, and replaced with the current UserHelper.user when initData
     * succeeds.
     */
    var user: User? = UserHelper.user

    /** 书籍与目录已就绪, 开始阅读 */
    var isInitFinish = false
        private set

    /** 本页点过加入书架 */
    var addBookShelf = false

    /** 阅读设置改变, 页面视图据此重绘 */
    val readConfigChange = MutableLiveData<Boolean>()
    val novelLiveData = MutableLiveData<NovelBean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    val novelExtLiveData = MutableLiveData<NovelExtBean>()
    val bulkSubLiveData = MutableLiveData<BulkSubscribeBean>()

    private val app get() = getApplication<Application>()

    /**
     * 打开一本书: 取阅读详情与章节目录([loadChapters]为0时只用本地目录, 为2时全量刷新),
     * 从[chapterId]章开始, 未指定时从上次读到的章节与页码开始。
     */
    fun initData(
        novelId: String, chapterId: String?, loadChapters: Int, isPreload: Boolean,
        referer: Int, relaid: String?, lastRead: Boolean, from: Int
    ) {
        execute {
            // Prefers the server's reading detail; if that request fails it uses the locally
            // stored book, and rethrows the request error when there is none, while a null result
            // ends with book_info_fail.
            val detail = runCatching { DetailRepository.getReadDetail(novelId) }
                .getOrElse { NovelHelper.getNovelById(novelId) ?: throw it }
                ?: throw IllegalStateException(app.getString(R.string.book_info_fail))
            // Any status other than 1 ends loading with the book_off message.
            if (detail.status != 1) throw IllegalStateException(app.getString(R.string.book_off))
            // The locally stored record is preferred for reading, so its lastChapterid and
            // pageIndex drive the starting point.
            val book = NovelHelper.getNovelById(novelId) ?: detail
            // The two flags come from loadChapters, and an empty result leads to one more load
            // with the second flag true.
            val chapters = NovelRepository.getChapters(novelId, loadChapters > 0, loadChapters == 2)
                .ifEmpty { NovelRepository.getChapters(novelId, true) }
            if (chapters.isEmpty()) throw IllegalStateException(app.getString(R.string.book_info_fail))
            val startId = chapterId ?: book.lastChapterid
            // An unknown or missing start id gives -1 from indexOfFirst, which is coerced to 0,
            // the first chapter.
            val index = chapters.indexOfFirst { it.chapterid == startId }.coerceAtLeast(0)
            // 接着上次的章节时回到上次的页码
            val page = if ((chapterId == null || lastRead) && chapters[index].chapterid == book.lastChapterid) book.pageIndex else 0
            // Packed as the book, the chapter count, and (chapter index, page) for onSuccess to
            // unpack.
            Triple(book, chapters.size, index to page)
        }.onStart {
            loadingLiveData.value = true
        }.onSuccess { (book, size, start) ->
            novel = book
            user = UserHelper.user
            ReadHelper.referer = referer
            ReadHelper.relaid = relaid
            ReadHelper.from = from
            // referer, relaid and from are set on ReadHelper before init, and isInitFinish becomes
            // true only after init, before content loads.
            ReadHelper.init(book, size, start.first, start.second)
            isInitFinish = true
            novelLiveData.value = book
            ReadHelper.loadContent(true)
        }.onError {
            // IllegalStateException carries the message built above, and other errors are turned
            // into text by onError(it, false).
            errorLiveData.value = if (it is IllegalStateException) it.message else onError(it, false)
        }.onFinally {
            loadingLiveData.value = false
        }
    }

    /** 解锁一章, [autoBuy]时此后自动订阅 */
    fun buyChapter(chapter: ChapterBean, relaid: String?, referer: Int, autoBuy: Boolean, callback: () -> Unit) {
        execute {
            NovelRepository.buyChapter(chapter, false, referer, relaid)
            UserHelper.refreshUserInfo()
        }.onStart {
            loadingLiveData.value = true
        }.onSuccess {
            // The auto-subscribe preference is stored per user under their uuid.
            if (autoBuy) app.putPrefBoolean("auto_subscribe_${UserHelper.user?.uuid}", true)
            refreshChapter()
            callback()
        }.onError {
            onError(it)
        }.onFinally {
            loadingLiveData.value = false
        }
    }

    /** 整本购买后: 刷新账户与目录 */
    fun buyBook(callback: () -> Unit) {
        execute {
            UserHelper.refreshUserInfo()
            // Forces a full chapter-list reload after refreshing the account, and returns early
            // with no book loaded.
            NovelRepository.getChapters(novel?.novelid ?: return@execute, true, true)
        }.onSuccess { callback() }
    }

    /** 当前章之后未解锁的章节与批量订阅套餐 */
    fun getBulkSubscribe() {
        // Does nothing until ReadHelper has a current chapter.
        val chapter = ReadHelper.getCurChapter()?.chapter ?: return
        execute {
            // Missing combos become an empty list and missing locked chapters a default wrapper,
            // so the dialog always gets a bean.
            BulkSubscribeBean(
                NovelRepository.getSubscriptionCombos().orEmpty(),
                NovelRepository.getLockChapters(chapter.novelid.orEmpty(), chapter.chapterNumber.toString())
                    ?: LockChapterWrapper()
            )
        }.onSuccess {
            bulkSubLiveData.value = it
        }.onError {
            onError(it)
        }
    }

    /** 批量订阅当前章起[count]章 */
    fun bulkChapterSubscribe(
        combo: SubscriptionComboBean?, count: Int, type: Int, referer: Int, relaid: String?, callback: () -> Unit
    ) {
        val chapter = ReadHelper.getCurChapter()?.chapter ?: return
        execute {
            val map = mutableMapOf(
                "novelid" to chapter.novelid.orEmpty(), "chapterid" to chapter.chapterid,
                "num" to count.toString(), "type" to type.toString()
            )
            combo?.let { map["comboid"] = it.id }
            // A referer of -1 means none and the key is left out; comboid and relaid are likewise
            // added only when present.
            if (referer != -1) map["referer"] = referer.toString()
            relaid?.let { map["relaid"] = it }
            NovelRepository.bulkSubscription(map)
            UserHelper.refreshUserInfo()
            // Coins and the chapter list are refreshed inside the request, before onSuccess
            // reloads the current chapter.
            NovelRepository.getChapters(chapter.novelid.orEmpty(), true, true)
        }.onStart {
            loadingLiveData.value = true
        }.onSuccess {
            refreshChapter()
            callback()
        }.onError {
            onError(it)
        }.onFinally {
            loadingLiveData.value = false
        }
    }

    /** 单章解锁弹窗需要的书籍信息(最低折扣) */
    fun getNovelExt() {
        val id = novel?.novelid ?: return
        execute { NovelRepository.getNovelExt(id) }
            .onSuccess { it?.let { ext -> novelExtLiveData.value = ext } }
            .onError { onError(it) }
    }

    /** 加入书架 */
    fun addBookshelf(callback: () -> Unit) {
        // With no book loaded the callback still runs, so the caller continues either way.
        val book = novel ?: return callback()
        // Set before the request, so it stays true even if adding fails.
        addBookShelf = true
        execute { NovelRepository.addBookshelf(book.novelid) }
            .onSuccess {
                book.inBookshelf = 1
                novelLiveData.value = book
                LiveEventBus.get<Boolean>("read_refresh_book_shelf").post(true)
                callback()
            }.onError {
                onError(it)
                callback()
            }
    }

    /** 金币进度条集满: 领取阅读金币 */
    fun getReadRewardTask() {
        execute { RetrofitHelper.userApi.getReadReward().data() }
            .onSuccess { LiveEventBus.get<TaskRewardBean>("task_read_reward").post(it) }
            .onError { onError(it, false) }
    }

    /** 阅读中的红包弹窗: 尚未领完的看视频任务 */
    fun checkPopupAdTask(callback: (TaskBean?) -> Unit) {
        execute { RetrofitHelper.userApi.getTasks().data() }
            .onSuccess { tasks ->
                callback(tasks.firstOrNull { it.type == 3 && (it.finishTimes ?: 0) < (it.limitTimes ?: 0) })
            }
            .onError { onError(it, false) }
    }

    /** 重新加载当前章(解锁、登录或会员变化后) */
    fun refreshChapter() {
        if (!isInitFinish) return
        // onFinally reloads the chapter whether or not the chapter-list fetch succeeded.
        execute { NovelRepository.getChapters(novel?.novelid ?: return@execute, true, true) }
            .onFinally { ReadHelper.loadContent(false) }
    }

    /** 广告开关打开: 重排当前章(插入章节内广告) */
    fun refreshPNChapter() {
        // Reloads the current chapter without fetching the chapter list again.
        if (isInitFinish) ReadHelper.loadContent(false)
    }

    /** 广告开关关闭: 去掉广告页重排 */
    fun refreshAdChapter() {
        if (isInitFinish) ReadHelper.loadContent(false)
    }

    /** 离开阅读页: 保存进度 */
    fun updateChapterType() {
        // Saves only after init, when ReadHelper holds a book, and ignores the completion
        // callback.
        if (isInitFinish) ReadHelper.saveRecord {}
    }
}
