/*
 * Supplies the novel DAO as a no-argument function that reads AppDatabase.db.novelDao afresh on
 * each invoke.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.dao.NovelDao

internal object NovelRepositoryNovelDaoClosure2 : () -> NovelDao {
    override fun invoke(): NovelDao {
        return AppDatabase.db.novelDao
    }
}
