/*
 * Holds one settings row: a fixed title and optional content, null by default.
 */
package com.app.bimo.module_setting.model.bean

data class SettingHomeBean(
    val title: String,
    var content: String? = null
)
