/*
 * Four plain enum constants, compared by identity, carrying no data.
 */
package com.app.bimo.library_common.loadmore

enum class LoadMoreStatus {
    LOADING,
    COMPLETED,
    ERROR,
    END
}
