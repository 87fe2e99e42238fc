/*
 * Gathers the names used to tag events into one object, so code that sends an event and code that
 * reacts to it share a constant instead of retyping a literal. The object keeps no state and has
 * no methods. Each const val's string is copied by the compiler into every place that reads it, so
 * a changed value only reaches code compiled against it. Two names are the same event only when
 * their strings match character for character, case included.
 */
package com.app.bimo.library_common.constant

/**
 * A Kotlin object: members are read as EventBus.NAME, no instance is created, and none of them can
 * be reassigned at run time.
 */
object EventBus {
    /**
     * Members written without : String get their type from the literal, so they are the same kind
     * of compile-time String constant as the typed ones further down.
     */
    const val VIP_CHANGE = "vip_change"//VIP修改

    /**
     * Values mix camelCase, snake_case and upper case, and the text need not follow the
     * identifier's style; string comparison is case-sensitive, so use the constant rather than
     * retyping the text.
     */
    const val AdSwitch="adSwitch"
    const val ReadEnd = "readEnd"
    const val BatteryChanged = "batteryChanged"
    const val TimeChanged = "timeChanged"//阅读页面时间改变
    const val ChapterList = "ChapterList"
    const val CurrentChapterLoaded = "currentChapterLoaded"
    const val ApiLoaded = "apiLoaded"
    const val UserLoaded = "userLoaded"
    const val FontDownload = "fontDownload"
    const val DownloadChapterDone = "downloadChapterDone"
    const val DownloadNovelDone = "downloadNovelDone"
    const val ReadUpdate = "readUpdate"
    /**
     * Holds the same text as PreferKey.SpeechSpeed; only the object name tells them apart, so code
     * that handles the bare strings from both objects cannot distinguish them.
     */
    const val SpeechSpeed = "speechSpeed"
    const val TanShuBgChange = "tanShuBgChange"//阅读背景改变
    const val ReadPageAnim = "readPageAnim"
    /**
     * isNightMode and IsNightModeWithDialog differ in their first letter's case as well as the
     * suffix, so each must be matched through its own constant.
     */
    const val IsNightMode = "isNightMode"
    const val IsNightModeWithDialog = "IsNightModeWithDialog"

    const val ACTIVITY_LINK = "activity_link"
    const val SWITCH_SETTING_PAGE_NIGHT_MODE = "switch_setting_page_night_mode"

    const val CLICK_BTN_DELETE: String = "click_btn_delete"

    const val SEARCH_KEY_CHANGED = "search_key_changed"

    /**
     * pay_after is also how PAY_AFTER_SUCCESS's value begins, so the two stay apart only under
     * whole-string equality, which is how String equality and a when branch on a String compare.
     */
    const val PAY_AFTER: String = "pay_after"
    const val PAY_SUCCESS: String = "pay_success"
    const val USER_REGISTER: String = "user_register"

    const val PAY_CANCEL: String = "pay_cancel"
    const val JUMP_LOGIN: String = "jump_login"
    const val REFRESH_FOOTPRINT_PAGE: String = "refresh_footprint_page"
    const val HOME_TAB_POSITION: String = "home_tab_position"

    const val RECEIVE_AWARD: String = "receive_award"
    /**
     * Like REFRESH_EXPLORE, REFRESH_BOOK_COMMENT and CHAPTER_ID, its text is exactly its
     * identifier rather than a lower-case form of it.
     */
    const val CHAPTER_CHANGE: String = "CHAPTER_CHANGE"
    const val PAY_BACK: String = "pay_back"
    const val SHOW_READ_AD: String = "show_read_ad"
    const val SHOW_READ_POPUP_AD: String = "show_read_popup_ad"
    const val SHOW_SHARE: String = "show_share"

    const val IS_BOTTOM_NAVIGATION_SHOW: String = "is_bottom_navigation_show"
    const val REFRESH_MINE: String = "refresh_mine"
    const val REFRESH_PROMOTION_FREE:String = "refresh_promotion_free"
    const val TASK_READ_REWARD:String = "task_read_reward"
    const val SUBSCRIBE_SHOW:String = "subscribe_show"
    const val DOWNLOAD_PAY_LOADING:String = "download_pay_loading"
    const val REFRESH_HOME_EARN:String = "refresh_home_earn"
    const val PAY_SHOW:String = "pay_show"
    const val RESET_PAY_STATUS:String = "reset_pay_status"
    const val REFRESH_EXPLORE:String = "REFRESH_EXPLORE"
    const val REFRESH_BOOK_LIST:String = "refresh_book_list"
    const val REFRESH_BOOK_LIST_DETAIL:String = "refresh_book_list_detail"
    const val REFRESH_BOOK_HELP:String = "refresh_book_help"
    const val REFRESH_BOOK_HELP_DETAIL:String = "refresh_book_help_detail"
    const val REFRESH_BOOK_HELP_CREATE_LIST:String = "refresh_book_help_create_list"

    const val BOOK_List_COLLECT_AMOUNT:String = "book_list_collect_amount"
    const val BOOK_List_PUBLISH_AMOUNT:String = "book_list_publish_amount"
    const val IS_FIRST_OPEN:String = "is_first_open"
    const val FAIL_TO_INIT_TTS_ENGINE:String = "fail_to_init_tts_engine"
    const val FAIL_TO_GET_SIGN:String="fail_to_get_sign"
    const val REFRESH_BOOKSHELF_RECOMMEND:String="refresh_bookshelf_recommend"

    const val REFRESH_DETAIL_COMMENT:String = "refresh_detail_comment"

    const val AD_RECOMMEND_POPUP_SHOW:String = "ad_recommend_popup_show"
    const val AD_RECOMMEND_FLOAT_SHOW:String = "ad_recommend_float_show"

    const val COMMIT_H5_SIGN:String = "commit_h5_sign"

    const val FINISH_FIRST_REQUEST_PERMISSION:String = "finish_first_request_permission"
    /**
     * The text is camelCase (showBookCoinAd) although the identifier is upper snake case, so a
     * search for show_book_coin_ad will not find it.
     */
    const val SHOW_BOOK_COIN_AD:String = "showBookCoinAd"

    /**
     * REFRESH_CHAPTERS and REFRESH_CHAPTER_CONTENT differ by one word; their texts,
     * refreshChapters and refreshChapterContent, are distinct, so they are separate events.
     */
    const val REFRESH_CHAPTERS:String="refreshChapters"
    const val REFRESH_CHAPTER_CONTENT:String="refreshChapterContent"

    //分类页面选择
    const val EXPLORE_DATA_CHANGE:String = "explore_data_change"
    const val REFRESH_LOGIN_STATUS:String = "refresh_login_status"
    const val SWITCH_IMMERSION_BAR:String = "switch_immersion_bar"
    const val REFRESH_NICKNAME:String = "refresh_nickname"

    const val READ_REFRESH_BOOK_SHELF:String = "read_refresh_book_shelf"

    const val FINISH_READ:String = "finish_read"
    const val REFRESH_EXPLORE_USER_LIKE:String = "refresh_explore_user_like"

    const val CLOSE_LOGIN_PAGE:String = "close_login_page"
    const val CLOSE_READ_PAGE:String = "close_read_page"
    const val CLOSE_SELECT_CHANNEL_PAGE:String = "close_select_channel_page"
    const val REFRESH_CONTINU_READ:String = "refresh_continu_read"
    const val CLEAR_WEBVIEW_CACHE:String = "clear_webview_cache"
    const val SCROLL_CHANGE:String = "scroll_change"
    const val OPEN_MAIN_PAGE:String = "open_main_page"
    const val REFRESH_WELFARE_CENTER:String = "refresh_welfare_center"
    const val APP_CHANNEL_MSG:String = "app_channel_msg"
    const val ADD_BOOKSHELF:String = "add_bookshelf"
    const val SCROLL_MAIN_PAGE = "scroll_main_page"
    const val BOOK_COMMENT_AMOUNT:String = "book_comment_amount"
    const val BOOK_LIST_COMMENT_AMOUNT:String = "book_list_comment_amount"
    const val BOOK_SHORTAGE_COMMENT_AMOUNT:String = "book_shortage_comment_amount"
    const val APP_CONFIG_STATE_CHANGED = "app_config_state_changed"
    const val APP_CHANNEL_STATUS = "app_channel_status"
    const val SAVE_TO_ALBUM  = "save_to_album"
    const val REFRESH_SHOP  = "refresh_shop"
    const val REFRESH_MY_NOVEL_COMMENT_LISTS = "refresh_my_novel_comment_lists"
    const val REFRESH_MY_BOOK_LIST_COMMENT_LISTS = "refresh_my_book_list_comment_lists"
    const val REFRESH_MY_BOOK_SHORTAGE_COMMENT_LISTS = "refresh_my_book_shortage_comment_lists"
    const val REFRESH_MY_ONE_BOOK_LIST_COMMENT = "refresh_my_one_book_list_comment"
    const val REFRESH_MY_ONE_BOOK_SHORTAGE_COMMENT = "refresh_my_one_book_shortage_comment"
    const val REFRESH_MY_ONE_NOVEL_COMMENT = "refresh_my_one_novel_comment"
    const val DELETED_BOOK_COMMENT_ID = "deleted_book_comment_id"
    const val DELETED__BOOK_LIST_COMMENT_ID = "deleted_book_list_comment_id"
    const val DELETED_BOOK_SHORTAGE_ID = "deleted_book_shortage_id"
    const val DELETED_BOOK_LIST_ID = "deleted_book_list_id"
    const val REFRESH_DETAIL_NOVEL = "refresh_detail_novel"
    const val REFRESH_BOOK_COMMENT = "REFRESH_BOOK_COMMENT"
    const val PAY_AFTER_SUCCESS =  "pay_after_success"
    const val OAID_FINISH = "oaid_finish"
    const val CAN_CLICK_PAY = "can_click_pay"
    /**
     * When adding a member, choose text no other member uses: the compiler does not check that
     * values are unique, and a repeated string would make two names interchangeable wherever the
     * raw value is compared.
     */
    const val CHAPTER_ID = "CHAPTER_ID"
    const val SCROLL_TO_TOP_FOR_BOOKSTORE = "SCROLL_TO_TOP_FOR_BOOKSTORE"


}
