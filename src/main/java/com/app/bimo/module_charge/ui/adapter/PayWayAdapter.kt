/*
 * Shows payment methods as icon-and-name rows and keeps the view model's selected method valid
 * when the list is replaced. setList repairs vm.selectPayWay before the rows bind, and convert
 * marks as selected the row whose payid matches it.
 */
package com.app.bimo.module_charge.ui.adapter

import android.widget.ImageView
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**支付方式: 图标与名称, 选中的为 vm.selectPayWay; 未选时取默认的一项*/
class PayWayAdapter(private val vm: BookChargeViewModel) :
    BaseQuickAdapter<PayComboBean, BaseViewHolder>(R.layout.item_pay_way) {

    override fun setList(list: Collection<PayComboBean>?) {
        // Runs when the list is null or has no item with the selected payid. E.g. with selection 3
        // and new ids 1 and 2, it picks the item whose isDefault is 1, else the first item; a null
        // list gives null.
        if (list?.none { it.payid == vm.selectPayWay?.payid } != false) {
            vm.selectPayWay = list?.firstOrNull { it.isDefault == 1 } ?: list?.firstOrNull()
        }
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: PayComboBean) {
        holder.setText(R.id.tv_pay_name, item.payName)
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        Glide.with(icon).load(item.icon).into(icon)
        holder.itemView.isSelected = vm.selectPayWay?.payid == item.payid
    }
}
