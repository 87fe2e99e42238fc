/*
 * Coroutine block that clears the novel DAO and then the chapter DAO.
 */
package com.app.bimo.library_common.helper

import kotlinx.coroutines.CoroutineScope

/** 清空数据库 */
internal class NovelHelperClearAllClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If this call throws, the chapter clear below never runs.
        NovelHelper.novelDao.clearAll()
        // 把章节也删了
        NovelHelper.chapterDao.clearAll()
    }
}
