/*
 * Holds the bookshelf screen's state as LiveData: the shelf list, a recommendation, an active
 * notice, weekly read time, grid or list mode and multi-select state. Each request runs through
 * execute with a closure object, and its success and error handlers push the result into LiveData
 * or pass the failure to onError. selectNovels is the shared selection that checkAll,
 * switchChecked, complete and confirm read and change, while currentSelectSize and isCheckAllLive
 * mirror it for observers. getBookshelfList also reconciles the server's shelf with the shelf
 * stored through NovelHelper before returning to the main thread.
 */
package com.app.bimo.bookshelf.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.ActiveNoticeBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.bookshelf.R
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookShelfViewModel(app: Application) : BaseViewModel(app) {

    /**
     * checkAll copies this list into the selection, and switchChecked compares its size with the
     * selection to decide whether everything is checked.
     */
    var bookShelfListLive = MutableLiveData<MutableList<NovelBean>>()

    val bookShelfRecommendLive = MutableLiveData<Resource<NovelBean>>()

    /**
     * Starts from the "is_grid_pattern" preference, defaulting to true when it is unset, and
     * setDisplayPattern writes the flipped value back.
     */
    val isDisplayPatternLive = MutableLiveData<Boolean>().apply {
        value = BaseApplication.instance.getPrefBoolean("is_grid_pattern", true)
    }

    /**
     * contains and remove here rely on NovelBean equality, so they match items by that equality
     * rather than by novelid.
     */
    var selectNovels: ArrayList<NovelBean> = ArrayList()

    val isSelectLive: MutableLiveData<Boolean> = MutableLiveData(false)

    val isCheckAllLive: MutableLiveData<Boolean> = MutableLiveData(false)

    val currentSelectSize: MutableLiveData<Int> = MutableLiveData(0)

    val activeNoticeBeanLiveData = MutableLiveData<ActiveNoticeBean>()

    val readTimeLive = MutableLiveData("0")

    /**
     * The leading space lets this be shown right after readTimeLive's number.
     */
    var readTimeUnit = " ${BaseApplication.instance.getString(R.string.min)}"

    /**
     * Because this is lateinit, getBookshelfList checks isInitialized first, so the first call
     * skips cancellation.
     */
    private lateinit var job: Coroutine<*>.Job

    /**
     * Toggles between all and none. If the list is null nothing changes, and because postValue is
     * asynchronous, observers see the new count after selectNovels has already changed.
     */
    fun checkAll() {
        bookShelfListLive.value?.let { list ->
            selectNovels.clear()
            if (isCheckAllLive.value == true) {
                isCheckAllLive.postValue(false)
                currentSelectSize.postValue(0)
            } else {
                isCheckAllLive.postValue(true)
                selectNovels.addAll(list)
                currentSelectSize.postValue(selectNovels.size)
            }
        }
    }

    /**
     * switchCheckedState flips isSelectLive rather than setting it. On an empty shelf it only
     * shows a toast and does not flip.
     */
    fun complete() {
        selectNovels.clear()
        switchCheckedState();
        isCheckAllLive.postValue(false)
    }

    /**
     * Novels with novelFrom 1 go to chapterIds and every other value goes to novelIds, and both
     * lists reach the request and the success handler.
     */
    fun confirm(callback: (() -> Unit)? = null) {
        val novelIds = ArrayList<String>()
        val chapterIds = ArrayList<String>()
        selectNovels.forEach {
            if (it.novelFrom == 1) {
                chapterIds.add(it.novelid)
            } else {
                novelIds.add(it.novelid)
            }
        }

        execute(block = BookShelfViewModelConfirmClosure2(novelIds, chapterIds))
            .onSuccess(block = BookShelfViewModelConfirmClosure3(novelIds, this))
            .onError {
                onError(it)
            }
            .onFinally(block = BookShelfViewModelConfirmClosure5(callback))
            .start()
    }

    fun getActiveNotice() {
        execute(block = BookShelfViewModelGetActiveNoticeClosure())
            .onSuccess {
                activeNoticeBeanLiveData.value = it
            }.onError {
                onError(it)
            }.start()
    }

    fun getBookshelfList() {
        val params: HashMap<String, String> = HashMap()
        params["page"] = "1"
        // large page size so the whole shelf comes in one page
        params["pagesize"] = "987456"
        // Cancelling a request that is still running stops an earlier refresh's handlers from
        // running after a newer one has started.
        if (this::job.isInitialized) {
            if (job.isActive) job.cancel()
        }
        job = execute(block = BookShelfViewModelGetBookshelfListClosure2(params))
            .onSuccess(Dispatchers.IO) {
                val list = NovelHelper.getBookshelfNovels()
                val newList = it.toMutableList()
                val removeList: MutableList<NovelBean> = java.util.ArrayList()
                // For example, with stored A and B (novelFrom 0) and C (novelFrom 1) and a server
                // list of only A, A gets inBookshelf 1, B is removed from storage, and C is kept.
                if (list != null && list.isNotEmpty()) {
                    for (novel in list.toMutableList()) {
                        val find = newList.firstOrNull {
                            it.novelid == novel.novelid
                        }
                        if (find != null) {
                            novel.inBookshelf = 1
                        } else {
                            if (novel.novelFrom == 0) {
                                removeList.add(novel)
                            }
                        }
                    }
                    if (removeList.size > 0) {
                        newList.removeAll(removeList)
                        // Stored novels are removed by novelid.
                        NovelHelper.removeNovelsToBookshelf(removeList.map { e -> e.novelid })
                    }
                    NovelHelper.saveNovelToBookshelf(newList)
                } else {
                    // When nothing is stored yet, the server list is saved unchanged.
                    NovelHelper.saveNovelToBookshelf(it)
                }
                // Returns to the main thread for the closure, which is given this view model.
                withContext(Dispatchers.Main, BookShelfViewModelGetBookshelfListClosure3x2(this@BookShelfViewModel))
            }.onError {
                onError(it)
            }.start()
    }

    fun getBookshelfRecommend() {
        execute(block = BookShelfViewModelGetBookshelfRecommendClosure())
            .onSuccess {
                bookShelfRecommendLive.value = Resource.success(it)
            }.onError {
                // The error Resource carries null data together with what onError returns.
                bookShelfRecommendLive.value = Resource.error(null, onError(it))
            }.start()
    }

    /**
     * For a zero-minute value, the display shows 1 instead of 0. This request has no error
     * handler.
     */
    fun getWeekTime() {
        execute(block = BookShelfViewModelGetWeekTimeClosure())
            .onSuccess {
                try {
                    var readTime = 0
                    if (it.readTime.contains(BaseApplication.instance.getString(R.string.min))) {
                        readTimeUnit = " ${BaseApplication.instance.getString(R.string.min)}"
                        readTime = it.readTime.replace(
                            BaseApplication.instance.getString(R.string.min),
                            ""
                        ).toInt()
                        if (readTime == 0) {
                            readTime = 1
                        }
                    }
                    // Checked after minutes, so when it matches, the hour value and unit replace
                    // the minute ones.
                    if (it.readTime.contains(BaseApplication.instance.getString(R.string.hour))
                    ) {
                        readTimeUnit = " ${BaseApplication.instance.getString(R.string.hour)}"
                        readTime = it.readTime.replace(
                            BaseApplication.instance.getString(R.string.hour),
                            ""
                        ).toInt()
                    }
                    readTimeLive.value = readTime.toString()
                } catch (e: Exception) {
                    // an unparsable read time leaves the shown value unchanged
                }
            }.start()
    }

    /**
     * Flips the mode, saves it, and posts it for observers.
     */
    fun setDisplayPattern() {
        isDisplayPatternLive.value?.let {
            BaseApplication.instance.putPrefBoolean("is_grid_pattern", !it)
            isDisplayPatternLive.postValue(!it)
        }
    }

    fun switchChecked(novelBean: NovelBean) {
        if (selectNovels.contains(novelBean)) {
            selectNovels.remove(novelBean)
        } else {
            selectNovels.add(novelBean)
        }
        currentSelectSize.postValue(selectNovels.size)
        // If the shelf list is null, the comparison is null against an Int, so it posts false.
        isCheckAllLive.postValue(bookShelfListLive.value?.size == selectNovels.size)
    }

    fun switchCheckedState() {
        // The count resets even when the early return below skips the toggle.
        currentSelectSize.postValue(0)
        bookShelfListLive.value?.let {
            if (it.isEmpty()) {
                ToastUtils.showShort(R.string.book_empty);
                return
            }
        }
        // The !! relies on isSelectLive having started at false and never being set to null.
        isSelectLive.value = !isSelectLive.value!!
    }

}
