/*
 * Turns a ReportBean into an ARouter navigation. The banner and recommendation handlers wrap their
 * beans into a ReportBean, so both take this one path.
 */
package com.app.bimo.library_common.util

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.model.bean.AdRecommendBean
import com.app.bimo.library_common.model.bean.BannerBean
import com.app.bimo.library_common.model.bean.ReportBean

/**推送、深链、横幅与推荐位的跳转*/
object JumpUtils {

    /**
     * [ReportBean.path]为网页地址时用内置网页打开; 否则为路由路径, 可带查询参数作为页面参数。
     * 来源与关联ID一并交给页面(阅读页据此上报)。
     */
    fun jumpPage(bean: ReportBean) {
        val path = bean.path
        // A blank path ends the call without navigating.
        if (path.isBlank()) return
        // Any path starting with http, https included, opens the web route with the address as its
        // url extra.
        val postcard = if (path.startsWith("http")) {
            ARouter.getInstance().build("/module_setting/web").withString("url", path)
        } else {
            ARouter.getInstance().build(Uri.parse(path))
        }
        postcard.withInt("report_referer", bean.referer)
            .withString("report_relation_id", bean.relaid)
            .withBoolean("last_read", bean.lastRead)
            .navigation()
    }

    fun adRecommendClick(bean: AdRecommendBean, referer: Int) {
        // A null redirect path becomes empty, which the blank check in jumpPage then skips.
        jumpPage(ReportBean(bean.redirectPath.orEmpty(), referer, bean.hashid))
    }

    fun bannerClick(bean: BannerBean, referer: Int) {
        jumpPage(ReportBean(bean.redirectPath, referer, bean.id))
    }
}
