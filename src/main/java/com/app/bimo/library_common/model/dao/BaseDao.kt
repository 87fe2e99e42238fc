/*
 * Shared Room insert, delete and update methods for any entity type. Inserts replace a row whose
 * key already exists and return row ids in argument order, while delete and update match rows by
 * primary key.
 */
package com.app.bimo.library_common.model.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * 通用的增删改
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg element: T): List<Long>

    /** 同步插入 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMT(vararg element: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<T>): List<Long>

    @Delete
    suspend fun delete(vararg element: T)

    @Delete
    suspend fun deleteList(list: List<T>)

    @Update
    suspend fun update(vararg element: T)
}
