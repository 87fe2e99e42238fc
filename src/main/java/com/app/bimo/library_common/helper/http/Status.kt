/*
 * Load states carried by Resource, one per factory there.
 */
package com.app.bimo.library_common.helper.http

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
