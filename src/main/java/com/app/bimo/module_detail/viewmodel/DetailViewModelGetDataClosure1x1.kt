/*
 * Runs as a suspending block in the caller's coroutine scope. It starts three async requests side
 * by side on that scope and waits on them in a fixed order. The results go out through two of the
 * view model's LiveData fields before a guarded report call.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.DetailMultiBean
import com.app.bimo.library_common.repository.NovelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 加载详情: 小说详情、首页评论与推荐书籍并行请求, 组成详情列表(0详情 4评论 2推荐), 然后上报浏览
 */
internal class DetailViewModelGetDataClosure1x1(
    private val viewModel: DetailViewModel,
    private val novelId: String,
    private val isSearch: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All three requests start here before any await, so they run concurrently. Total wait is
        // set by the slowest one rather than by their sum.
        val detailWork = scope.async(block = DetailViewModelGetDataDetailWorkClosure1x1x1(novelId, isSearch))
        val commentWork = scope.async(block = DetailViewModelGetDataCommentWorkClosure1x1x1(novelId))
        val recommendWork = scope.async { NovelRepository.getNovelRecommend(novelId).novelList }
        // If any async child fails, await rethrows its exception here or at the later awaits. Then
        // the list is never posted and the report is skipped.
        val novel = detailWork.await()
        // Novel data is posted as soon as the detail request returns, before the comment and
        // recommendation results are awaited.
        viewModel.novelData.postValue(novel)
        val list = mutableListOf(
            DetailMultiBean(0, novel),
            DetailMultiBean(4, commentWork.await()),
            DetailMultiBean(2, recommendWork.await())
        )
        viewModel.detailListData.postValue(Resource.success(list))
        // runCatching keeps an exception from the report from propagating out of this block after
        // the list has already been posted.
        runCatching { viewModel.browseReport(novelId) }
    }
}
