/*
 * Adds a blocking read of all user rows and a delete-all to BaseDao's writes.
 */
package com.app.bimo.library_common.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.bimo.library_common.model.bean.User

/**
 * 用户表
 */
@Dao
interface UserDao : BaseDao<User> {

    @Query("SELECT * FROM user")
    fun getUsers(): List<User>

    @Query("DELETE FROM user")
    fun delAll()
}
