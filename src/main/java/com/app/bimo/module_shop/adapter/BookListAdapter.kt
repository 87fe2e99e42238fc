/*
 * Binds NovelBean items into either the list row layout or the grid layout. Cover and name are set
 * in both layouts, while summary and author are set only when the layout has those views.
 */
package com.app.bimo.module_shop.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.view.BookCover
import com.app.bimo.module_shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**书籍列表: 默认一行一本(封面、书名、简介、作者), 传入[R.layout.item_book_grid]时为封面宫格*/
class BookListAdapter(@LayoutRes layoutResId: Int = R.layout.item_book_list) :
    BaseQuickAdapter<NovelBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: NovelBean) {
        // getView expects the cover and name views to exist in every layout passed to this
        // adapter.
        BookCover.imageUrl(holder.getView(R.id.iv_cover), item.cover)
        holder.setText(R.id.tv_name, item.novelName)
        // getViewOrNull lets a layout without this view skip it.
        holder.getViewOrNull<TextView>(R.id.tv_summary)?.text = item.summary
        holder.getViewOrNull<TextView>(R.id.tv_author)?.text = item.authorName
    }
}
