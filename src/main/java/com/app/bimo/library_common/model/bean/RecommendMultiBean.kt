/*
 * Pairs a module payload of any type with an item type, so a MultiItemEntity adapter can pick a
 * layout for each row. Readers must cast moduleData according to itemType.
 */
package com.app.bimo.library_common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecommendMultiBean(
    override val itemType: Int,

    val moduleData: Any,
) : MultiItemEntity {

    /**
     * The numbered types run from 0 to 11, and TYPE_BOTTOM stands apart at 100, so any new type
     * must use a value that is not already taken.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_FUNCTION = 1
        const val TYPE_TOP_1X1_BOTTOM_NX4 = 2
        const val TYPE_NX2 = 3
        const val TYPE_NX1 = 4
        const val TYPE_NX4_SCORE = 5
        const val TYPE_NX2_CLASSIFY = 6
        const val TYPE_NX2_HOT = 7
        const val TYPE_TOP_3X1_BOTTOM_NX2 = 8
        const val TYPE_NX3 = 9
        const val TYPE_TOP_1X3_BOTTOM_NX2 = 10
        const val TYPE_TOP_1X1_BOTTOM_NX2 = 11
        const val TYPE_BOTTOM = 100
    }

}
