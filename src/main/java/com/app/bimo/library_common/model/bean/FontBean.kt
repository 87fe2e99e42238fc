/*
 * Font item whose type and progress are mutable, so download state can change in place.
 */
package com.app.bimo.library_common.model.bean

data class FontBean(
    val id: String = "",
    //字体名称
    val name: String = "",
    //-1 已下载
    var type: Int = 0,
    //下载进度
    var progress: Int = 0
)
