/*
 * Holds one banner entry: an image URL plus a redirect path, type and relation id.
 */
package com.app.bimo.library_common.model.bean

data class BannerBean(
    val id: String,
    val imgurl: String,
    val redirectPath: String,
    val redirectType: Int,
    val relationid: Int
)
