/*
 * Carries a file string and its file name as one upload item.
 */
package com.app.bimo.module_mine.model.bean

data class UploadImageBean(
    val file: String,
    val fileName: String
)
