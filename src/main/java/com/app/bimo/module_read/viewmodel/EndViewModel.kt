/*
 * Holds the state for the end-of-book screen: whether the novel is complete and its recommended
 * novels. initData must be called first because it stores the id that refreshRecommend needs.
 * refreshRecommend loads recommendations through execute and posts loading, success or error
 * Resource values to novels.
 */
package com.app.bimo.module_read.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.NovelRepository

class EndViewModel(application: Application) : BaseViewModel(application) {
    var isEnd = MutableLiveData<Boolean>()
    var novels = MutableLiveData<Resource<List<NovelBean>>>()
    var showChange = MutableLiveData<Boolean>()
    private var novelid: String? = null

    fun initData(novelid: String?, complete: Int = 1) {
        this.novelid = novelid
        // complete defaults to 1, so isEnd is true unless a caller passes another value.
        isEnd.value = complete == 1
        refreshRecommend()
    }

    fun refreshRecommend() {
        // Without an id no request is made, and novels keeps its previous value.
        if (novelid == null) {
            return
        }
        execute {
            NovelRepository.getNovelRecommend(novelid!!)
        }
            .onStart { novels.value = Resource.load(null) }
            .onSuccess { novels.value = Resource.success(it.novelList) }
            .onError { novels.value = Resource.error(null, onError(it, false)) }
            .start()
    }
}
