/*
 * Supplies the chapter DAO as a no-argument function that reads AppDatabase.db.chapterDao on each
 * invoke instead of holding it.
 */
package com.app.bimo.library_common.repository

import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.dao.ChapterDao

/**
 * 第一次调用时才会访问 AppDatabase.db
 */
internal object NovelRepositoryChapterDaoClosure2 : () -> ChapterDao {
    override fun invoke(): ChapterDao {
        return AppDatabase.db.chapterDao
    }
}
