/*
 * Holds two integer counts, changeNum and prevNum, read from a consume record.
 */
package com.app.bimo.module_mine.model.bean

data class BookCoinBill(
    val changeNum: Int,
    val prevNum: Int
)
