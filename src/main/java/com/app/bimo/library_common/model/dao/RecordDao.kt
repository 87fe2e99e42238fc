/*
 * Queries the Room record table, where status steers each row: rows below 2 are returned by
 * getUploadList, clearByWebBook sets 2 to take books of a given novelFrom out of that list, and
 * clearByTime deletes rows up to a timestamp unless their status is 0.
 */
package com.app.bimo.library_common.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.bimo.library_common.model.bean.RecordBean

/**
 * 阅读记录表
 */
@Dao
interface RecordDao : BaseDao<RecordBean> {

    /**
     * 状态小于 2 的记录
     */
    @Query("SELECT * FROM record WHERE status < 2")
    suspend fun getUploadList(): List<RecordBean>

    /**
     * Totals readTime of records created at or after the given timestamp, whatever their status.
     */
    @Query("SELECT SUM(readTime) FROM record WHERE createTime >=:today ")
    suspend fun getDayTime(today: Long): Long

    /**
     * 清除阅读记录
     */
    @Query("DELETE FROM record WHERE createTime <= :timestamp AND status != 0 ")
    suspend fun clearByTime(timestamp: Long)

    /**
     * 清除指定书籍类型的阅读记录
     */
    @Query("UPDATE record SET status = 2 WHERE novelid in (SELECT novelid FROM novel WHERE novelFrom = (:from)) ")
    suspend fun clearByWebBook(from: Int = 1)

    @Query("UPDATE record set status = :status WHERE id = :id")
    suspend fun updateStatus(id: Long, status: Int)
}
