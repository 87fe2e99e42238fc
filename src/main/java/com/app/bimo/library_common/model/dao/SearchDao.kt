/*
 * Search history per searchType: delete every entry of one type, or observe that type's ten latest
 * by cleationTime as LiveData. Other types are never touched.
 */
package com.app.bimo.library_common.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.bimo.library_common.model.bean.SearchHistoryBean

/**
 * 搜索历史表
 */
@Dao
interface SearchDao : BaseDao<SearchHistoryBean> {

    @Query("DELETE  FROM searchHistory WHERE searchType=:searchType ")
    suspend fun delSearchHistory(searchType: Int)

    @Query("SELECT * FROM searchHistory WHERE searchType=:searchType ORDER BY cleationTime DESC  limit 10")
    fun getSearchHistory(searchType: Int): LiveData<List<SearchHistoryBean>>
}
