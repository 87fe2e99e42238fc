/*
 * List adapter for past search keywords, where each row shows only the stored key in its tvName
 * view.
 */
package com.app.bimo.module_search.adapter

import com.app.bimo.library_common.model.bean.SearchHistoryBean
import com.app.bimo.module_search.R
import com.app.bimo.module_search.databinding.ItemSearchHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**搜索历史关键字*/
class SearchHistoryAdapter :
    BaseQuickAdapter<SearchHistoryBean, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: SearchHistoryBean) {
        // With no dataBinding on the holder, the row is left unfilled.
        holder.dataBinding?.tvName?.text = item.key
    }
}
