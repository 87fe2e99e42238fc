/*
 * Base bottom sheet that inflates its data-binding layout in onCreateView and runs the init hooks
 * once the view exists. The binding is scoped to the view lifecycle. Unlike BaseActivity, the
 * immersion bar hook runs only when a subclass turns it on.
 */
package com.app.bimo.library_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类: 绑定[layoutID]到[ui], 视图创建后依次调用 initImmersionBar(如[immersionBarEnabled])、initView、initData、initEvent。
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Data-binding layout inflated for the sheet content.
     */
    abstract val layoutID: Int

    lateinit var ui: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        ui = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // The view lifecycle stops layout observers when the view is destroyed, even if the
        // fragment object survives.
        ui.lifecycleOwner = viewLifecycleOwner
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (immersionBarEnabled()) initImmersionBar()
        initView()
        initData()
        initEvent()
    }

    /**
     * Off by default, so initImmersionBar runs only when a subclass returns true.
     */
    open fun immersionBarEnabled(): Boolean = false

    open fun initImmersionBar() {}

    open fun initView() {}

    open fun initData() {}

    open fun initEvent() {}
}
