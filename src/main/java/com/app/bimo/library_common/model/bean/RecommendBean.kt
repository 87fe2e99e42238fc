/*
 * Groups one recommended module's novels with the text and flags used to display it.
 */
package com.app.bimo.library_common.model.bean

data class RecommendBean(
    val description: String,
    val isShowMore: Int,
    val moduleName: String,
    val moduleid: String,
    val novelList: List<NovelBean>,
    val showType: Int
)
