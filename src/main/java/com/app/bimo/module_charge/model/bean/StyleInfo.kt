/*
 * Carries optional display styling as strings: texts, colors, four corner radii and a background
 * image.
 */
package com.app.bimo.module_charge.model.bean

/**
 * Text, color and image fields default to null when absent, while each corner radius defaults to
 * the string "0" and can never be null.
 */
data class StyleInfo(
    val cornerText: String? = null,
    val cornerBackgroundColor: String? = null,
    val priceColor: String? = null,
    val coinColor: String? = null,
    val giftCoinColor: String? = null,
    val rechargeText: String? = null,
    val cornerColor: String? = null,
    val rechargeColor: String? = null,
    val leftTopRadius: String = "0",
    val rightTopRadius: String = "0",
    val leftBottomRadius: String = "0",
    val rightBottomRadius: String = "0",
    val backgroundImage: String? = null
)
