/*
 * Adapts a plain lambda to the lifecycle Observer interface, forwarding each changed value
 * unchanged.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.lifecycle.Observer

class WelfareActivityObserveEvent2<T>(val observer: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = observer(t)
}
