/*
 * Binds each month bean into item_select_month, and the layout decides the highlight. A holder
 * without a binding is skipped. Bindings run at once so a recycled row does not show its previous
 * month.
 */
package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ItemSelectMonthBinding
import com.app.bimo.module_mine.model.bean.SelectMonthBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**可选的月份, 选中的高亮*/
class SelectMonthAdapter :
    BaseQuickAdapter<SelectMonthBean, BaseDataBindingHolder<ItemSelectMonthBinding>>(R.layout.item_select_month) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectMonthBinding>, item: SelectMonthBean) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        binding.executePendingBindings()
    }
}
