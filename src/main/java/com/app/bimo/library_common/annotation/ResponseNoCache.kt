/*
 * A marker annotation with no members, retained at runtime so reflection can read it on functions
 * and property getters or setters.
 */
package com.app.bimo.library_common.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseNoCache
