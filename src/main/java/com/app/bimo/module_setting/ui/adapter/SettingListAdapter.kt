/*
 * Binds setting rows to item_setting data-binding layouts with the item, SettingViewModel and
 * position, then adjusts the layout by position. The first row's right-hand text gets a 16dp end
 * margin and all other rows get 32dp. Only position 6 shows the switch, which is tied to the
 * "personalized_service" preference, defaulting to true.
 */
package com.app.bimo.module_setting.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.module_setting.R
import com.app.bimo.module_setting.databinding.ItemSettingBinding
import com.app.bimo.module_setting.model.bean.SettingHomeBean
import com.app.bimo.module_setting.viewmodel.SettingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SettingListAdapter(
    private val vm: SettingViewModel
) : BaseQuickAdapter<SettingHomeBean, BaseDataBindingHolder<ItemSettingBinding>>(R.layout.item_setting) {

    override fun convert(holder: BaseDataBindingHolder<ItemSettingBinding>, item: SettingHomeBean) {
        val binding = holder.dataBinding
        binding?.item = item
        binding?.vm = vm
        binding?.position = holder.layoutPosition
        val params = binding?.rightContentTv?.layoutParams as ConstraintLayout.LayoutParams
        // For example, position 0 gets 16.dpToPx and position 3 gets 32.dpToPx, set on every bind
        // so a recycled view never keeps another row's margin.
        when (holder.layoutPosition) {
            0 -> params.marginEnd = 16.dpToPx
            else -> params.marginEnd = 32.dpToPx
        }
        binding!!.rightContentTv.layoutParams = params
        // Hides the switch on every row but 6, so a recycled holder that last showed row 6 does
        // not keep showing it.
        holder.setVisible(R.id.sb, holder.layoutPosition == 6)
        if (holder.layoutPosition == 6) {
            // The stored value is applied before the listener is set, and each later toggle writes
            // the new state back to the same preference key.
            val status = context.getPrefBoolean("personalized_service", true)
            binding.sb.isChecked = status
            binding.sb.setOnCheckedChangeListener { _, isChecked ->
                context.putPrefBoolean("personalized_service", isChecked)
            }
        }
        binding.executePendingBindings()
    }

}
