/*
 * Subscribes an observer to a LiveEventBus channel bound to a lifecycle owner, taking the payload
 * class from the reified type.
 */
package com.app.bimo.module_detail.activity

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 在[owner]的生命周期内接收消息[tag]
 */
internal inline fun <reified T> observeEvent(tag: String, owner: LifecycleOwner, noinline observer: (T) -> Unit) {
    LiveEventBus.get(tag, T::class.java).observe(owner, observer)
}
