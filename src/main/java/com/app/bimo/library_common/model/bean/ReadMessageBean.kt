/*
 * Holds a message and an error flag, which default to empty text and false.
 */
package com.app.bimo.library_common.model.bean

data class ReadMessageBean(
    var msg: String = "",
    var error: Boolean = false
)
