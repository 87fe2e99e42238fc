/*
 * Wraps a single Readlog record as its only field.
 */
package com.app.bimo.library_common.model.bean

data class ContinuReadBean(
    val readlog: Readlog
)
