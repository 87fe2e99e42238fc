/*
 * Builds the callbacks CommentActivity hands to its dialogs and list: comment deletion, score
 * dialog close, score success, and a scroll listener that toggles the toolbar title. Each one
 * reads or writes state on the activity or its view model.
 */
package com.app.bimo.module_detail.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.R
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 删除评论弹窗确认后: 记下评论ID并删除, 结果由 vm.deleteData 通知页面
 */
internal fun commentDeleteHandler(bean: CommentBean, activity: CommentActivity): () -> Unit = {
    bean.commentId?.let {
        // A comment without an id does nothing; the id is stored before the delete request starts.
        activity.delCommentId = it
        activity.vm.deleteComment(it)
    }
}

/**
 * 评分弹窗关闭后不再自动弹出
 */
internal fun CommentActivity.scoreDialogCallback(): () -> Unit = { showDialog = -1 }

/**
 * 评分成功: 刷新本页的评分, 并通知详情页刷新
 */
internal fun scoreResultCallback(activity: CommentActivity): () -> Unit = {
    ToastUtils.showShort(R.string.score_success)
    activity.refreshNovelDetail()
    LiveEventBus.get<Int>("refresh_detail_novel").post(0)
}

/**
 * 列表滚过头部(小说信息)后显示标题栏上的书名, 回到头部时隐藏
 */
internal fun createScrollListener(visibleItemPosition: Int, activity: CommentActivity): RecyclerView.OnScrollListener =
    object : RecyclerView.OnScrollListener() {
        private var lastPosition = visibleItemPosition

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Does no work while the first visible row is unchanged; lastPosition starts at the
            // given value.
            if (position == lastPosition) return
            lastPosition = position
            // An empty list gives -1, which also clears the title, as does missing detail data.
            activity.ui.tb.title = if (position > 0) activity.vm.detailData.value?.novelName else null
        }
    }
