/*
 * Wraps a lambda as a LiveData Observer that forwards each changed value to it unchanged.
 */
package com.app.bimo.module_setting.ui.activity

import androidx.lifecycle.Observer

class SettingActivityInitEventBusInlinedObserveEventStickyClosure2<T>(private val observer: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) = observer(t)

}
