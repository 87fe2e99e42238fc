/*
 * Deletes the book-shelf and advertisement cache directories through CacheHelper, then suspends
 * for 800 ms before returning to the calling coroutine.
 */
package com.app.bimo.module_setting.viewmodel

import android.content.Context
import com.app.bimo.library_common.helper.CacheHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SettingViewModelCleanAllBookAndAdvertisementCacheClosure(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheHelper.deleteBookOnBookSelfAndAdvertisementCacheDir(context)
        // The pause happens after deletion, so a caller waiting on this block resumes only after
        // about 800 ms.
        delay(800)
    }
}
