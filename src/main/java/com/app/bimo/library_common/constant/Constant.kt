/*
 * Process-wide device values and cipher byte arrays. Device identifiers are read lazily or written
 * in later, and the key and IV arrays are fixed at class load.
 */
package com.app.bimo.library_common.constant

import android.provider.Settings
import com.app.bimo.library_common.base.BaseApplication
import javax.net.ssl.SSLContext

object Constant {
    /**设备ANDROID_ID*/
    val androidId: String by lazy {
        // Needs BaseApplication.instance on first access; a null result becomes an empty string.
        Settings.Secure.getString(BaseApplication.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**设备IMEI(无读取权限时为空)*/
    var IMEI: String = ""

    /**设备OAID(取得后由应用写入)*/
    var oaid: String = ""

    /**设备支持的最高TLS版本*/
    val tlsVersion: String by lazy {
        // Takes the greatest protocol name by string order, such as TLSv1.3 over TLSv1.2; a
        // failure or an empty list gives "".
        runCatching { SSLContext.getDefault().supportedSSLParameters.protocols.maxOrNull() }.getOrNull() ?: ""
    }

    /**内置AES密钥: 本地章节缓存与"v1."章节链接*/
    val AESKey = "bimoNovelAesK16B".toByteArray()
    /**
     * toByteArray uses UTF-8; the key and IV arrays are built once.
     */
    val AESIv = "bimoNovelAesIv16".toByteArray()

    /**服务端下发的密钥所配的IV: 章节链接、系统配置、章节内容*/
    val AESIv2Path = "bimoPathAesIv16B".toByteArray()
    /**
     * The config IV is paired with a key the server sends, as the comment above states.
     */
    val AESIv2Config = "bimoConfAesIv16B".toByteArray()
    /**
     * The content IV is paired with a server-sent key in the same way.
     */
    val AESIv2Content = "bimoTextAesIv16B".toByteArray()
}
