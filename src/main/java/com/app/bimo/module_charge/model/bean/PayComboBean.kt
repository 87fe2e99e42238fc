/*
 * Describes one payment method with its display data, a mutable default flag and the combos it
 * offers.
 */
package com.app.bimo.module_charge.model.bean

data class PayComboBean (
    val payid: String,
    val payName: String,
    val payKey: String,
    val icon: String,
    var isDefault: Int,
    val comboList: List<ComboItem>
)
