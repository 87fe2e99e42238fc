/*
 * Module entry with a JSON id and optional name; check is a mutable flag kept alongside it for
 * selection state.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class RankIndexBean(
    @SerializedName("moduleid")
    val moduleid: String = "",
    @SerializedName("moduleName")
    val moduleName: String? = null,
    //是否选中
    var check: Boolean = false
)
