/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, reading it from the
 * activity at call time rather than at construction.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class WelfareActivityViewModelFactory1(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
