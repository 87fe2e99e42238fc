/*
 * Holds the app configuration read from JSON under the SerializedName keys, including an encrypted
 * systemAppConfig string. decodedSystemAppConfig decrypts that string with a key stored in
 * preferences under "key_config" and a fixed IV, parses the result with Gson, and caches it in a
 * private field. When the string is absent or any step throws, defaultSystemAppConfig supplies the
 * value instead. Only the first result is kept for each instance, so the key must be stored before
 * the first call.
 */
package com.app.bimo.library_common.model.bean

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.text.Charsets

/**
 * Every constructor parameter has a default, so a field left unset keeps its default. For example,
 * serverTime takes the current time in whole seconds, so 12,345 ms gives 12.
 */
data class AppConfigBean(
    @SerializedName("systemAppConfig")
    val systemAppConfig: String? = null,
    @SerializedName("userGetRecommendedTicket")
    var userNovelRecommendedVote: Int? = 10, //推荐票数
    @SerializedName("serverTime")
    val serverTime: Long? = System.currentTimeMillis() / 1000, //服务器时间
    @SerializedName("requestThrottle")
    var requestThrottle: LimitBean? = null,//请求节流策略
    @SerializedName("companyFullName")
    var companyFullName: String? = null,//公司全称
    @SerializedName("appOfficialUrl")
    var appOfficialUrl: String? = null,//官方网址
    @SerializedName("icpInfo")
    var icpInfo: String? = null,//ICP备案
    @SerializedName("giftCoinExpire")
    var giftCoinExpire: String? = null,//赠送币过期时间
    @SerializedName("customerServiceTel")
    var customerServiceTel: String? = null,//客服电话
    @SerializedName("companyWorkingTime")
    var companyWorkingTime: String? = null,//公司工作时间
    @SerializedName("faviconA")
    var faviconA: String? = null,//faviconA
    @SerializedName("faviconB")
    var faviconB: String? = null,//faviconB
    @SerializedName("faviconC")
    var faviconC: String? = null,//faviconC
    @SerializedName("adFlowGlobalConfig")
    var adFlowGlobalConfig: AdFlowGlobalConfig? = null,//广告全局配置
    @SerializedName("adFlowPositionConfig")
    var adFlowPositionConfig: AdFlowPositionConfig? = null,//广告位配置
    @SerializedName("adFlowContentConfig")
    var adFlowContentConfig: AdFlowContentConfig? = null,//广告内容配置
    @SerializedName("functionShowConfig")
    var functionShowConfig: FunctionShowConfig? = null,//功能显示控制
    @SerializedName("preventionDomainName")
    var preventionDomainName: String? = RetrofitHelper.host,//防域名
    @SerializedName("readReward")
    var readReward: ReadReward? = null,//阅读奖励
    @SerializedName("newcomerWelfare")
    var newcomerWelfare: String? = null,//新人福利
    @SerializedName("isShowBuyChapterCost")
    var isShowBuyChapterCost: Int? = 0, //是否显示章节购买价格
    @SerializedName("autoSubscribe")
    var autoSubscribe: String? = null, //自动订阅的推送渠道，逗号分隔

    ) : Serializable {

    // 解密后的 systemAppConfig，首次调用 decodedSystemAppConfig 时生成
    private var systemAppConfigBean: SystemAppConfigBean? = null

    // Builds a new bean from fixed values on each call and is used only as the fallback.
    fun defaultSystemAppConfig(): SystemAppConfigBean {
        return SystemAppConfigBean(
                "APP_KEY_PLACEHOLDER_1",
                "APP_SECRET_PLACEHOLDER_1",
                "APP_ID_PLACEHOLDER_2",
                "APP_KEY_PLACEHOLDER_2",
                "WX_APP_ID_PLACEHOLDER",
                "WX_APP_SECRET_PLACEHOLDER",
                "",
                "",
        )
    }

    fun decodedSystemAppConfig(): SystemAppConfigBean {
        // Decryption and parsing run at most once per instance, because a fallback result is
        // cached too.
        if (systemAppConfigBean == null) {
            // A null systemAppConfig skips the block, and a null or failed result falls through
            // the elvis to the defaults, so this field is non-null afterwards.
            systemAppConfigBean =
                systemAppConfig?.let {
                    try {
                        // The key is read only on the first call, so a key saved later does not
                        // replace a cached result.
                        val it1 = BaseApplication.instance.getPrefString("key_config") ?: ""
                        // The Base64 text is decoded and then decrypted with AES/CBC/PKCS5Padding,
                        // using Constant.AESIv2Config as the IV, and the UTF-8 plaintext is parsed
                        // as JSON.
                        EncryptUtils.decryptBase64AES(
                            it.toByteArray(Charsets.UTF_8),
                            it1.toByteArray(Charsets.UTF_8),
                            "AES/CBC/PKCS5Padding",
                            Constant.AESIv2Config
                        ).toString(Charsets.UTF_8).let { it2 ->
                            Gson().fromJson(it2, SystemAppConfigBean::class.java)
                        }
                    } catch (e: Exception) {
                        // Any exception, such as a wrong key, bad padding or malformed JSON, ends
                        // here and leads to the defaults.
                        null
                    }
                } ?: defaultSystemAppConfig()
        }
        // The assertion holds because the branch above always assigns a non-null value.
        return systemAppConfigBean!!
    }
}
