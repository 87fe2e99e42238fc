/*
 * One page of account bills. The type argument picks ChargeBillAdapter or ConsumeBillAdapter, and
 * the matching LiveData of the activity's AccountViewModel feeds it. The page's view is a plain
 * RecyclerView built in code.
 */
package com.app.bimo.module_mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.module_mine.ui.adapter.ChargeBillAdapter
import com.app.bimo.module_mine.ui.adapter.ConsumeBillAdapter
import com.app.bimo.module_mine.viewmodel.AccountViewModel

/**
 * 我的账户的一页账单: [TYPE_RECHARGE] 充值记录, [TYPE_CONSUME] 消费记录, 随所选月份刷新
 */
class BillFragment : Fragment() {

    /**
     * activityViewModels shares the instance with AccountActivity, so a month picked there reaches
     * both pages.
     */
    private val vm: AccountViewModel by activityViewModels()

    val adapter by lazy {
        if (requireArguments().getInt("type") == TYPE_RECHARGE) ChargeBillAdapter() else ConsumeBillAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@BillFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers are tied to viewLifecycleOwner, so a recreated view gets a fresh observer
        // instead of stacking them. A null data list clears the page.
        when (val adapter = adapter) {
            is ChargeBillAdapter -> vm.rechargeRecord.observe(viewLifecycleOwner) { adapter.setList(it.data) }
            is ConsumeBillAdapter -> vm.consumeRecord.observe(viewLifecycleOwner) { adapter.setList(it.data) }
        }
    }

    companion object {
        const val TYPE_RECHARGE = 0
        const val TYPE_CONSUME = 1

        /**
         * The type travels in the arguments bundle, which the fragment keeps when it is recreated.
         */
        fun newInstance(type: Int) = BillFragment().apply { arguments = bundleOf("type" to type) }
    }
}
