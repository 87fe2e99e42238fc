/*
 * Returns the activity's ViewModelStore on each invocation, reading it from the activity at call
 * time.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class WelfareActivityViewModelStore2(val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
