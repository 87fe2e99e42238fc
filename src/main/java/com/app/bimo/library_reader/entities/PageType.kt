/*
 * Tags each page so the reader can choose how to show it.
 */
package com.app.bimo.library_reader.entities

/** 页面类型: 正文页, 以及由阅读页提供视图的封面、广告、购买、登录、推荐、提示与书末页 */
enum class PageType {
    TEXT, COVER, INNER_AD, PAGE_AD, BUY, LOGIN, BOTTOM_RECOMMEND, TIP, END
}
