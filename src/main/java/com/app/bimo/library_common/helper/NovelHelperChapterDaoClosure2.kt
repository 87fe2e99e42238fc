/*
 * Supplier that returns the chapter DAO from the shared AppDatabase.db each time it is invoked.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.dao.ChapterDao

internal object NovelHelperChapterDaoClosure2 : () -> ChapterDao {
    override fun invoke(): ChapterDao = AppDatabase.db.chapterDao
}
