/*
 * AdManager decides whether an ad may appear at a given position and which platform's provider
 * fills it. It combines server config from AppConfigHelper, the user's account age, a
 * user-triggered hide-ad window and per-platform delivery counters that are kept in preferences.
 * Platform config is first read from the preference cache and handed to initAdSDK; init then
 * fetches it from AdsRepository, saves it and runs initAdSDK again. showAd goes through
 * onListener, which first calls checkShowAd as a dry run (checkRules, then isHideAd, then
 * checkAdCount without counting) and then calls checkAdCount with counting to pick a provider and
 * decrement its quota. All state lives in this singleton and is read and changed without
 * synchronization.
 */
package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.ad.api.AdsRepository
import com.app.bimo.library_common.ad.bean.AdCount
import com.app.bimo.library_common.ad.bean.AdPlatform
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.listener.AdShowListener
import com.app.bimo.library_common.ad.show.ByteDanceHolder
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPrefLong
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.putPrefLong
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.AdFlowGlobalConfig
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qq.e.comm.managers.GDTAdSdk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

object AdManager {
    // 1代表字节,2代表腾讯
    const val BYTE_DANCE_AD: Int = 1
    const val TENCENT_AD: Int = 2 //腾讯
    private val isAdShow = true
    var isInitSDK: Boolean = false //初始化成功
    var isInitByteDance: Boolean = false //是否初始化字节 sdk
    var isInitTencent: Boolean = false /*是否初始化腾讯sdk*/
    /**
     * String -> 广告位
     * ArrayList<AdCount> -> 该广告位下各广告平台的放量计数
     */
    private val countMap: MutableMap<String, ArrayList<AdCount>> = mutableMapOf()

    /**
     * 共享后台广告位配置
     *
     * 这个count 是默认的量
     */
    private val sdkCount: MutableMap<Int, AdCount> = mutableMapOf(
        BYTE_DANCE_AD to AdCount(BYTE_DANCE_AD, 10, 10, 0, emptyList()),
        TENCENT_AD to AdCount(TENCENT_AD, 10, 10, 0, emptyList())
    )
    /**
     * Maps each position to the platform type it last delivered in insert mode, persisted under
     * "adPositionSdk"; a null value means the position is registered but nothing has been counted
     * yet.
     */
    private var adPositionSdk: MutableMap<String, Int?> = mutableMapOf()
    private var adPlatforms: List<AdPlatform>? = null

    /**
     * 隐藏广告开始时间,存本地
     */
    private var hideAdTime: Long = 0L
    /**
     * 隐藏广告次数记录,存本地
     */
    var hideAdLimit: Int = initHideAdLimit()
        set(value) {
            // Writes only on change and stores "day,count" using the server day, so
            // initHideAdLimit can tell whether the stored count belongs to today.
            if (field != value)
            {
                field = value
                val timesStr =
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(AppConfigHelper.serverTime * 1000)) + "," + field
                BaseApplication.instance.putPrefString("hide_ad_limit", timesStr)
            }
        }

    /**
     * 隐藏广告的功能，广告位可以隐藏广告
     */
    private val hideList = listOf(
        AdPosition.BOOKSHELF_AD,
        AdPosition.BOOK_SEARCH_AD,
        AdPosition.BOOK_DETAIL_AD,
        AdPosition.READ_BOTTOM_AD,
        AdPosition.READ_INNER_AD,
        AdPosition.READ_PAGE_AD,
        AdPosition.READ_TIME_AD,
    )

    /**
     * Has no initializer; the init block assigns it, and property initializers such as hideAdLimit
     * run before that block in source order.
     */
    private var lastNightMode: Boolean

    init {
        // A missing pref or unparsable JSON yields an empty map through the null fallback.
        adPositionSdk = runCatching {
            Gson().fromJson<MutableMap<String, Int?>>(
                BaseApplication.instance.getPrefString("adPositionSdk"),
                object : TypeToken<Map<String, Int?>>() {}.type
            )
        }.getOrNull() ?: mutableMapOf()
        adPlatforms = loadLocalAdPlatform()
        // 0 means the user never started a hide-ad window, and isHideAd treats it as off.
        hideAdTime = BaseApplication.instance.getPrefLong("hide_ad_time", 0)
        lastNightMode = BaseApplication.instance.getPrefBoolean("nightMode")
    }

    /**
     * 检查广告位的放量计数并选出要展示的广告
     */
    private fun checkAdCount(adPosition: AdPosition, isCount: Boolean = false): AdProvider? {
        // Lazily builds this position's counters, picks a provider, and persists only when isCount
        // is true; a dry run can still refill counters and register the position in adPositionSdk
        // in memory.
        var adProvider: AdProvider? = null

        // Nothing in this object clears countMap, so a position's counters are built only once per
        // process and later platform or quota changes must go through the sync step below on that
        // first build.
        if (!countMap.containsKey(adPosition.value)) {
            countMap[adPosition.value] = arrayListOf()
            getAdProviders(adPosition).map { entry ->
                // 不存在 countMap 中 判断 SP 中是否存在
                var adCount: AdCount? = runCatching {
                    // Counters are stored per platform and position under
                    // "AD_COUNT_<platformType>_<position>".
                    Gson().fromJson(
                        BaseApplication.instance.getPrefString("AD_COUNT_${entry.key}_${adPosition.value}"),
                        AdCount::class.java
                    )
                }.getOrNull()

                // 处理 AdCount 赋值
                // 存储默认值
                if (adCount == null) {
                    // With no stored counter, the platform is seeded from sdkCount with count
                    // equal to defaultCount; a platform type missing from sdkCount gets zero quota
                    // and is never picked.
                    adCount = sdkCount[entry.key]?.let {
                        AdCount(entry.key, it.sort, it.defaultCount, it.defaultCount, entry.value)
                    } ?: AdCount(entry.key, 0, 0, 0, emptyList())
                }
                // Providers always come from the current platform config, even when the counter
                // came from preferences.
                adCount.adProviders = entry.value
                countMap[adPosition.value]?.add(adCount)
            }

            // 解决后台设置和缓存不同步，更新缓存
            countMap[adPosition.value]?.map { adCount ->
                sdkCount[adCount.platFormType]?.let { httpAdCount ->
                    // adCount 存的是 sp中的数据 httpAdCount 存的是 后台数据
                    adCount.sort = httpAdCount.sort
                    // Remaining count resets only when the server quota changed: stored
                    // defaultCount 10 and count 3 against a server value of 20 gives count 20,
                    // while a server value still at 10 keeps 3.
                    if (adCount.defaultCount != httpAdCount.defaultCount) {
                        adCount.count = httpAdCount.defaultCount
                    }
                    adCount.defaultCount = httpAdCount.defaultCount
                }
            }

            // 排序
            if ((countMap[adPosition.value]?.size ?: 0) > 1) {
                // Higher sort values are tried first in both delivery modes.
                countMap[adPosition.value]?.sortWith(compareByDescending { it.sort })
            }
        }

        // 校验枚举值是否全部为零
        var checkCountAllGone = true
        // map is used only for its side effect; any platform with count above 0 means quota
        // remains.
        countMap[adPosition.value]?.map { adCount ->
            if (adCount.count > 0) checkCountAllGone = false
        }

        // 如果全部枚举值都为零，当前广告位全部重置为默认值
        if (checkCountAllGone) {
            // When every platform is exhausted, all are refilled to defaultCount, which starts a
            // new delivery cycle.
            countMap[adPosition.value]?.map { adCount ->
                adCount.count = adCount.defaultCount
                if (adCount.count > 0) checkCountAllGone = false
            }
        }

        // 如果重置为默认值后枚举值全部为0，那么说明该广告位全部放量结束
        if (checkCountAllGone) {
            // Reached when every defaultCount is 0 or the position has no providers at all,
            // because an empty list leaves checkCountAllGone true.
            return null
        }

        /**
         * 获取可以显示计数大于0的广告对象
         *
         * 算法式：依次获取第一个可以显示计数大于0的广告对象
         * 插入式：每次获取和预存数据比较，相同就可以插入
         */
        if (getDeliveryMode() != 1) {
            // 算法式获取广告对象，计数放量到0就不放了，然后去获取下一个
            for (adCount in countMap[adPosition.value].orEmpty()) {
                // Sequential mode drains platforms in sort order: defaults of 3 and 2 give A, A,
                // A, B, B, and then the refill above starts over.
                if (adCount.count > 0 && adCount.adProviders.isNotEmpty()) {
                    // A random provider inside the platform is chosen, and its platformType is set
                    // so onListener can route it.
                    adProvider = adCount.adProviders.random()
                    adProvider?.platformType = adCount.platFormType
                    if (isCount) {
                        adCount.count--
                    }
                    break
                }
            }
        } else {
            // 插入式获取广告对象，计数放量到0，下次自然就会向下取值
            // 先判断 adPositionSdk 是否存在广告位，不存在安插一个
            var isCanInsert = false
            // The first time a position is seen in insert mode, the first platform with quota may
            // be picked.
            if (!adPositionSdk.containsKey(adPosition.value)) {
                adPositionSdk[adPosition.value] = null
                isCanInsert = true
            }

            var defaultAdCount: AdCount? = null
            // The loop passes over the platforms in sort order, and pick, mark and fallback all
            // happen in one pass.
            countMap[adPosition.value]?.map { adCount ->
                // 解决空隙时间广告扣量问题
                // 第一次 insert 为 true 一定插入
                if (isCanInsert && adCount.count > 0 && adProvider == null) {
                    // Only the first eligible platform is taken, because adProvider must still be
                    // null.
                    adProvider = adCount.adProviders.random()
                    adProvider?.platformType = adCount.platFormType
                    if (isCount) {
                        adCount.count--
                        adPositionSdk[adPosition.value] = adProvider?.platformType
                    }
                }

                // 通过 SP 缓存判断逻辑来插入
                val filterKey = adCount.platFormType
                val filterValue = adPositionSdk[adPosition.value]
                // Passing the platform that delivered last allows the next one with quota to be
                // picked, a round robin: with order A, B, C and last A, the loop skips A, sets the
                // flag, and picks B if B has quota.
                if (filterValue != null && filterKey == filterValue) {
                    isCanInsert = true
                }

                // 默认值处理，存在广告，但是广告平台被删除了，预插入
                // 存在广告平台，但是放量为0的情况
                if (adCount.count > 0 && defaultAdCount == null) {
                    // Remembers the first platform in sort order with quota as a fallback.
                    defaultAdCount = adCount
                }
            }

            // 默认值存在小于等于优先级的平台,第一次或者被删掉的平台都可以触发
            if (adProvider == null && defaultAdCount != null) {
                // Used when the last platform was the final one in order (last C wraps to A) or
                // when it no longer exists, so the mark never matches.
                adProvider = defaultAdCount!!.adProviders.random()
                adProvider?.platformType = defaultAdCount!!.platFormType
                if (isCount) {
                    defaultAdCount!!.count--
                    adPositionSdk[adPosition.value] = defaultAdCount!!.platFormType
                }
            }
        }

        // 存储广告放量数据
        if (isCount && adProvider != null) {
            // Dry runs never persist, so checkShowAd leaves no stored quota change.
            if (getDeliveryMode() == 1) {
                BaseApplication.instance.putPrefString("adPositionSdk", Gson().toJson(adPositionSdk))
            }
            // Every platform counter of the position is saved, so counters refilled above are
            // stored too.
            countMap[adPosition.value]?.map { adCount ->
                BaseApplication.instance.putPrefString("AD_COUNT_${adCount.platFormType}_${adPosition.value}", Gson().toJson(adCount))
            }
        }

        return adProvider
    }

    /**
     * 展示时间规则
     * @param adPosition
     * @return
     */
    private fun checkRules(adPosition: AdPosition): Boolean {
        // 获取变量
        val time = AppConfigHelper.serverTime
        // With no user, createTime is 0, so the elapsed time is the full server time.
        val createTime = UserHelper.user?.createTime ?: 0
        "广告类型${adPosition.value} 注册过去了：${time - createTime} 秒"

        // The time is compared in seconds: with globalShieldTime 3600 and an account registered
        // 1800 s ago, ads are blocked.
        return (time - createTime >= (AppConfigHelper.appConfig.adFlowGlobalConfig?.globalShieldTime ?: 0))
    }

    /**
     * 获取 Map<平台类型, AdProvider列表>
     * @param adPosition
     * @return
     */
    private fun getAdProviders(adPosition: AdPosition): Map<Int, ArrayList<AdProvider>> {
        // Groups the providers whose adAliasName equals the position value by platform type;
        // platforms with no match are absent and get no counter.
        val map = hashMapOf<Int, ArrayList<AdProvider>>()
        adPlatforms?.forEach {
            it.showPositionList.forEach { provider ->
                if (provider.adAliasName == adPosition.value) {
                    if (map[it.platformType] == null) {
                        map[it.platformType] = arrayListOf()
                    }
                    map[it.platformType]?.add(provider)
                }
            }
        }
        return map
    }

    /**
     * 获取从 后台 配置的投放方式
     */
    private fun getDeliveryMode(): Int {
        // A missing global config means insert mode (1).
        return AppConfigHelper.appConfig.adFlowGlobalConfig?.globalDeliveryMode ?: 1
    }

    /**
     * 隐藏广告有效性倒计时
     */
    private var hideAdTimerJob: Coroutine<*>.Job? = null
    internal fun hideAdTimer() {
        // Cancelling first keeps a single running timer.
        hideAdTimerJob?.cancel()
        hideAdTimerJob = Coroutine.async {
            // 等待隐藏广告有效期结束
            val usefulTime = AppConfigHelper.appConfig.adFlowPositionConfig?.hideAdUsefulTime ?: 0
            // Waits for the remaining window: hideAdUsefulTime 1800 with 600 s elapsed waits 1200
            // s, and a negative value returns at once. The timer only logs, while isHideAd
            // computes expiry by itself.
            delay((usefulTime - (AppConfigHelper.serverTime - hideAdTime)) * 1000)
        }.onSuccess {
            LogUtils.e("===================ad:hide ad expired")
        }.start()
    }

    internal fun initAdSDK() {
        // Server sort and displayScale replace the default quotas in sdkCount; an unknown platform
        // type only updates sdkCount and sets no init flag.
        adPlatforms?.forEach { adPlatform ->
            // 后台的平台优先级与放量
            sdkCount[adPlatform.platformType] =
                AdCount(adPlatform.platformType, adPlatform.sort, adPlatform.displayScale, adPlatform.displayScale, emptyList())
            when (adPlatform.platformType) {
                BYTE_DANCE_AD -> {
                    isInitSDK = true
                    isInitByteDance = true
                    ByteDanceHolder.init(BaseApplication.instance, adPlatform.appKey)
                }

                TENCENT_AD -> {
                    isInitSDK = true
                    isInitTencent = true
                    GDTAdSdk.init(BaseApplication.instance, adPlatform.appKey)
                }
            }
        }

        // Re-applies the saved theme, which covers a mode change made before any SDK was
        // initialized.
        setNightMode()
    }

    /**
     * 初始化逻辑
     */
    fun init(callback: ((Boolean) -> Unit)? = null) {
        // Cached platforms are initialized first so ads work before the network fetch; callback
        // receives true when the async block finishes without an exception.
        initAdSDK()
        Coroutine.async { loadAdPlatform() }
            .invokeOnCompletion { callback?.invoke(it == null) }.start()
    }

    /**
     * 手动初始化广告配置
     */
    fun localInit() {
        initAdSDK()
    }

    /**
     * 初始化隐藏广告次数
     *
     * @return
     */
    private fun initHideAdLimit(): Int {
        val timesStr = BaseApplication.instance.getPrefString("hide_ad_limit")
        var limit: Int? = null
        if (timesStr != null) {
            try {
                val timesArr =
                    timesStr.split(",")
                // On the same server day the stored count is capped by the server limit (stored 2,
                // server 5 gives 2); another day, a malformed value or a parse error falls back to
                // the server limit.
                val today =
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(AppConfigHelper.serverTime * 1000))
                // 本地存储日期和今日日期不同时需要更新限制数量
                if (timesArr.size == 2 && today == timesArr[0]) {
                    // 本地控制次数和后台控制次数取最小值
                    limit = min(
                        timesArr[1].toInt(),
                        AppConfigHelper.appConfig.adFlowPositionConfig?.hideAdDailyLimit ?: 0
                    )
                }
            } catch (_: Exception) {
            }
        }
        limit = limit ?: (AppConfigHelper.appConfig.adFlowPositionConfig?.hideAdDailyLimit ?: 0)
        LogUtils.e("===================ad:今日剩余免广告次数：${limit}")
        return limit
    }

    /**
     * 加载 Ad Platform
     */
    internal suspend fun loadAdPlatform(): Coroutine<List<AdPlatform>>.Job = coroutineScope {
        // A null repository result is treated as an empty list, which is then cached and
        // initialized like any other list.
        Coroutine.async { AdsRepository.getAdPlatforms().orEmpty() }
            .onSuccess { platforms ->
                setAdPlatforms(platforms)
                initAdSDK()
            }.start()
    }

    private fun loadLocalAdPlatform(): List<AdPlatform>? {
        var adPlatforms: List<AdPlatform>? = null
        // A missing "AdConfig" pref leaves the result null, so no platform is initialized and no
        // position gets providers.
        BaseApplication.instance.getPrefString("AdConfig")?.run {
            adPlatforms = Gson().fromJson(
                this, object : TypeToken<List<AdPlatform>>() {}.type
            )
        }
        return adPlatforms
    }

    private fun onListener(adShowListener: AdShowListener, adPosition: AdPosition) {
        // The dry run and the counting call see the same state, so a provider found here is
        // normally found again below; a null pick or a platformType matching neither constant
        // reaches neither listener callback.
        if (checkShowAd(adPosition)) {
            LogUtils.e("====================ad:show")
            checkAdCount(adPosition, true)?.let {
                when (it.platformType) {
                    BYTE_DANCE_AD -> {
                        "${it.adKey}<===穿山甲${adPosition.value}=== "
                        adShowListener.onShowAd(it, BYTE_DANCE_AD)
                    }

                    TENCENT_AD -> {
                        "${it.adKey}<===广点通${adPosition.value}===> "
                        adShowListener.onShowAd(it, TENCENT_AD)
                    }
                }
            }
        } else {
            "不需要展示${adPosition.value}"
            adShowListener.onNotShowAd()
        }
    }

    /**
     * 保存广告平台配置
     *
     * @param adPlatforms
     */
    internal fun setAdPlatforms(adPlatforms: List<AdPlatform>) {
        this.adPlatforms = adPlatforms
        // Saved so that loadLocalAdPlatform can restore the list at the next start.
        BaseApplication.instance.putPrefString("AdConfig", Gson().toJson(this.adPlatforms))
    }

    /**
     * 用户手动取消广告时间，这个时间持久化
     *
     * @param hideAdTime
     */
    private fun setHideAdTime(hideAdTime: Long) {
        // The field is set before the timer starts because hideAdTimer reads it.
        this.hideAdTime = hideAdTime
        hideAdTimer()
        BaseApplication.instance.putPrefLong("hide_ad_time", this.hideAdTime)
    }

    /**
     * 用户手动设置夜间模式和日间模式
     *
     * @param isNightMode
     */
    fun setNightMode(isNightMode: Boolean = BaseApplication.instance.getPrefBoolean("nightMode")) {
        // lastNightMode changes only once an SDK is initialized, so an earlier change is still
        // applied by initAdSDK's call.
        if (isNightMode != lastNightMode) {
            if (isInitSDK) {
                lastNightMode = isNightMode
                if (isNightMode) {
                    // Theme status 1 selects night and 0 selects day; only the ByteDance holder
                    // receives it.
                    if (isInitByteDance) ByteDanceHolder.get()?.setThemeStatus(1)
                } else {
                    if (isInitByteDance) ByteDanceHolder.get()?.setThemeStatus(0)
                }
            }
        }
    }

    /**
     * 检查是否要显示广告
     */
    fun checkShowAd(adPosition: AdPosition): Boolean {
        // Checks run in order: global switch and SDK init, account age, hide window for hideable
        // positions, then a non-counting quota check.
        val globalConfig: AdFlowGlobalConfig? = AppConfigHelper.appConfig.adFlowGlobalConfig
        // 全局开关关闭或初始化失败，不放量
        if (globalConfig?.globalSwitch == 1 && isInitSDK) {
            // 放量规则判断，没有不放量
            if (!checkRules(adPosition)) return false
            // 在全局有效期内则判断隐藏广告次数限制或者隐藏广告放量
            if (isHideAd() && hideList.contains(adPosition)) return false

            // 放量计数是否为0,等于0不放量
            return checkAdCount(adPosition, false) != null
        }
        return false
    }

    /**
     * 穿山甲是否展示下载弹窗
     */
    fun getDownloadPopup(): Boolean {
        return AppConfigHelper.appConfig.adFlowGlobalConfig?.chuanshanjiaDownloadSwitch == 1
    }

    /**
     * 是不是隐藏了广告
     */
    private fun isHideAd(): Boolean {
        // Hiding is active only when the button switch is on, the user started a window, the
        // window length is nonzero and not yet over, and HIDE_AD still has quota.
        val config = AppConfigHelper.appConfig.adFlowPositionConfig
        // 用户手动开启的隐藏广告功能是否开启
        if (config?.hideAdButtonSwitch == 1 && hideAdTime != 0L) {
            // 如果存在隐藏广告有效时间
            if (config.hideAdUsefulTime != 0) {
                // 判断隐藏广告是否还在有效期内
                var isHideAd = AppConfigHelper.serverTime - hideAdTime < (AppConfigHelper.appConfig.adFlowPositionConfig?.hideAdUsefulTime ?: 0)

                // 如果还在有效期内，判断今天隐藏广告的次数是否已经用完
                // 如果没有用完，则后续是否放量都是线上配置控制
                // 如果用完，手动打开的隐藏广告要关闭
                if (isHideAd) isHideAd = (checkAdCount(AdPosition.HIDE_AD, false) != null)
                return isHideAd
            }
        }
        return false
    }

    /**
     * 是否显示隐藏广告功能的按钮
     */
    fun isShowHideAd(): Boolean {
        // Shown only when today's remaining count is positive and the HIDE_AD position itself
        // passes checkShowAd.
        if (hideAdLimit > 0) {
            val config = AppConfigHelper.appConfig.adFlowPositionConfig
            if (config?.hideAdButtonSwitch == 1 && config.hideAdUsefulTime != 0 && checkShowAd(AdPosition.HIDE_AD)) return true
        }
        return false
    }

    /**
     * 重置隐藏广告时间
     */
    fun resetHideAdTime() {
        // The decrement is persisted through the setter before the window restarts at the current
        // server time.
        hideAdLimit -= 1
        setHideAdTime(AppConfigHelper.serverTime)
    }

    /**
     * 重置今天的隐藏广告次数
     */
    fun resetHideAdLimit() {
        // Re-reads the stored value against the server limit; the setter saves only if the value
        // changed.
        hideAdLimit = initHideAdLimit()
    }

    /**
     * 展示广告
     *
     * @param adShowListener
     * @param adPosition
     */
    fun showAd(adShowListener: AdShowListener, adPosition: AdPosition) {
        onListener(adShowListener, adPosition)
    }

    /**
     * 更新下载方式
     */
    fun updateDownloadType() {
        // Does nothing unless the ByteDance SDK was initialized.
        if (isInitByteDance) ByteDanceHolder.updateDownloadType()
    }

}
