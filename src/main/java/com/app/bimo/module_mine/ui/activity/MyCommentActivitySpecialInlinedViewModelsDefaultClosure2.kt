/*
 * Supplies the given activity's ViewModelStore as a zero-argument function, reading it from the
 * activity on each invocation.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MyCommentActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
