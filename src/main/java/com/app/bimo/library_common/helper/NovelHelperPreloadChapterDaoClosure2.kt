/*
 * Supplier that returns the preload-chapter DAO from AppDatabase.db, read again on each invocation
 * rather than held here.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.dao.PreloadChapterDao

internal object NovelHelperPreloadChapterDaoClosure2 : () -> PreloadChapterDao {
    override fun invoke(): PreloadChapterDao = AppDatabase.db.preloadChapterDao
}
