/*
 * Immutable event payload pairing an integer type with a string value.
 */
package com.app.bimo.library_common.model.bean

data class SignInEventBean(val type: Int, val value: String)
