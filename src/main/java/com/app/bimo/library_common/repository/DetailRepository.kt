/*
 * Each suspend function builds a DetailService through RetrofitHelper on every call, sends one
 * request keyed by the novel id and returns the data() result. Only getDetail and getReadDetail
 * hand the fetched NovelBean to NovelHelper.saveNovel before returning it. The other calls just
 * return what the service yields.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.library_common.api.DetailService
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.NovelBean

/**
 * 小说详情相关的数据
 */
object DetailRepository {


    /**
     * 上报浏览
     */
    suspend fun browseReport(novelid: String) : Any? {
        // The result is typed Any?, so callers get no specific type back from the report.
        val service = RetrofitHelper.create(DetailService::class.java)

        return service.browseReport(novelid).data()
    }


    /**
     * 获取详情
     *
     * @param novelid 小说id
     */
    suspend fun getDetail(novelid: String, isSearch: Int, isRead: Int): NovelBean {

        val service = RetrofitHelper.create(DetailService::class.java)

        // isSearch and isRead are passed to the service unchanged as Int values, with no range
        // check here.
        val novelBean = service.getDetail(novelid, isSearch, isRead).data()


        // 保存详情
        NovelHelper.saveNovel(novelBean)

        // The bean is returned only after saveNovel finishes, so an exception while saving keeps
        // it from reaching the caller.
        return novelBean
    }

    /**
     * 获取详情
     *
     */
    suspend fun getDetailLite(novelid: String): NovelBean {
        val service = RetrofitHelper.create(DetailService::class.java)
        // Unlike getDetail, this result is never passed to saveNovel.
        val novelBean = service.getDetailLite(novelid).data()

        return novelBean
    }

    /**
     * 获取 阅读详情
     *
     */
    suspend fun getReadDetail(novelid: String) : NovelBean? {
        val service = RetrofitHelper.create(DetailService::class.java)

        val detail = service.getReadDetail(novelid).data()

        // 保存详情
        NovelHelper.saveNovel(detail)

        return detail
    }

    /**
     * 发表评论
     */
    suspend fun publishComment(novelid: String, content: String) : Any? {
        val service = RetrofitHelper.create(DetailService::class.java)
        return service.publishComment(novelid, content).data()

    }



    /**
     * 评分
     */
    suspend fun score2Novel(novelid: String, score: Int) : Any? {
        val service = RetrofitHelper.create(DetailService::class.java)

        // The score is sent as given, with no bounds check.
        return service.score2Novel(novelid, score).data()
    }


    /**
     * 投票
     */
    suspend fun voteTicket(novelid: String) : Any? {
        val service = RetrofitHelper.create(DetailService::class.java)

        return service.voteTicket(novelid).data()
    }


}
