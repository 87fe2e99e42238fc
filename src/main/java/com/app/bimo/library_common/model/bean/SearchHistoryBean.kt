package com.app.bimo.library_common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 搜索页面历史记录
 */
@Entity(tableName = "searchHistory")
data class SearchHistoryBean(
    @PrimaryKey var key: String,
    var cleationTime: Long = System.currentTimeMillis(),
    var searchType: Int = 1
)
