/*
 * Base fragment: it injects ARouter parameters in onCreate, inflates its data-binding layout in
 * onCreateView and runs the init hooks after the view exists. Because injection happens before the
 * view, injected fields are ready inside initView. isInitUi lets callers check whether the binding
 * exists yet.
 */
package com.app.bimo.library_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

/**
 * Fragment基类: 注入ARouter参数, 绑定[layoutID]到[ui], 视图创建后依次调用 initView、initData、initEvent、initEventBus。
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    abstract val layoutID: Int

    lateinit var ui: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so route arguments are available to every init hook.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // Ties layout observers to the view lifecycle, not the fragment's.
        ui.lifecycleOwner = viewLifecycleOwner
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initEvent()
        initEventBus()
    }

    /**
     * False before the first onCreateView; once set, the binding field stays set.
     */
    fun isInitUi(): Boolean = ::ui.isInitialized

    open fun initView() {}

    open fun initData() {}

    open fun initEvent() {}

    open fun initEventBus() {}

    /**状态栏是否用浅色背景(深色文字)*/
    fun setStatusBarBackground(light: Boolean) {
        // Does nothing while the fragment is detached from an activity.
        activity?.let { BarUtils.setStatusBarLightMode(it, light) }
    }
}
