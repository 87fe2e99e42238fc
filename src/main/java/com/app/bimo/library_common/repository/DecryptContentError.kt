/*
 * Data-class exception whose generated equality and hashing compare only the message.
 */
package com.app.bimo.library_common.repository

data class DecryptContentError(override val message: String?) : Exception(message)
