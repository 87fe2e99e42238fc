package com.app.bimo.library_common.ad.bean

/**
 *
 * @property uuid String
 * @property watchTime String
 * @property adid String
 * @constructor
 */
data class AdExtra(var uuid: String, var watchTime: String, var adid: String="")
