/*
 * One search result, with url and title defaulting to empty strings.
 */
package com.app.bimo.library_common.model.bean

data class SearchBean(
    var url: String = "",
    var title: String = "",
    var describe: String? = null,
    var img: String? = null, //封面图
    var source: String? = null,//来源
)
