/*
 * Two list adapters fill the same item_bill row, one from charge records and one from consumption
 * records, writing a title, a time and an amount for each item.
 */
package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**充值记录: 套餐、时间、金额与支付方式*/
class ChargeBillAdapter : BaseQuickAdapter<ChargeBean, BaseViewHolder>(R.layout.item_bill) {
    override fun convert(holder: BaseViewHolder, item: ChargeBean) {
        holder.setText(R.id.tv_title, item.description)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_amount, "${item.payName} ¥${item.orderPrice}")
    }
}

/**消费记录: 书名与章节、时间、花费的书币*/
class ConsumeBillAdapter : BaseQuickAdapter<ConsumeBean, BaseViewHolder>(R.layout.item_bill) {
    override fun convert(holder: BaseViewHolder, item: ConsumeBean) {
        holder.setText(R.id.tv_title, "${item.novelName} ${item.description}")
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_amount, "-${item.bookCoinBill?.changeNum ?: (item.coinPrice + item.giftCoinPrice)}")
    }
}
