/*
 * Gives a suspend block that returns the size of the book and advertisement cache as the String
 * from CacheHelper, without converting it.
 */
package com.app.bimo.module_setting.viewmodel

import android.content.Context
import com.app.bimo.library_common.helper.CacheHelper
import kotlinx.coroutines.CoroutineScope

internal class SettingViewModelGetBookAndAdvertisementCacheTotalSizeClosure(
    private val context: Context
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return CacheHelper.getBookAndAdvertisementCacheSize(context)
    }
}
