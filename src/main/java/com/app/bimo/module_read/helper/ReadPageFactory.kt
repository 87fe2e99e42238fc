/*
 * Supplies the reader with the previous, current and next pages, and the pages two away ("plus"),
 * using the chapter state and page index held by `ReadHelper`. A pending message, a missing
 * chapter or an out-of-range index produces a tip page instead of a content page. When page ads
 * are switched on, one ad page is placed between text pages. Three slots (previous, current,
 * next), plus two scroll-mode slots, record where the ad sits. `moveToNext` and `moveToPrev` shift
 * these slots and step a signed counter before they change `ReadHelper`'s page index. The getters
 * only read this state, so the ad appears at a position only after a move has placed it there.
 */
package com.app.bimo.module_read.helper

import com.app.bimo.library_common.analysis.ChapterIdAction
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextChapter
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.page.PageFactory
import com.jeremyliao.liveeventbus.LiveEventBus

class ReadPageFactory : PageFactory {

    /**
     * A single shared ad page object fills every ad slot, so each slot below holds either this
     * instance or null.
     */
    var adPage = TextPage.pageAd(null).apply { pageIndex = 1 }
    /**
     * `switchPageAd` sets this to the caller's interval plus one. Ads show only when the value
     * exceeds 1: an interval of 2 gives 3, which leaves two text pages between ads.
     */
    private var adInterval = 0
    private var pageAd = false
    /**
     * Records the direction of the last move. When the direction changes, the move methods rebuild
     * `adIndex` from the slot that currently holds the ad.
     */
    private var isNext: Boolean = true
    /**
     * Each move shifts these slots one place along and may fill the slot that has just been
     * exposed.
     */
    private var prevAdPage: TextPage? = null
    private var curAdPage: TextPage? = null
    private var nextAdPage: TextPage? = null
    /**
     * Slots two pages away. They are filled only in scroll mode and are read by the plus getters.
     */
    private var prevAdPagePlus: TextPage? = null
    private var nextAdPagePlus: TextPage? = null
    /**
     * Signed move counter: `reset` sets it to 2, forward moves raise it and backward moves lower
     * it. An ad is queued whenever it lands on a nonzero multiple of `adInterval`.
     */
    var adIndex = 2

    private fun hasNextChapter(): Boolean {
        return ReadHelper.checkNextChapter()
    }

    private fun hasPrevChapter(): Boolean {
        return ReadHelper.checkPrevChapter()
    }

    /**
     * `hasNext` and `hasPrev` share this value, so their load and end-of-book triggers fire at
     * most once per second between them.
     */
    @Volatile
    private var lastTime: Long = 0 //上次触发加载的时间

    private fun isShowPageAd(): Boolean {
        return pageAd && adInterval > 1
    }

    /**
     * Clears the whole ad window, but only while the current page is an ad.
     */
    override fun checkAdRest() {
        if (pageAd && curAdPage != null) {
            reset()
        }
    }

    override fun getCurPage(): TextPage {
        // A pending `ReadHelper` message takes priority over everything else, ad pages included.
        val msg = ReadHelper.getMsg()
        //没有提示语才是内容页
        return if (msg != null) {
            TextPage.tip(msg)
        } else {
            //显示广告
            if (isShowPageAd() && curAdPage != null) {
                return curAdPage!!
            }
            val curChapter = ReadHelper.getCurChapter()
            if (curChapter == null) {
                return TextPage(type = PageType.TIP)
            }
            // An index past the loaded pages returns a tip page that carries the chapter, so the
            // reader does not fail.
            curChapter.pages.getOrNull(ReadHelper.getSafePageIndex())
                ?: TextPage(
                    chapterTitle = curChapter.chapter.chapterTitle,
                    chapter = curChapter.chapter,
                    type = PageType.TIP
                )
        }
    }

    override fun getNextPage(): TextPage {
        val msg = ReadHelper.getMsg()
        //没有提示语才是内容页
        return if (msg != null) {
            TextPage.tip(msg)
        } else {
            //广告
            if (isShowPageAd() && nextAdPage != null) {
                return nextAdPage!!
            }
            // On the last page, or when there is no current chapter, the next page is the first
            // page of the next chapter. If there is no next chapter, a tip page is returned.
            val curChapter = ReadHelper.getCurChapter()
            //是否最后一页，是的话则跳到下一个章节
            if (curChapter == null || ReadHelper.getSafePageIndex() >= curChapter.pageSize - 1) {
                //是否有下一章
                if (!hasNextChapter()) {
                    TextPage(
                        type = PageType.TIP,
                        content = ""
                    )
                } else {
                    val nextChapter = ReadHelper.getNextChapter()
                    if (nextChapter == null) {
                        TextPage(type = PageType.TIP)
                    } else
                        nextChapter.pages.getOrNull(0)
                            ?: TextPage(
                                chapterTitle = nextChapter.chapter.chapterTitle,
                                chapter = nextChapter.chapter,
                                type = PageType.TIP
                            )
                }
            } else {
                curChapter.pages.getOrNull(ReadHelper.getSafePageIndex() + 1)
                    ?: TextPage(chapterTitle = curChapter.chapter.chapterTitle, type = PageType.TIP)
            }
        }
    }

    override fun getNextPagePlus(): TextPage {
        val msg = ReadHelper.getMsg()
        if (msg != null) {
            return TextPage.tip(msg)
        }
        //广告
        if (isShowPageAd()) {
            if (nextAdPagePlus != null) {
                return nextAdPagePlus!!
            }
        }
        val curChapter = ReadHelper.getCurChapter() ?: return TextPage(type = PageType.TIP)
        // With pageSize 10: index 7 returns page 9 here, index 8 falls through to page 0 of the
        // next chapter, and index 9 to that chapter's page 1.
        if (ReadHelper.getSafePageIndex() < curChapter.pageSize - 2) {
            return curChapter.pages.getOrNull(ReadHelper.getSafePageIndex() + 2)
                ?: TextPage(
                    chapterTitle = curChapter.chapter.chapterTitle,
                    chapter = curChapter.chapter,
                    type = PageType.TIP
                )
        }

        val nextChapter = ReadHelper.getNextChapter() ?: return TextPage(type = PageType.TIP)

        //小于最后的索引
        return if (ReadHelper.getSafePageIndex() < curChapter.pageSize - 1) {
            nextChapter.pages.getOrNull(0)
                ?: TextPage(
                    chapterTitle = nextChapter.chapter.chapterTitle,
                    chapter = curChapter.chapter,
                    type = PageType.TIP
                )
        } else {
            //下一个章节的第二页
            nextChapter.pages.getOrNull(1)
                ?: TextPage(
                    chapterTitle = nextChapter.chapter.chapterTitle,
                    chapter = curChapter.chapter,
                    type = PageType.TIP
                )
        }
    }

    override fun getPrevPage(): TextPage {
        val msg = ReadHelper.getMsg()
        if (msg != null) {
            return TextPage.tip(msg)
        }
        //广告
        if (isShowPageAd() && prevAdPage != null) {
            return prevAdPage!!
        }
        // From index 0, or when the current chapter is null, the previous page is the last page of
        // the previous chapter.
        if (ReadHelper.getSafePageIndex() > 0) {
            ReadHelper.getCurChapter()?.let {
                return it.pages.getOrNull(ReadHelper.getSafePageIndex() - 1)
                    ?: TextPage(
                        chapterTitle = it.chapter.chapterTitle,
                        chapter = it.chapter,
                        type = PageType.TIP
                    )
            }
        }
        val prevChapter = ReadHelper.getPrevChapter() ?: return TextPage(type = PageType.TIP)
        return prevChapter.pages.lastOrNull() ?: TextPage(
            chapterTitle = prevChapter.chapter.chapterTitle,
            chapter = prevChapter.chapter,
            type = PageType.TIP
        )
    }

    override fun getPrevPagePlus(): TextPage {
        val msg = ReadHelper.getMsg()
        if (msg != null) {
            return TextPage.tip(msg)
        }
        //广告
        if (isShowPageAd()) {
            if (prevAdPagePlus != null) {
                return prevAdPagePlus!!
            }
        }
        val curChapter = ReadHelper.getCurChapter()
        // Index 3 returns page 1 here. Index 1 returns the previous chapter's last page, and index
        // 0 returns its second-to-last page, or a tip page when that chapter has only one page.
        if (ReadHelper.getSafePageIndex() > 1 && curChapter != null) {
            return curChapter.pages.getOrNull(ReadHelper.getSafePageIndex() - 2)
                ?: TextPage(
                    chapterTitle = curChapter.chapter.chapterTitle,
                    chapter = curChapter.chapter,
                    type = PageType.TIP
                )
        }
        val prevChapter = ReadHelper.getPrevChapter() ?: return TextPage(type = PageType.TIP)

        return when {
            ReadHelper.getSafePageIndex() > 0 -> {
                prevChapter.pages.lastOrNull() ?: TextPage(
                    chapterTitle = prevChapter.chapter.chapterTitle,
                    chapter = prevChapter.chapter,
                    type = PageType.TIP
                )
            }

            prevChapter.pageSize > 1 -> {
                prevChapter.pages.getOrNull(prevChapter.pageSize - 2)
                    ?: TextPage(
                        chapterTitle = prevChapter.chapter.chapterTitle,
                        chapter = prevChapter.chapter,
                        type = PageType.TIP
                    )
            }

            else -> {
                //页数不够
                TextPage(
                    chapterTitle = prevChapter.chapter.chapterTitle,
                    chapter = prevChapter.chapter,
                    type = PageType.TIP
                )
            }
        }
    }

    override fun hasNext(isScrollUp: Boolean): Boolean {
        var hasNext = false
        // Branches are tried in order, and only the last two can return true. Reaching the end, or
        // sitting on a tip page, returns false.
        when {
            getNextPage().type == PageType.END -> {
                val nowTime = System.currentTimeMillis()
                // `isFast` is true when more than 1000 ms have passed since the last trigger. For
                // example, calls at 0 ms and 600 ms fire only once.
                val isFast = nowTime - lastTime > 1000
                if (isFast) {
                    lastTime = nowTime
                    //判断是否向上滚动
                    if (!isScrollUp) {
                        // The end-of-book event is not posted when the gesture scrolls upward.
                        LiveEventBus.get<Int>(
                            "readEnd"
                        ).post(1)
                    }
                }
            }

            getCurPage().type == PageType.TIP -> {
                // Error tips never reload. Other tips ask `ReadHelper` to load content, with the
                // same one-second throttle.
                if (getCurPage().tipType != TextPage.TipType.ERROR) {
                    val nowTime = System.currentTimeMillis()
                    val isFast = nowTime - lastTime > 1000
                    if (isFast) {
                        lastTime = nowTime
                        ReadHelper.loadContent(false)
                    }
                }

            }

            ReadHelper.getCurChapter() != null -> {
                if (!ReadHelper.getCurChapter()!!.isLastIndex(ReadHelper.getSafePageIndex())
                    || hasNextChapter()
                ) {
                    hasNext = true
                }
            }

            else -> hasNext = hasNextChapter()
        }
        return hasNext
    }

    override fun hasNextPlus(): Boolean {
        return if (!hasNextChapter()) {
            // Without a next chapter, a page two ahead exists only while the index is below
            // pageSize - 2. A null chapter counts as size 1, so the check becomes index < -1.
            ReadHelper.getSafePageIndex() < (ReadHelper.getCurChapter()?.pageSize ?: 1) - 2
        } else true
    }

    override fun hasPrev(): Boolean {
        // A tip page blocks backward paging and may start a throttled reload, as in `hasNext`.
        return when (getCurPage().type) {
            PageType.TIP -> {
                if (getCurPage().tipType != TextPage.TipType.ERROR) {
                    val nowTime = System.currentTimeMillis()
                    val isFast = nowTime - lastTime > 1000
                    if (isFast) {
                        lastTime = nowTime
                        ReadHelper.loadContent(false)
                    }
                }
                false
            }

            else -> ReadHelper.getSafePageIndex() > 0 || hasPrevChapter()
        }
    }

    override fun moveToNext(
        upContent: Boolean,
        curTP: TextPage,
        prevTP: TextPage,
        isNextPlus: Boolean,
    ): Boolean {
        // `hasNext` runs with its default argument. If no next page exists, the method returns
        // false before any ad state changes.
        if (!hasNext()) return false
        var canMove = true

        if (isShowPageAd()) {
            // After a backward move, the counter is rebuilt from where the ad sits: 2 with no
            // nearby ad, 1 when the current page is the ad, 0 when the next page is (checked last,
            // so it wins). `canMove` then lets the text index change only when `prevTP`'s index
            // equals the current safe index.
            if (!isNext) {
                //初始化广告索引
                adIndex = 2
                if (curAdPage != null) {
                    adIndex = 1
                }
                if (nextAdPage != null) {
                    adIndex = 0
                }
                //防止左右的广告索引一样
                canMove = prevTP.index == ReadHelper.getSafePageIndex()
            }
            // Example with adInterval 3 after `reset`: the first move makes adIndex 3 and queues
            // the ad as the next page, and the second move shifts it to current. The ad is queued
            // again at adIndex 6, so two text pages sit between ads.
            adIndex++
            isNext = true

            //给下一页的进行赋值
            prevAdPage = curAdPage
            curAdPage = nextAdPage
            nextAdPage = null
            //整体向左移动一页
            //检查是否显示广告
            if (ReadConfig.isScroll) {
                // In scroll mode, the page two ahead is an ad when the following count is a
                // multiple of `adInterval`.
                nextAdPagePlus = if (((adIndex + 1) % adInterval) == 0) adPage else null
            }
            if (adIndex != 0 && (adIndex % adInterval) == 0) {
                nextAdPage = adPage
            }
        }
        if (canMove) {
            // Only a non-ad `curTP` on the chapter's last index moves to the next chapter.
            // Otherwise the new index comes from `curTP` if it is a text page, else from `prevTP`
            // unless `isNextPlus` is set, else the current index plus one.
            val curChapter = ReadHelper.getCurChapter()
            //先判断当前章节是否为最后一页，如果是，则跳到下一个章节的第一页
            if (curChapter != null && curChapter.isLastIndex(ReadHelper.getSafePageIndex()) &&
                curTP.type != PageType.PAGE_AD
            ) {
                ReportManager.setChapterIdAction(ChapterIdAction.PageToNextChapter)
                ReadHelper.moveToNextChapter(upContent)
            } else {
                ReadHelper.changePage(
                    if (curTP.isTextPage) {
                        curTP.index
                    } else {
                        if (prevTP.isTextPage && !isNextPlus) {
                            prevTP.index
                        } else {
                            ReadHelper.getSafePageIndex() + 1
                        }
                    }
                )
            }
        }

        // The view is asked to refresh with direction 1 only when `upContent` is set. The method
        // returns true even when `canMove` kept the text index unchanged.
        if (upContent) {
            ReadHelper.callback?.upContent(1, false)
        }
        return true
    }

    override fun moveToPrev(
        upContent: Boolean,
        curTP: TextPage,
        nextTP: TextPage,
        isPrevPlus: Boolean,
    ): Boolean {
        if (!hasPrev()) return false
        var canMove = true

        if (isShowPageAd()) {
            // Mirror of `moveToNext`: after a forward move, the counter restarts at -2, or -1 when
            // the current page is the ad, or 0 when the previous page is, and it counts downward.
            if (isNext) {
                //初始化广告索引
                adIndex = -2
                if (curAdPage != null) {
                    adIndex = -1
                }
                if (prevAdPage != null) {
                    adIndex = 0
                }
                //防止左右的广告索引一样
                canMove = nextTP.index == ReadHelper.getSafePageIndex()
            }
            adIndex--
            isNext = false

            //给上一页的进行赋值
            nextAdPage = curAdPage
            curAdPage = prevAdPage
            prevAdPage = null
            //整体向右移动一页


            //检查是否显示广告
            if (ReadConfig.isScroll) {
                // Kotlin's `%` keeps the sign of the dividend, so negative counts such as -3 with
                // adInterval 3 still give 0 and place an ad.
                prevAdPagePlus = if (((adIndex - 1) % adInterval) == 0) adPage else null
            }
            if (adIndex != 0 && (adIndex % adInterval) == 0) {
                prevAdPage = adPage
            }
        }
        if (canMove) {
            // At index 0, a text page moves to the previous chapter, but an ad page at index 0
            // still goes through `changePage`.
            if (ReadHelper.getSafePageIndex() > 0 || curTP.type == PageType.PAGE_AD) {
                ReadHelper.changePage(
                    if (curTP.isTextPage) {
                        curTP.index
                    } else {
                        if (nextTP.isTextPage && !isPrevPlus) {
                            nextTP.index
                        } else {
                            ReadHelper.getSafePageIndex() - 1
                        }
                    }
                )
            } else {
                ReportManager.setChapterIdAction(ChapterIdAction.PageToPrevChapter)
                ReadHelper.moveToPrevChapter(upContent)
            }
        }

        if (upContent) {
            ReadHelper.callback?.upContent(-1, false)
        }
        return true
    }

    /**
     * Returns to the starting forward state with every ad slot empty and adIndex 2. With
     * adInterval 3, the first forward move therefore queues an ad.
     */
    override fun reset() {
        isNext = true
        adIndex = 2
        prevAdPage = null
        curAdPage = null
        nextAdPage = null

        prevAdPagePlus = null
        nextAdPagePlus = null
    }

    override fun switchPageAd(isShow: Boolean, pageAdInterval: Int) {
        // The ad window is cleared only when ads are toggled on or off. A new interval alone keeps
        // the current slots and counter.
        if (pageAd != isShow) {
            reset()
        }
        pageAd = isShow
        // An interval of zero or below leaves `adInterval` at 1 or less, which turns ads off in
        // `isShowPageAd`.
        adInterval = pageAdInterval + 1
    }
}
