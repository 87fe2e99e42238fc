/*
 * Pairs a date string with a selected flag that can change after construction.
 */
package com.app.bimo.module_mine.model.bean

data class SelectMonthBean(
    val date: String,
    var selected: Boolean
)
