/*
 * Base dialog fragment that inflates a data-binding layout in onCreateView and, after the view
 * exists, runs the immersion bar, view, data, event and event-bus hooks in that order. Loading
 * popups are not held here; they are shown through the host activity when it is a BaseActivity.
 */
package com.app.bimo.library_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * 对话框基类: 绑定[layoutID]到[ui], 视图创建后依次调用 initImmersionBar、initView、initData、initEvent、initEventBus。
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    /**
     * Data-binding layout inflated for the dialog content.
     */
    abstract val layoutID: Int

    lateinit var ui: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the dialog places the returned root itself.
        ui = DataBindingUtil.inflate(inflater, layoutID, container, false)
        ui.lifecycleOwner = viewLifecycleOwner
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called unconditionally, unlike in the bottom sheet; the default does nothing.
        initImmersionBar()
        initView()
        initData()
        initEvent()
        initEventBus()
    }

    open fun initImmersionBar() {}

    open fun initView() {}

    open fun initData() {}

    open fun initEvent() {}

    open fun initEventBus() {}

    /**由所在页面显示或关闭加载框*/
    fun showLoadingPopupDialog(show: Boolean, content: String?) {
        (activity as? BaseActivity<*>)?.showLoadingPopupDialog(show, content)
    }
}
