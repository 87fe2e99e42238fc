/*
 * Holds reward coin figures, each defaulting to zero when not given.
 */
package com.app.bimo.module_charge.model.bean

/**
 * Only giftCoin is a var, so it alone can be changed after construction.
 */
data class RewardInfo(
    val coin: Int = 0,
    var giftCoin: Int = 0,
    val dayLimit: Int = 0
)
