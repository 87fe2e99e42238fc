/*
 * Supplier that returns the novel DAO from AppDatabase.db, read again on every invoke call.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.dao.NovelDao

// 提供数据库访问入口
internal object NovelHelperNovelDaoClosure2 : () -> NovelDao {
    override fun invoke(): NovelDao = AppDatabase.db.novelDao
}
