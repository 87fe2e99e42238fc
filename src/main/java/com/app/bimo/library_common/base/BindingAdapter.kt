/*
 * List adapter bridging BaseQuickAdapter to data binding. Holders are BindingViewHolder. New
 * holders go to registerListener once per creation, so listeners are set once instead of on every
 * bind. Full binds go to the two-argument bindView, and partial binds pass their first payload as
 * a Bundle.
 */
package com.app.bimo.library_common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 数据绑定列表适配器: 子类在[registerListener]中为新建的条目注册监听, 在[bindView]中绑定数据,
 * 带Bundle载荷的局部刷新走三参数的[bindView]。
 */
abstract class BindingAdapter<T, VB : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BindingViewHolder<VB>>(layoutResId) {

    /**
     * Supplies holders that bind their item view on creation.
     */
    override fun createBaseViewHolder(view: View): BindingViewHolder<VB> = BindingViewHolder(view)

    /**
     * Runs once per created holder, before any data is bound.
     */
    override fun onItemViewHolderCreated(viewHolder: BindingViewHolder<VB>, viewType: Int) =
        registerListener(viewHolder, viewType)

    override fun convert(holder: BindingViewHolder<VB>, item: T) = bindView(holder, item)

    /**
     * Only the first payload is used; a payload that is not a Bundle reaches bindView as null.
     */
    override fun convert(holder: BindingViewHolder<VB>, item: T, payloads: List<Any>) =
        bindView(holder, item, payloads.firstOrNull() as? Bundle)

    open fun registerListener(viewHolder: BindingViewHolder<VB>, viewType: Int) {}

    abstract fun bindView(holder: BindingViewHolder<VB>, item: T)

    /**
     * Empty by default, so payload refreshes change nothing unless a subclass overrides this.
     */
    open fun bindView(holder: BindingViewHolder<VB>, data: T, payloads: Bundle?) {}

    /**
     * Header views shift positions, so the header count is subtracted; with one header, a holder
     * at adapter position 3 maps to data index 2.
     */
    fun getItem(viewHolder: BindingViewHolder<VB>): T = getItem(viewHolder.bindingAdapterPosition - headerLayoutCount)
}
