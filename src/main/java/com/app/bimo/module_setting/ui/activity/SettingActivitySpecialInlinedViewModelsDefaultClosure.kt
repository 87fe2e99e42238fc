/*
 * Returns the given activity's default ViewModelProvider.Factory as a no-argument function,
 * reading it from the activity on each call.
 */
package com.app.bimo.module_setting.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SettingActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
