/*
 * Keys for DoubleUtils. Each constant has its own last-tap time, so taps on different keys never
 * block each other.
 */
package com.app.bimo.library_common.util

/**防重复点击的位置, 每个位置单独计时*/
enum class TapPosition {
    NEED_LOGIN_SKIP_PAGE,
    NO_LOGIN_SKIP_PAGE,
    H5_CALLBACK,
    PAY,
    MINE_FOOTPRINT,
    READ_FONT_SWITCH,
    SEARCH,
    DIALOG_PICTURE,
    SETTING_ITEM,
    REFRESH_BOOKSHELF_RECOMMEND,
    SCROLL_TO_TOP_FOR_BOOKSTORE
}
