/*
 * The error-page binding calls retry() on each retry click.
 */
package com.app.bimo.library_common.helper.http

/**错误页"重试"按钮的回调*/
interface ErrorCallback {
    fun retry()
}
