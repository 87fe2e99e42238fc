/*
 * Base fragment that also requires a subclass to provide its BaseViewModel as vm.
 */
package com.app.bimo.library_common.base

import androidx.databinding.ViewDataBinding

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val vm: VM
}
