/*
 * Gson model holding two nullable lists of Announce and Taskicon entries, read from the
 * announceList and taskiconList keys.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class ActiveNoticeBean(
    @SerializedName("announceList")
    var announceList: List<Announce>?,
    @SerializedName("taskiconList")
    var taskiconList: List<Taskicon>?
)
