/*
 * Drives the shop's ranking screens. It builds routed fragments for the two top rank tabs, loads
 * the rank index for the user's channel, and fetches the novels of one rank. getRankIndex fills
 * indexData, and getRanklistFragments reads that value, so it returns no fragments until a load
 * has succeeded. getRankList publishes the first three novels to headData and the rest through
 * data.
 */
package com.app.bimo.module_shop.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.RankIndexBean
import com.app.bimo.library_common.repository.ShopRepository
import com.app.bimo.module_shop.R
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.launch

/**
 * 排行榜
 */
class RankViewModel(app:Application) :BaseViewModel(app) {

    /**
     * Holds the loaded rank index, whose entries getRanklistFragments turns into one fragment
     * each.
     */
    val indexData = MutableLiveData<Resource<List<RankIndexBean>>>()

    var isCheckIndex = 0

    fun getFragments(childTabIndex:Int) : MutableList<Fragment>{

        val list = mutableListOf<Fragment>()

        // Both fragments use the same route and child tab and differ only in BundleRankTab, which
        // is 1 here and 2 below.
        list.add(ARouter.getInstance().build("/module_bookstore/RankFragment").withInt("BundleRankTab", 1).withInt(
            "BundleRankChildTab", childTabIndex).navigation() as Fragment)

        list.add(ARouter.getInstance().build("/module_bookstore/RankFragment").withInt("BundleRankTab", 2).withInt(
            "BundleRankChildTab", childTabIndex).navigation() as Fragment)

        return list
    }

    fun getRankIndex(childTabIndex:Int){
        viewModelScope.launch {
            try {
                // Falls back to channel 1 when there is no user or the user's channel is null.
                val channel = UserHelper.user?.channel?: 1
                val list = ShopRepository.getRankIndex(channel)
                // Only the entry at childTabIndex is marked as checked, so an index beyond the
                // list, such as 5 on a three-entry list, marks none.
                for ((i,item) in list.withIndex()){
                    if(i == childTabIndex){
                        item.check = true
                    }
                }

                indexData.value = Resource.success(list)
            }catch (exception:Exception){
                // The error carries no data, so a failed reload also drops any index shown before.
                indexData.value = Resource.error(null,onError(exception))
                LogUtils.e(exception.message)
            }
        }
    }

    fun getRanklistFragments(channel:Int): MutableList<Fragment> {
        val list = mutableListOf<Fragment>()
        // Yields an empty list while the index is unloaded or failed.
        indexData.value?.data?.let {
            for (item in it){
                list.add(ARouter.getInstance()
                    .build("/module_bookstore/RankListFragment")
                    .withString("BundleRankType", item.moduleid).withInt("BundleRankTab",channel).navigation() as Fragment)
            }
        }

        return list
    }

    val data = MutableLiveData<Resource<List<NovelBean>>>()

    val headData = MutableLiveData<MutableList<NovelBean>>()

    fun getRankList(type:String,channel:Int){
        LogUtils.e("排行榜：$type")
        execute{
            ShopRepository.getRankNovel(type,channel)
        }.onStart {
            // Passes the previous novels into the loading state so the view keeps showing them.
            data.value = Resource.load(data.value?.data)
        }.onSuccess {

            if(it.isEmpty()){
                data.value = Resource.empty(BaseApplication.instance.getString(R.string.no_data))
            }else{
                /**
                 * 前三名单独作为头部展示，其余作为列表
                 */
                if("doushu".startsWith("doushu")){
                    // With five novels, positions 0 to 2 go to the header and positions 3 and 4 to
                    // the list; with two novels, both go to the header and the list is an empty
                    // success.
                    val split = it.partition { bean ->
                        it.indexOf(bean) == 0 || it.indexOf(bean) == 1 || it.indexOf(bean) == 2
                    }
                    headData.value = split.first as MutableList<NovelBean>
                    data.value  = Resource.success(split.second)
                }else{
                    data.value  = Resource.success(it)
                }
            }

        }.onError {
            // Keeps the last loaded novels in the error state, unlike getRankIndex.
            data.value = Resource.error(data.value?.data, onError(it))
        }.start()
    }
}
