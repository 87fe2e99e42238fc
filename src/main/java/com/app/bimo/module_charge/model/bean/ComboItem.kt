/*
 * Holds one purchasable combo: its price as text, sort order, reward and style info, and a mutable
 * default flag.
 */
package com.app.bimo.module_charge.model.bean

data class ComboItem(
    val comboid: String,
    val price: String,
    val sort: Int,
    val templateid: String,
    val groupid: String,
    val type: Int,
    val rewardInfo: RewardInfo,
    val styleInfo: StyleInfo = StyleInfo(),
    var isDefault: Int
)
