/*
 * Base activity that also requires a subclass to provide its BaseViewModel as vm.
 */
package com.app.bimo.library_common.base

import androidx.databinding.ViewDataBinding

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val vm: VM
}
