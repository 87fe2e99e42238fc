/*
 * Stores strings on disk in the cache directory's response folder, which is opened lazily; get
 * returns null for a missing key.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.base.BaseApplication
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.gson.Gson
import java.io.File

/**接口响应的本地缓存, 无网络时由 ResponseCacheInterceptor 读出*/
object LocalCacheHelper {

    private val cache by lazy { CacheDiskUtils.getInstance(File(BaseApplication.instance.cacheDir, "response")) }

    fun put(key: String, value: String) = cache.put(key, value)

    fun <T> get(key: String, clazz: Class<T>): T? {
        val value = cache.getString(key) ?: return null
        // A String request gets the stored text as is; any other type is parsed from JSON with
        // Gson.
        return if (clazz == String::class.java) clazz.cast(value) else Gson().fromJson(value, clazz)
    }

    fun clear() = cache.clear()
}
