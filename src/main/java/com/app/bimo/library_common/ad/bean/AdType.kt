/*
 * Ad templates, plus a check for kinds shown inside a page container; the top-level function
 * exposes that check to Java as isExpressType.
 */
package com.app.bimo.library_common.ad.bean

/**
 * 广告模板: 开屏、信息流、激励视频、Banner
 */
enum class AdType {
    SPLASH, EXPRESS, REWARD, BANNER
}

/**是否为放在页面容器中的信息流类广告(信息流、Banner)*/
fun AdType.isExpress(): Boolean = this == AdType.EXPRESS || this == AdType.BANNER

@JvmName("isExpressType")
fun isExpress(adType: AdType): Boolean = adType.isExpress()
