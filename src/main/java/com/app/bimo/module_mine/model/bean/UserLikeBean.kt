/*
 * Holds one category preference, with channel defaulting to 1 and isLike to 0.
 */
package com.app.bimo.module_mine.model.bean

data class UserLikeBean(var categoryid: String?,
    var categoryName: String?, var channel: Int?=1, var isLike: Int = 0)
