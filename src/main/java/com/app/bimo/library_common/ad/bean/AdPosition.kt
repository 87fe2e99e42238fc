/*
 * Names every ad slot the client can request, each paired with the string the server uses for it.
 * Callers such as AdReward pass a constant to AdManager.showAd, which picks a provider for that
 * slot.
 */
package com.app.bimo.library_common.ad.bean

/**
 * 广告位, [value] 为后台广告位别名(AdProvider.adAliasName), 也用作放量计数的缓存键
 */
enum class AdPosition(val value: String) {
    SPLASH_AD("splash_ad"),//开屏
    SWITCH_SPLASH_AD("switch_splash_ad"),//切回前台开屏
    BOOK_DETAIL_AD("book_detail_ad"),//详情页信息流
    BOOK_DETAIL_DOWN_AD("book_detail_down_ad"),//详情页下载激励
    BOOK_SEARCH_AD("book_search_ad"),//搜索结果信息流
    BOOKSHELF_AD("bookshelf_ad"),//书架信息流
    READ_BOTTOM_AD("read_bottom_ad"),//阅读页底部Banner
    READ_DOWN_VIDEO_AD("read_down_video_ad"),//阅读页下载激励
    READ_INNER_AD("read_inner_ad"),//阅读页章节内信息流
    READ_PAGE_AD("read_page_ad"),//阅读页插页信息流
    READ_TIME_AD("read_time_ad"),//阅读时长强制激励
    READ_TTS_AD("read_tts_ad"),//听书激励
    EXPLORE_INSERT_AD("explore_insert_ad"),//发现信息流
    EXPLORE_VIDEO_AD("explore_video_ad"),//发现激励
    BOOK_COIN_AD("book_coin_ad"),//免费领书币激励
    HIDE_AD("hide_ad"),//看视频免广告激励
    CHANNEL_AD("channel_ad"),//渠道章节激励
    READ_OPTIONAL_POPUP_AD("read_optional_popup_ad"),//阅读页可选红包弹窗激励
    /**
     * These are distinct slots whose values differ only by a trailing 2, so the server can
     * configure the two positions separately. The same holds for the other 2-suffixed pairs below.
     */
    READ_REWARD_POPUP_AD("read_reward_popup_ad"),
    READ_REWARD_POPUP_AD2("read_reward_popup_ad2"),
    TASK_WATCH_INCENTIVE_AD("task_watch_incentive_ad"),//任务中心看视频激励
    TASK_REWARD_POPUP_AD("task_reward_popup_ad"),
    TASK_REWARD_POPUP_AD2("task_reward_popup_ad2"),
    WITHDRAWAL_REQUIRE_AD("withdrawal_require_ad"),
    EX_CHANGE_CASH_AD("ex_change_cash_ad"),
    EX_CHANGE_CASH_AD2("ex_change_cash_ad2"),
    SIGNIN_REWARD_POPUP_AD("signin_reward_popup_ad"),
    SIGNIN_REWARD_POPUP_AD2("signin_reward_popup_ad2"),
}
