/*
 * Two required score settings, held as strings rather than numbers.
 */
package com.app.bimo.library_common.model.bean

data class ScoreConfigBean(
    val readTimeForFirstScore: String,
    val splitTimeForScoreModify: String,
)
