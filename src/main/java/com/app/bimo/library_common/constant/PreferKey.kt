/*
 * Gathers key names into one object so that every write of a value and every later read of it use
 * the same string. Nothing here holds state or runs code: each const val is copied into calling
 * code at compile time, and two keys match only when their text is identical, case included.
 * AUTO_SUBSCRIBE is a prefix rather than a whole key: appending a suffix such as 42 gives
 * auto_subscribe_42, and its trailing underscore keeps the suffix apart from the prefix.
 */
package com.app.bimo.library_common.constant

/**
 * A Kotlin object: members are read as PreferKey.NAME, no instance is created, and nothing in it
 * can be reassigned.
 */
object PreferKey {
    const val isFinishRequestPermission = "isFinishRequestPermission"

    const val AD_POSITION_SDK = "adPositionSdk"
    const val ApiUrl = "apiUrl"
    const val isAgreeProtocol = "isAgreeProtocol"
    const val IsPreference = "isPreference"
    /**
     * key_path is also the start of key_path_change; the two remain separate keys as long as
     * lookups compare whole strings.
     */
    const val KEY_PATH_CHANGE = "key_path_change"
    const val KEY_PATH = "key_path"
    const val KEY_CHANNEL_ID = "key_channel_id"
    const val KEY_CONFIG = "key_config"
    /**
     * Same text as EventBus.SpeechSpeed; only the object name keeps the two apart when the bare
     * strings are used.
     */
    const val SpeechSpeed = "speechSpeed"

    const val IsRegister = "isRegister"
    const val ClipData = "clipData"
    const val UsedClipData = "userClipData"
    const val LastLoginAccount = "lastLoginAccount"
    const val phoneNum = "phoneNum"
    const val AppConfig = "appConfig"

    const val AdConfig = "AdConfig"
    const val AdRule = "AdRule"
    const val AdRuleTime = "AdRuleTime"
    const val pushRegisterId = "pushRegisterId"

    const val DOWNLOAD_PROGRESS = "download_progress"
    /**
     * DownloadApkTotal and DownloadAppTaskId keep upper-case letters in their text, unlike
     * download_progress above, so any direct lookup must use the exact spelling.
     */
    const val DownloadApkTotal = "DownloadApkTotal"
    const val DownloadAppTaskId = "DownloadAppTaskId"

    const val TanshuBgUri = "tanshuBgUri"
    const val NightMode = "nightMode"
    const val CONTENT_KEY = "content_key"
    const val ClickGuide = "clickGuide"
    const val ExploreIds = "ExploreIds"
    const val SpiderPatch = "spiderPatch"
    const val IsFirstScroll = "IsFirstScroll"
    const val IsFirstScrollTip = "IsFirstScrollTip"
    const val BreakPointPosition = "BreakPointPosition"

    const val IS_GUEST_LOGINING = "is_guest_logining"
    const val IS_QUICK_LOGIN = "is_quick_login"

    const val IS_LAST_SHOW_AD = "is_last_show_ad"
    const val HIDE_AD_TIME = "hide_ad_time"

    const val IS_LAST_LOG_STATE: String ="is_last_log_state"
    const val OAID: String ="oaid"
    const val EXPLORE_VIDEO_AD_INTERVAL: String ="explore_video_ad_interval"
    const val EXPLORE_PAGE_AD_INTERVAL: String ="explore_page_ad_interval"
    const val EXPLORE_FIRST_VIDEO_AD: String ="explore_first_video_ad"
    const val EXPLORE_FIRST_PAGE_AD: String ="explore_first_page_ad"
    const val HIDE_AD_LIMIT: String ="hide_ad_limit"
    /**
     * The video, page and combined explore index keys each have their own string, so a value
     * written under one of them is not seen through the others.
     */
    const val EXPLORE_VIDEO_AD_INDEX: String ="explore_video_ad_index"
    const val EXPLORE_PAGE_AD_INDEX: String ="explore_page_ad_index"
    const val EXPLORE_AD_INDEX: String ="explore_ad_index"
    const val TAP_IGNORE_UPDATE_VERSION: String ="tap_ignore_update_version"                //跳过版本不提示
    const val TAP_IGNORE_UPDATE_TIMESTAMP: String ="tap_ignore_update_timestamp"            //跳过版本提示时间

    const val LIMIT_BOOK_LIST_CREATE: String ="limit_book_list_create"                      //创建书单最大限制
    const val LIMIT_BOOK_LIST_FAV: String ="limit_book_list_fav"                            //收藏最大书单限制
    const val LIMIT_BOOK_HELP_CREATE: String ="limit_book_help_create"
    const val LIMIT_BOOK_HELP_MARK: String ="limit_book_help_mark"
    const val LIMIT_FEEDBACK: String ="limit_feedback"
    const val LIMIT_NOVEL_COMMENT: String ="limit_novel_comment"

    /**
     * These values keep Icon, Uri and Highlight capitalised, while tan_shu_icon_bg_byte beside
     * them is all lower case; tan_shu_icon_uri would be a different key, so use the constants.
     */
    const val TAN_SHU_ICON_URI = "tan_shu_Icon_Uri"
    const val TAN_SHU_ICON_URI_HIGHLIGHT = "tan_shu_Icon_Uri_Highlight"
    const val TAN_SHU_ICON_BG_BYTE = "tan_shu_icon_bg_byte"
    const val TAN_SHU_ICON_URI_BYTE = "tan_shu_Icon_Uri_Byte"
    const val TAN_SHU_ICON_URI_HIGHLIGHT_BYTE = "tan_shu_Icon_Uri_Highlight_Byte"

    const val ITEM_PROBLEM_REPLY = "item_problem_reply"
    const val IS_GRID_PATTERN = "is_grid_pattern"
    const val SAVE_INTENT = "save_intent"
    const val IsFullScreenOnReading = "isFullScreenOnReading"

    const val LANGUAGE: String ="language"

    /**
     * These three values end in upper-case CHAPTER or TIME, as in show_read_app_TIME, while the
     * READ_POPUP_ values below are all lower case.
     */
    const val SHOW_READ_CHAPTER: String = "show_read_CHAPTER"
    const val SHOW_READ_TIME: String = "show_read_TIME"
    const val SHOW_READ_APP_TIME: String = "show_read_app_TIME"
    const val DAILY_DATE: String = "daily_date"
    const val READ_POPUP_CHAPTER: String = "show_popup_read_chapter"
    const val READ_POPUP_TIME: String = "read_popup_time"
    const val READ_POPUP_APP_TIME: String = "read_popup_app_time"

    const val TODAY_FIRST_USE_TIMESTAMP: String = "today_first_use_timestamp"              //每日第一次使用app开关使用
    const val APP_CHANNEL_CHAPTER:String = "app_channel_chapter"                            //章节内切换渠道策略

    const val IS_RECREATE_ACTIVITY:String = "is_recreate_activity"                            //是否为重建的Activity
    const val IsVolumePageUp = "isVolumePageUp"//音量键滑动

    const val IS_FIRST_SELECT_LIKE = "is_first_select_like"//分类是否第一次选择喜欢
    const val AD_RECOMMEND_POPUP_TIME:String = "ad_recommend_popup_time"                    //弹窗推广引导广告上次展示时间
    const val AD_RECOMMEND_FLOAT_TIME:String = "ad_recommend_float_time"                    //悬浮推广引导广告上次展示时间
    const val AD_RECOMMEND_FLOAT_INTERVAL = "ad_recommend_float_interval"
    const val AD_RECOMMEND_POPUP_INTERVAL = "ad_recommend_popup_interval"

    const val AD_CHANNEL_CHAPTER:String = "ad_channel_chapter"                            //章节内广告切换渠道策略

    const val APP_DOWNLOAD_SUCCESS_PATH:String = "app_download_success_path"                //App下载成功的路径
    const val APP_DOWNLOAD_CURRENT_VERSION:String = "app_download_current_version"          //App下载成功的versionCode
    const val TLS_VERSION: String ="tls_version"
    const val HOST_INDEX: String = "host_index"

    /** 倍速播放 */
    const val AutoSpeed = "autoSpeed"


    /** 分组 高度 */
    const val LayoutIndex = "layoutIndex"

    /**富文本配置*/
    const val StyleIndex = "styleIndex"

    //是否点过底部主导航
    const val IS_BOTTOM_SHOW: String = "is_bottom_show"

    //免费领金币广告观看次数
    const val BOOK_COIN_AD_WATCH_COUNT: String = "BookCoinAdWatchCount"

    //自动订阅，键名前缀
    const val AUTO_SUBSCRIBE: String = "auto_subscribe_"

    const val IS_FIRST_CHANNEL = "is_first_channel"
    const val IS_FIRST_NEWCOMER_REWARD = "is_first_newcomer_reward"
    const val IS_FIRST_REGISTER = "is_first_register"
    const val IS_APPLIED_POSITION_PERMISSION = "is_applied_position_permission"
    const val PERSONALIZED_SERVICE = "personalized_service"

    //阅读器类
    const val TextFont = "textFont"
    /**
     * TextFontName is a separate key from TextFont just above it, so a value kept under one is not
     * touched by writing the other.
     */
    const val TextFontName = "textFontName"
    const val IsFirstOpenApp = "IsFirstOpenApp"
    const val PageAnim = "pageAnim"
    const val EnterBackgroundTime = "enterBackgroundTime"//进入后台的时间

    /** 亮度 */
    const val BrightnessProgress = "brightnessProgress"
    const val BrightnessAuto = "brightnessAuto"


    /** 阅读记录 */
    const val RecordCache = "recordCache"

    /** 发现排版 */
    const val ExploreRankPage = "ExploreRankPage"
    const val ExploreTagPage = "ExploreTagPage"

    /**
     * New keys are added by appending a const with text no other member uses; changing an existing
     * value means anything kept under the old text is no longer reached through this constant.
     */
    const val CHANNEL_FLOW = "channel_flow"
}
