/*
 * An action code and chapter id, stamped with AppConfigHelper.serverTime at construction unless a
 * time is passed.
 */
package com.app.bimo.library_common.analysis

import com.app.bimo.library_common.helper.AppConfigHelper

data class ChannelChapterAction(val action:Int? = 0,val chapterId:String? = null, val time:Long = AppConfigHelper.serverTime)
