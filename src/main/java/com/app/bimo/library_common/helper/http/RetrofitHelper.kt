/*
 * Builds and caches Retrofit service proxies for three base URLs: the main API host, an ad-report
 * host, and a download host that also accepts plain-string bodies. The main and H5 hosts come from
 * lists of numbered variants of one base URL, either the `apiUrl` preference or a built-in
 * default, and `hostIndex` picks one entry from each list. Setting `hostIndex` drops the main and
 * download Retrofit instances and the service cache, so the next create call rebuilds against the
 * new host. All service lookups share one synchronized cache keyed by class name.
 */
package com.app.bimo.library_common.helper.http

import com.app.bimo.library_common.api.ApiService
import com.app.bimo.library_common.api.AppService
import com.app.bimo.library_common.api.BookShelfService
import com.app.bimo.library_common.api.NovelService
import com.app.bimo.library_common.api.ShopService
import com.app.bimo.library_common.api.UserService
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefInt
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Suppress("DEPRECATION")
object RetrofitHelper {
    /**
     * Read from preferences once at startup, and the setter does not run for this value, so a
     * stored out-of-range index is only bounded later by the index clamp in the host getters.
     */
    var hostIndex: Int = BaseApplication.instance.getPrefInt("host_index", 0)
        set(value) {
            // An index past the end wraps to 0: with five hosts, setting 5 gives 0 while 3 stays
            // 3. Negative values are kept but resolve to the first host.
            field = if (value >= hosts.size) 0 else value
            LogUtils.e("======================hostIndex:$field")
            // Cached services are bound to the old base URL, so they are dropped and rebuilt
            // lazily; the ad-report Retrofit is kept.
            services.clear()
            retrofit = null
            downloadRetrofit = null
            host = getHostByIndex()
            h5Host = getH5HostByIndex()
        }
    private const val hostMax = 4

    /** The `apiUrl` preference: one server (such as the stub server) for the API, H5 and ad-report hosts. */
    private val apiUrl: String? = BaseApplication.instance.getPrefString(PreferKey.ApiUrl)?.takeIf { it.isNotEmpty() }

    /**
     * Declared before `host` and `h5Host` because their initializers index these lists, which
     * would still be null if declared later.
     */
    var hosts: List<String> = buildHost(apiUrl ?: "https://api.service.example/")

    var h5Hosts: List<String> = buildHost(apiUrl?.trimEnd('/') ?: "https://h5.service.example")

    /**
     * Changed only by the `hostIndex` setter, and by the main and download builders when they are
     * given another domain.
     */
    var host: String = getHostByIndex()
        private set

    var h5Host: String = getH5HostByIndex()

    var adReportHost: String = apiUrl ?: "https://ad.service.example"

    val gson: Gson by lazy { GsonBuilder().create() }

    private var retrofit: Retrofit? = null

    private var adReportRetrofit: Retrofit? = null

    private var downloadRetrofit: Retrofit? = null
    /**
     * Keys are the plain class name for main-host services, with an "R" prefix for ad-report
     * services and a "D" prefix for download services, so one interface can be cached once per
     * Retrofit.
     */
    private val services = HashMap<String, Any>()

    /**
     * Creates the Retrofit on first use; given a different domain, it rebases the existing
     * instance and records that domain as the new host. Both paths empty the whole shared cache,
     * main and download services included.
     */
    private fun buildAdReportRetrofit(domain: String? = null): Retrofit {
        if (adReportRetrofit == null) {
            adReportRetrofit = Retrofit.Builder()
                .client(HttpHelper.getClient())
                .baseUrl(adReportHost)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            services.clear()
        } else if (domain != null && domain != adReportHost) {
            adReportHost = domain
            adReportRetrofit = adReportRetrofit!!.newBuilder().baseUrl(adReportHost).build()
            services.clear()
        }

        return adReportRetrofit!!
    }

    private fun buildDownloadRetrofit(domain: String? = null): Retrofit {
        if (downloadRetrofit == null) {
            // Scalars comes before Gson because Retrofit tries converters in order, so String
            // return types get the raw body.
            downloadRetrofit = Retrofit.Builder()
                .client(HttpHelper.getClient())
                .baseUrl(host)
                .addConverterFactory(ScalarsConverterFactory.create())//增加返回值为string的支持
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            services.clear()
        } else if (domain != null && domain != host) {
            host = domain
            downloadRetrofit = downloadRetrofit!!.newBuilder().baseUrl(host).build()
            services.clear()
        }

        return downloadRetrofit!!
    }

    private fun buildHost(baseUrl: String): List<String> {
        val buildHosts = arrayListOf(baseUrl)
        val prefix = baseUrl.substringBefore(".")
        for (i in 1..hostMax) {
            val newHost = baseUrl.replace("$prefix.", "$prefix-$i.")
            buildHosts.add(newHost)
        }
        return buildHosts
    }

    private fun buildRetrofit(domain: String? = null): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .client(HttpHelper.getClient())
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            services.clear()
        } else if (domain != null && domain != host) {
            host = domain
            retrofit = retrofit!!.newBuilder().baseUrl(host).build()
            services.clear()
        }

        return retrofit!!
    }

    /**
     * At or below zero the first entry is used; otherwise the index is clamped to the last
     * position, 4 for five entries.
     */
    private fun getH5HostByIndex(index: Int = hostIndex): String =
        if (hostIndex <= 0) h5Hosts.first() else h5Hosts[Math.min(Math.max(h5Hosts.size - 1, 0), index)]

    private fun getHostByIndex(index: Int = hostIndex): String =
        if (hostIndex <= 0) hosts.first() else hosts[Math.min(Math.max(hosts.size - 1, 0), index)]

    /**
     * 增加head头
     */
    fun addHead(key: String, value: String) {
        HttpHelper.addHead(key, value)
    }

    /**
     * Synchronized because `services` is a plain HashMap shared by all three create methods.
     */
    @Synchronized
    fun <T> create(serviceClass: Class<T>): T {
        if (services[serviceClass.name] == null) {
            // Built once per class and reused until a host change or a Retrofit rebuild clears the
            // cache.
            services[serviceClass.name] = buildRetrofit().create(serviceClass)!!
        }
        @Suppress("UNCHECKED_CAST")
        return services[serviceClass.name]!! as T
    }

    inline fun <reified T> create(): T = create(T::class.java)

    @Synchronized
    fun <T> createAdReport(serviceClass: Class<T>): T {
        if (services["R" + serviceClass.name] == null) {
            services["R" + serviceClass.name] = buildAdReportRetrofit().create(serviceClass)!!
        }
        @Suppress("UNCHECKED_CAST")
        return services["R" + serviceClass.name]!! as T
    }

    @Synchronized
    fun <T> createDownload(serviceClass: Class<T>): T {
        if (services["D" + serviceClass.name] == null) {
            services["D" + serviceClass.name] = buildDownloadRetrofit().create(serviceClass)!!
        }
        @Suppress("UNCHECKED_CAST")
        return services["D" + serviceClass.name]!! as T
    }

    /**
     * Every read goes through the cache, so this returns the same proxy until the cache is
     * cleared.
     */
    val api: ApiService
        get() = create(ApiService::class.java)

    val appApi: AppService
        get() = create(AppService::class.java)

    val favoriteApi: BookShelfService
        get() = create(BookShelfService::class.java)

    val novelApi: NovelService
        get() = create(NovelService::class.java)

    val shopApi: ShopService
        get() = create(ShopService::class.java)

    val userApi: UserService
        get() = create(UserService::class.java)


    /**
     * 移除单个head
     */
    fun removeHead(key: String) {
        HttpHelper.removeHead(key)
    }

    /**
     * The `hostIndex` setter does not save the index, so call this after switching hosts to keep
     * the choice across restarts.
     */
    fun saveHostIndex() {
        BaseApplication.instance.putPrefInt("host_index", hostIndex)
    }
}
