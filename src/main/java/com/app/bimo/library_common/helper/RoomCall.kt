package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程上对数据库执行 block
 */
suspend fun <T> roomCall(block: suspend AppDatabase.() -> T): T =
    withContext(Dispatchers.IO) { AppDatabase.db.block() }
