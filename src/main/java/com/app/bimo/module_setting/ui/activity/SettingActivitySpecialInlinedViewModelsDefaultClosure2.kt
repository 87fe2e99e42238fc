/*
 * Returns the given activity's ViewModelStore on each call, so view models resolve in that
 * activity's scope.
 */
package com.app.bimo.module_setting.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
