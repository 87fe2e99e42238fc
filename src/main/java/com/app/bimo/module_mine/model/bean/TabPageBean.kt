/*
 * Holds one tab's title, its fragment, and an amount text defaulting to "0".
 */
package com.app.bimo.module_mine.model.bean

import androidx.fragment.app.Fragment

data class TabPageBean(
    var title: String? = null,
    var fragment: Fragment,
    var amount: String = "0"
)
