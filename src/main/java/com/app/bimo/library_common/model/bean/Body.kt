/*
 * Holds a message body with title, text, ticker, after_open and a nested PushBean payload.
 */
package com.app.bimo.library_common.model.bean

data class Body(
    val after_open: String,
    val custom: PushBean,
    val text: String,
    val ticker: String,
    val title: String
)
