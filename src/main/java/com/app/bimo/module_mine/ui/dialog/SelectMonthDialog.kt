/*
 * Shows a bottom popup listing the twelve most recent months, newest first, and reports the chosen
 * month through selectCallback. onCreate binds the layout, attaches the adapter, fills it through
 * initRVData and then wires the item and cancel clicks. An item click moves the selected flag onto
 * that item, passes its date label to the callback and closes the popup.
 */
package com.app.bimo.module_mine.ui.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.bimo.library_common.util.TimeUtils
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.DialogSelectMonthBinding
import com.app.bimo.module_mine.model.bean.SelectMonthBean
import com.app.bimo.module_mine.ui.adapter.SelectMonthAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择月份弹框
 */
@SuppressLint("ViewConstructor")
class SelectMonthDialog(
    context: Context,
    private var selectCallback: (String) -> Unit
) : BottomPopupView(context) {

    private var binding: DialogSelectMonthBinding? = null
    private val selectMonthAdapter: SelectMonthAdapter by lazy {
        SelectMonthAdapter()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_month

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        binding = DialogSelectMonthBinding.bind(popupImplView)
        binding?.let {
            it.rvMonth.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = selectMonthAdapter
            }

            initRVData()

            selectMonthAdapter.setOnItemClickListener { _, _, position ->
                val selectItem = selectMonthAdapter.getItem(position)
                // Clearing every flag before setting the tapped one leaves exactly one item marked
                // as selected.
                selectMonthAdapter.data.forEach { item ->
                    item.selected = false        //先设置全部为不选中
                }
                selectItem.selected = true      //再将选中设置为选中
                selectCallback.invoke(selectItem.date)
                selectMonthAdapter.notifyDataSetChanged()
                dismiss()
            }

            it.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 初始化列表数据，获取最近的12个月数据
     */
    private fun initRVData() {
        var year = TimeUtils.getCurrentYear()
        var month = TimeUtils.getCurrentMonth()
        val list = mutableListOf<SelectMonthBean>()
        var index = 0
        // Counting back from the current month: starting at month 3 of year Y gives months 3, 2
        // and 1 of Y, then 12 down to 4 of Y-1.
        while (index < 12) {
            // When the month count drops to 0, this rolls back to December of the previous year.
            if (month <= 0) {
                year -= 1
                month = 12
            }
            // The label pads single-digit months to two digits, so 3 becomes 03. Only the first
            // entry, the current month, starts out selected.
            list.add(
                SelectMonthBean(
                    "${year}年${if (month < 10) "0${month}" else month}月",
                    index == 0
                )
            )
            --month
            index++
        }
        selectMonthAdapter.setList(list)
    }

}
