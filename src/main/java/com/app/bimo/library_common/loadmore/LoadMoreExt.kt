/*
 * Translates a LoadMoreStatus into the matching BaseLoadMoreModule call. END calls loadMoreEnd
 * with false, and any other status not listed does nothing.
 */
package com.app.bimo.library_common.loadmore

import com.chad.library.adapter.base.module.BaseLoadMoreModule

fun BaseLoadMoreModule.setLoadMoreStatus(loadMoreStatus: LoadMoreStatus) {
    when (loadMoreStatus) {
        LoadMoreStatus.COMPLETED -> loadMoreComplete()
        LoadMoreStatus.ERROR -> loadMoreFail()
        LoadMoreStatus.END -> loadMoreEnd(false)
        else -> {}
    }
}
