/*
 * Wraps serializable data of any type together with a duration.
 */
package com.app.bimo.library_common.model.bean

import java.io.Serializable

data class RealBean<T>(
    val data: T,
    val duration: Long
) : Serializable {
    /**
     * Because it is declared in the class body, equals and hashCode ignore it, and copy() stamps
     * the current time again.
     */
    val createTime: Long = System.currentTimeMillis()
}
