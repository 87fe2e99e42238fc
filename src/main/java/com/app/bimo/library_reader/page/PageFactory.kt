/*
 * Declares what the reading view needs from a page source: the current page, up to two pages on
 * each side, checks that they exist, and moves that report success. The Plus variants serve scroll
 * mode when a page is shorter than the visible area.
 */
package com.app.bimo.library_reader.page

import com.app.bimo.library_reader.entities.TextPage

/** 阅读视图的页面来源: 当前页及其前后页, 以及跨页、跨章节的移动 */
interface PageFactory {

    fun getCurPage(): TextPage

    fun getNextPage(): TextPage

    /** 下一页之后的一页(滚动翻页时页面不足一屏用) */
    fun getNextPagePlus(): TextPage

    fun getPrevPage(): TextPage

    fun getPrevPagePlus(): TextPage

    fun hasNext(isScrollUp: Boolean = false): Boolean

    fun hasNextPlus(): Boolean

    fun hasPrev(): Boolean

    /** 移到下一页: [curTP]为移动后的当前页, [prevTP]为移动前的当前页 */
    fun moveToNext(upContent: Boolean, curTP: TextPage, prevTP: TextPage, isNextPlus: Boolean): Boolean

    /** 移到上一页: [curTP]为移动后的当前页, [nextTP]为移动前的当前页 */
    fun moveToPrev(upContent: Boolean, curTP: TextPage, nextTP: TextPage, isPrevPlus: Boolean): Boolean

    fun checkAdRest()

    fun reset()

    fun switchPageAd(isShow: Boolean, pageAdInterval: Int)
}
