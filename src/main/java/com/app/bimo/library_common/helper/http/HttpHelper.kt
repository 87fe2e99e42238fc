/*
 * Keeps one shared header builder and one OkHttpClient, built lazily on the first getClient. The
 * client has 15-second connect, read and write timeouts, uses OkHttpDns for lookups and adds the
 * cache interceptor, which receives the header builder itself.
 */
package com.app.bimo.library_common.helper.http

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.http.interceptor.ResponseCacheInterceptor
import com.blankj.utilcode.util.AppUtils
import okhttp3.Headers
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 构建所有Retrofit共用的OkHttpClient。每个请求都带上全局请求头(由[ResponseCacheInterceptor]替换),
 * 登录凭证 client-token 启动时从配置中恢复, 之后由 UserHelper 通过 [addHead]/[removeHead] 维护。
 */
object HttpHelper {

    private val header = Headers.Builder().apply {
        add("version", AppUtils.getAppVersionName().orEmpty())
        add("os", "android")
        // The token is read once, when this object is first used.
        BaseApplication.instance.getPrefString("client-token")?.let { add("client-token", it) }
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .dns(OkHttpDns)
            .addInterceptor(ResponseCacheInterceptor(header))
            .build()
    }

    /**
     * Every call returns the same client.
     */
    fun getClient(): OkHttpClient = okHttpClient

    fun addHead(key: String, value: String) {
        // set replaces all existing values of that name.
        synchronized(header) { header.set(key, value) }
    }

    fun removeHead(key: String) {
        synchronized(header) { header.removeAll(key) }
    }
}
