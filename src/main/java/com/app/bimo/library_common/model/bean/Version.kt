/*
 * Upgrade-check result: an optional version string plus nullable isUpgrade and type codes that
 * default to 0 and 2.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("version")
    val version: String? = null,
    //是否需要升级 1是
    @SerializedName("isUpgrade")
    val isUpgrade: Int? = 0,
    //2可忽略 3强制更新
    @SerializedName("type")
    val type: Int? = 2
)
