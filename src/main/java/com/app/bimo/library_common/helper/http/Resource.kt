/*
 * Pairs a Status with data. Each factory fixes the status, only error and empty take a message,
 * and empty always has null data; data stays mutable.
 */
package com.app.bimo.library_common.helper.http

/**页面数据与其加载状态; noDataImg 为空页面的图片资源*/
data class Resource<T>(
    val status: Status,
    var data: T?,
    val message: String? = null,
    val noDataImg: Int? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> error(data: T?, message: String? = null): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> load(data: T?): Resource<T> = Resource(Status.LOADING, data)

        fun <T> empty(message: String? = null): Resource<T> = Resource(Status.EMPTY, null, message)
    }
}
