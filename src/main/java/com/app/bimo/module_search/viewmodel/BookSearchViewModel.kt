/*
 * Holds search state for one activity and loads four feeds into LiveData: hot searches, local
 * history, type-ahead suggestions and paged results. Callers set key first and then call
 * getRelevance, refreshSearchResult or loadMoreSearchResult, each of which reads key when it
 * starts. The page counters live here, so refresh has to come before loadMore for a new keyword.
 * The suggestion and result requests each keep their job, so a newer call cancels the older one
 * before it can post. History is a database LiveData attached once to a MediatorLiveData and
 * mapped to empty or success.
 */
package com.app.bimo.module_search.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.api.SearchService
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.SearchHistoryBean

/**
 * 搜索页与搜索结果页共用: 热搜(module/search), 本地搜索历史(searchHistory 表, 最近10条),
 * 输入联想与搜索结果(search/v2, 按关键字分页)
 */
class BookSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Declared as a getter, so each access calls RetrofitHelper.create again instead of keeping
     * one instance.
     */
    private val searchApi: SearchService get() = RetrofitHelper.create(SearchService::class.java)

    /** 当前关键字 */
    var key: String = ""

    /** 搜索结果页码 */
    var page = 1

    /** 联想列表页码 */
    var relevancePage = 1

    /** 联想请求 */
    var analysisJob: Coroutine<*>.Job? = null

    /**
     * Kept so loadSearchResult can cancel a page that is still loading before it starts the next
     * one.
     */
    private var searchJob: Coroutine<*>.Job? = null

    val hotNovelListLive = MutableLiveData<Resource<List<NovelBean>>>()
    val relevanceLive = MutableLiveData<Resource<List<String>>>()
    val searchNovelListLive = MutableLiveData<Resource<List<NovelBean>>>()
    val searchHistoryBeanLive = MediatorLiveData<Resource<List<SearchHistoryBean>>>()

    private var historySource: LiveData<List<SearchHistoryBean>>? = null

    fun getHotSearch() {
        execute { searchApi.getHotSearch().data() }
            .onSuccess { hotNovelListLive.value = if (it.isEmpty()) Resource.empty() else Resource.success(it) }
            .onError { hotNovelListLive.value = Resource.error(null, onError(it, false)) }
            .start()
    }

    fun getHistory() {
        // Only the first call attaches a query, so the mediator is fed by a single history source.
        if (historySource != null) return
        val source = AppDatabase.db.searchDao.getSearchHistory(SEARCH_TYPE)
        historySource = source
        searchHistoryBeanLive.addSource(source) {
            // A null or empty list maps to empty, so clearing the history switches the screen to
            // its empty state.
            searchHistoryBeanLive.value = if (it.isNullOrEmpty()) Resource.empty() else Resource.success(it)
        }
    }

    /** 记下当前关键字, 同一关键字只留最新一次 */
    fun saveHistory() {
        val history = SearchHistoryBean(key.trim(), searchType = SEARCH_TYPE)
        // Blank or whitespace-only keys are not stored, because trim leaves them empty.
        if (history.key.isEmpty()) return
        execute { AppDatabase.db.searchDao.insert(history) }.start()
    }

    fun clearHistory() {
        execute { AppDatabase.db.searchDao.delSearchHistory(SEARCH_TYPE) }.start()
    }

    /** 输入联想: 按当前关键字取书名, 新的输入取消上一次 */
    fun getRelevance() {
        analysisJob?.cancel()
        relevancePage = 1
        // Captures key now, so later edits to key do not change the request that is already
        // running.
        val word = key
        analysisJob = execute {
            // Suggestions reuse the search endpoint at page 1 and keep only the distinct novel
            // names, in the order of their first appearance.
            searchApi.getHotSearchResult(query(word, relevancePage)).data().map { it.novelName }.distinct()
        }.onSuccess {
            relevanceLive.value = Resource.success(it)
        }.onError {
            relevanceLive.value = Resource.error(null, onError(it, false))
        }.start()
    }

    fun cancelGetRelevance() {
        analysisJob?.cancel()
        analysisJob = null
        // Posting empty clears any suggestions already shown.
        relevanceLive.value = Resource.empty()
    }

    fun refreshSearchResult() {
        page = 1
        loadSearchResult()
    }

    fun loadMoreSearchResult() {
        // Example: after a refresh page is 1, so the first call here requests page 2.
        page++
        loadSearchResult()
    }

    private fun loadSearchResult() {
        searchJob?.cancel()
        val word = key.trim()
        searchJob = execute {
            searchApi.getHotSearchResult(query(word, page)).data()
        }.onStart {
            // The loading state carries the current list as its data, so the items already shown
            // stay available while the next page loads.
            searchNovelListLive.value = Resource.load(searchNovelListLive.value?.data)
        }.onSuccess {
            // An empty page 1 means there are no results; an empty later page is still reported as
            // success with an empty list.
            searchNovelListLive.value = if (page == 1 && it.isEmpty()) Resource.empty() else Resource.success(it)
        }.onError {
            searchNovelListLive.value = Resource.error(null, onError(it))
        }.start()
    }

    /**
     * Both values are sent as strings; for example, key "abc" with page 2 gives {key=abc, page=2}.
     */
    private fun query(word: String, page: Int) = hashMapOf("key" to word, "page" to page.toString())

    companion object {
        // Tags this screen's rows in the shared history table, so getHistory, saveHistory and
        // clearHistory touch only type 1.
        const val SEARCH_TYPE = 1
    }
}
