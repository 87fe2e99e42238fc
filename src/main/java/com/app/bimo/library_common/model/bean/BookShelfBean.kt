/*
 * Wraps a nullable novel as a multi-type adapter item; itemType should hold one of the companion's
 * four codes, 0 to 3.
 */
package com.app.bimo.library_common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BookShelfBean(
        override var itemType: Int,
        val novelBean: NovelBean?
) : MultiItemEntity {
    companion object {
        var TYPE_SINGE = 0
        var TYPE_GRID = 1
        var TYPE_SINGE_FOOT = 2
        var TYPE_GRID_FOOT = 3
    }
}
