/*
 * Holds the single reading session: the open novel, the current chapter and page, and the laid-out
 * current, previous and next chapters. loadContent fetches a chapter through the repository on a
 * coroutine. It lays the chapter out as text pages, or as a single login or buy page for a locked
 * chapter. contentLoadFinish stores each result in the slot that matches its index and tells the
 * callback which side changed. init must run before any loading, because novel is lateinit. The
 * chapter-move methods shift the three slots so that loaded neighbours are reused, and results for
 * a different novel id are dropped.
 */
package com.app.bimo.module_read.helper

import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.RecordHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextChapter
import com.app.bimo.library_reader.helper.ChapterHelper
import com.app.bimo.module_read.model.bean.SpeakContent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 阅读进度与章节内容: 当前章节与页码, 当前章及前后各一章的排版结果([TextChapter]),
 * 章节内容经[NovelRepository.getContentByChapter]获取; 当前章加载失败时[getMsg]为错误信息。
 */
object ReadHelper {

    /**
     * Receives every view refresh. While it is null, loading still updates the state but nothing
     * is redrawn.
     */
    var callback: Callback? = null

    /** 本书的阅读数据是否已就绪 */
    var isInit = false

    lateinit var novel: NovelBean

    /**
     * chapterIndex is zero-based and kept within 0 until chapterSize by init and by the
     * chapter-change methods.
     */
    var chapterSize = 0
    var chapterIndex = 0
    /**
     * May exceed the current chapter's page count, for example Int.MAX_VALUE from
     * moveToPrevChapter. Reads go through getSafePageIndex.
     */
    private var pageIndex = 0

    /**
     * referer and relaid are passed unchanged to the repository with every content request.
     */
    var referer = -1
    var relaid: String? = null

    /** 阅读来源, 1为频道流量 */
    var from = -1

    private var curTextChapter: TextChapter? = null
    private var prevTextChapter: TextChapter? = null
    private var nextTextChapter: TextChapter? = null
    private var msg: String? = null
    /**
     * Holds the indices with a request in flight. When add returns false, a second request for the
     * same chapter is skipped, and onFinally removes the index again.
     */
    private val loadingChapters = HashSet<Int>()

    /** 频道流量的广告弹窗已在本书显示过 */
    private var channelAdShown = false

    /**
     * Number of leading chapters without the channel ad. It is 0 when the config section is
     * missing.
     */
    private val channelHideChapterNum: Int
        get() = AppConfigHelper.appConfig.adFlowPositionConfig?.channelHideChapterNum ?: 0

    /** 开始阅读一本书: 章节数与起始位置 */
    fun init(novel: NovelBean, chapterSize: Int, chapterIndex: Int, pageIndex: Int) {
        // recycle clears the previous book's chapters, message and pending indices, so nothing
        // from that book is shown or blocks loading.
        recycle()
        this.novel = novel
        this.chapterSize = chapterSize
        // Clamps the start chapter. For example, chapterSize 10 with index 12 gives 9, and an
        // empty book gives 0.
        this.chapterIndex = chapterIndex.coerceIn(0, (chapterSize - 1).coerceAtLeast(0))
        this.pageIndex = pageIndex
        channelAdShown = false
        isInit = true
    }

    fun getCurChapter(): TextChapter? = curTextChapter

    fun getNextChapter(): TextChapter? = nextTextChapter

    fun getPrevChapter(): TextChapter? = prevTextChapter

    fun getMsg(): String? = msg

    fun getChapterId(): String? = curTextChapter?.chapter?.chapterid

    /** 当前页码, 不超出当前章的页数 */
    fun getSafePageIndex(): Int {
        // Before the current chapter loads, only the lower bound applies. Once it has loaded,
        // pageIndex 7 with 5 pages gives 4, and a chapter with no pages gives 0.
        val size = curTextChapter?.pageSize ?: return pageIndex.coerceAtLeast(0)
        return pageIndex.coerceAtMost(size - 1).coerceAtLeast(0)
    }

    fun checkNextChapter(): Boolean = chapterIndex < chapterSize - 1

    fun checkPrevChapter(): Boolean = chapterIndex > 0

    /** 频道流量进入时, 仍在不展示广告的前若干章内 */
    fun checkChannelBefore(): Boolean = from == 1 && chapterIndex < channelHideChapterNum

    /** 频道流量读完免广告的章节后的第一章: 显示一次频道广告 */
    fun checkChannelChapter(): Boolean {
        // Example: with channelHideChapterNum 3, chapters 0 to 2 return false. The first call at
        // index 3 or later returns true, and later calls return false until init clears
        // channelAdShown.
        if (from != 1 || channelAdShown || channelHideChapterNum <= 0 || chapterIndex < channelHideChapterNum) return false
        channelAdShown = true
        return true
    }

    /** 当前章的内容已显示 */
    fun isContentShow(): Boolean = msg == null && curTextChapter?.pages?.firstOrNull()?.type.let {
        it != null && it != PageType.TIP
    }

    /** 重新加载当前章及前后章 */
    fun loadContent(resetPageOffset: Boolean, upContent: Boolean = true) {
        if (!isInit) return
        // The current chapter is requested first, and it alone may reset the page offset.
        // Neighbours outside the book are rejected by the range check.
        loadContent(chapterIndex, upContent, resetPageOffset)
        loadContent(chapterIndex + 1, upContent, false)
        loadContent(chapterIndex - 1, upContent, false)
    }

    private fun loadContent(index: Int, upContent: Boolean, resetPageOffset: Boolean) {
        // Ignores indices outside the book and indices whose request is still running.
        if (index !in 0 until chapterSize || !loadingChapters.add(index)) return
        val novelId = novel.novelid
        // Clears the old error only when loading the current chapter, so a neighbour load never
        // hides it.
        if (index == chapterIndex) msg = null
        Coroutine.async {
            val chapter = NovelHelper.getChapterByIndex(index, novelId) ?: throw IllegalStateException("章节不存在")
            // The second argument is true for every chapter except the current one.
            val content = NovelRepository.getContentByChapter(chapter, index != chapterIndex, referer, relaid)
            layout(index, chapter, content?.content.orEmpty())
        }.onSuccess { textChapter ->
            if (novelId == novel.novelid) contentLoadFinish(index, textChapter, upContent, resetPageOffset)
        }.onError {
            // Errors for neighbour chapters are discarded. Only the current chapter gets a message
            // and a refresh, so the page can show the error.
            if (novelId == novel.novelid && index == chapterIndex) {
                msg = it.message ?: it.javaClass.simpleName
                if (upContent) callback?.upContent(0, resetPageOffset)
            }
        }.onFinally {
            // Runs on both success and failure, so a failed index can be requested again.
            loadingChapters.remove(index)
        }.start()
    }

    /** 锁定的章节为购买页(没有账号时为登录页), 其余排版正文 */
    private fun layout(index: Int, chapter: ChapterBean, content: String): TextChapter = when {
        // A chapter that cannot be read and whose novelFrom is not 1 becomes a single login page
        // when no user is signed in, and a buy page otherwise.
        !chapter.canRead() && chapter.novelFrom != 1 ->
            ChapterHelper.getSinglePageChapter(chapter, if (UserHelper.user == null) PageType.LOGIN else PageType.BUY)
        else -> ChapterHelper.getTextChapter(chapter, content, index == 0)
    }

    private fun contentLoadFinish(index: Int, textChapter: TextChapter, upContent: Boolean, resetPageOffset: Boolean) {
        // Compares against chapterIndex when the load finishes. A result whose chapter is no
        // longer current or adjacent is dropped.
        when (index) {
            chapterIndex -> {
                curTextChapter = textChapter
                msg = null
                // Re-clamps the page now that the page count is known. For example, Int.MAX_VALUE
                // set by moveToPrevChapter becomes the last page.
                pageIndex = getSafePageIndex()
                if (upContent) callback?.upContent(0, resetPageOffset)
                curChapterLoaded(textChapter.chapter)
            }
            chapterIndex - 1 -> {
                prevTextChapter = textChapter
                // The relative positions -1 and 1 tell the callback which neighbour changed.
                if (upContent) callback?.upContent(-1, false)
            }
            chapterIndex + 1 -> {
                nextTextChapter = textChapter
                if (upContent) callback?.upContent(1, false)
            }
        }
    }

    /** 当前章已显示: 记录阅读时长与已读, 保存阅读进度, 更新菜单与页脚 */
    private fun curChapterLoaded(chapter: ChapterBean) {
        // Chapters that cannot be read are not recorded or marked read, but progress is still
        // saved and the views still update.
        if (chapter.canRead()) {
            RecordHelper.init(novel.novelid, null)
            RecordHelper.addChapterId(chapter.chapterid)
            Coroutine.async { NovelHelper.updateChapterRead(chapter.chapterid) }.start()
        }
        saveRecord {}
        upView()
        // BaseSpeechService observes this event to continue reading after a chapter change.
        LiveEventBus.get<Boolean>("currentChapterLoaded").post(true)
    }

    private fun upView() {
        callback?.upView()
        // The footer text needs a loaded chapter. The callback's upView has already run even
        // without one.
        val chapter = curTextChapter ?: return
        // The page number shown is one-based: page index 2 of 10 pages shows 3/10.
        callback?.updateUI(novel.novelName, chapter.chapter.chapterTitle, "${getSafePageIndex() + 1}/${chapter.pageSize}")
    }

    /** 翻到当前章的第[index]页 */
    fun changePage(index: Int) {
        // Not clamped here, because every read goes through getSafePageIndex.
        pageIndex = index
        upView()
        callback?.pageChanged()
    }

    /** 跳到第[index]章 */
    fun changeChapter(index: Int) {
        if (index !in 0 until chapterSize) return
        chapterIndex = index
        pageIndex = 0
        // A jump clears all three slots because the old neighbours no longer match.
        // loadContent(true) fetches them again and resets the page offset.
        curTextChapter = null
        prevTextChapter = null
        nextTextChapter = null
        loadContent(true)
        callback?.onChapterChange()
    }

    fun moveToNextChapter(upContent: Boolean): Boolean {
        if (!checkNextChapter()) return false
        chapterIndex++
        pageIndex = 0
        // Shifts the window forward. The old current chapter becomes the previous one and the
        // prefetched next becomes current, so only the new next chapter needs fetching.
        prevTextChapter = curTextChapter
        curTextChapter = nextTextChapter
        nextTextChapter = null
        msg = null
        // A prefetched chapter is recorded at once. Otherwise it is loaded, and contentLoadFinish
        // records it when the load completes.
        curTextChapter?.let { curChapterLoaded(it.chapter) } ?: loadContent(chapterIndex, upContent, false)
        loadContent(chapterIndex + 1, upContent, false)
        callback?.onChapterChange()
        return true
    }

    fun moveToPrevChapter(upContent: Boolean): Boolean {
        if (!checkPrevChapter()) return false
        chapterIndex--
        nextTextChapter = curTextChapter
        curTextChapter = prevTextChapter
        prevTextChapter = null
        msg = null
        // Going back opens on the last page. If the chapter still has to load, Int.MAX_VALUE is
        // clamped to its last page later.
        pageIndex = curTextChapter?.let { it.pageSize - 1 } ?: Int.MAX_VALUE
        curTextChapter?.let { curChapterLoaded(it.chapter) } ?: loadContent(chapterIndex, upContent, false)
        loadContent(chapterIndex - 1, upContent, false)
        callback?.onChapterChange()
        return true
    }

    /** 保存阅读进度(章节与页码), 完成后执行[block] */
    fun saveRecord(block: suspend CoroutineScope.() -> Unit) {
        // Chapter and page are captured before the coroutine starts, so later page turns do not
        // change what is saved.
        val chapter = curTextChapter?.chapter
        val page = getSafePageIndex()
        // block runs on the main thread in onFinally, whether or not the save succeeded.
        Coroutine.async {
            if (chapter != null && chapter.canRead()) {
                NovelHelper.saveRecord(chapter)
                // Writes the book only when its stored page differs from the current page.
                NovelHelper.getNovelById(chapter.novelid.orEmpty())?.takeIf { it.pageIndex != page }?.let {
                    it.pageIndex = page
                    NovelHelper.saveBook(it)
                }
            }
        }.onFinally(Dispatchers.Main, block).start()
    }

    /** 当前章从当前页起的朗读内容 */
    fun speakContents(): List<SpeakContent> {
        val chapter = curTextChapter ?: return emptyList()
        val page = chapter.pages.getOrNull(getSafePageIndex())
        // Finds the paragraph of the first non-title line on the current page. Paragraphs before
        // it are skipped, so a page that starts inside paragraph 4 starts reading at paragraph 4.
        val first = page?.lines?.firstOrNull { !it.isTitle }?.paragraph ?: 0
        // The title is read only from the first page. Its paragraph value of -1 makes upSpeak
        // ignore it.
        val title = if (getSafePageIndex() == 0) listOf(SpeakContent(chapter.chapter.chapterTitle, 300, -1, chapterIndex))
        else emptyList()
        // drop runs after mapIndexed, so each item keeps its paragraph index within the chapter.
        return title + chapter.paragraphs.mapIndexed { i, text -> SpeakContent(text, 0, i, chapterIndex) }.drop(first)
    }

    /** 朗读到[content]所在段落时翻到它所在的页 */
    fun upSpeak(content: SpeakContent?) {
        val chapter = curTextChapter ?: return
        // Ignores content from another chapter and the title entry.
        if (content == null || content.chapterIndex != chapterIndex || content.paragraph < 0) return
        val page = chapter.pageOfParagraph(content.paragraph)
        // Turns the page only when the paragraph lies on a different page. A negative page from
        // pageOfParagraph is skipped.
        if (page >= 0 && page != getSafePageIndex()) {
            pageIndex = page
            callback?.upContent(0, true)
            upView()
        }
    }

    /**
     * Leaves novel and the indices unchanged. Only the isInit flag stops loadContent from running.
     */
    fun recycle() {
        isInit = false
        curTextChapter = null
        prevTextChapter = null
        nextTextChapter = null
        msg = null
        loadingChapters.clear()
    }

    /**
     * Implemented by the reading screen. Every call from ReadHelper goes through the nullable
     * callback field.
     */
    interface Callback {
        /** 刷新阅读视图的页面, 见 ReadView.upContent */
        fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true)

        fun pageChanged()

        fun onChapterChange()

        /** 当前章节或页码改变后更新菜单 */
        fun upView()

        /** 页脚: 书名、章节名与页码 */
        fun updateUI(title: String, slogan: String, progress: String)

        fun showEnd()
    }
}
