/*
 * The wrapped lambda takes a nullable T, so its callers must handle a null value.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.lifecycle.Observer

/**
 * 观察者适配器，用于适配 Observer
 */
class WelfareActivityObserveEventSticky1<T>(val observer: (t: T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = observer(t)
}
