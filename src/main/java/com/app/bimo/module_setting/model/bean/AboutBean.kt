/*
 * Holds one about-list row: a fixed title and optional content, null by default.
 */
package com.app.bimo.module_setting.model.bean

data class AboutBean(
    val title: String,
    var content: String? = null
)
