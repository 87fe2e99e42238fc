/*
 * Binds each category bean to one cell of item_book_category: the category name goes into tv_name,
 * and BookCover loads the cover URL into iv_cover.
 */
package com.app.bimo.module_bookclass.ui.adapter

import com.app.bimo.library_common.model.bean.BookCategoryBean
import com.app.bimo.library_common.view.BookCover
import com.app.bimo.module_bookclass.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**频道的分类: 封面与分类名*/
class BookCategoryAdapter : BaseQuickAdapter<BookCategoryBean, BaseViewHolder>(R.layout.item_book_category) {

    override fun convert(holder: BaseViewHolder, item: BookCategoryBean) {
        holder.setText(R.id.tv_name, item.categoryName)
        BookCover.imageUrl(holder.getView(R.id.iv_cover), item.cover)
    }
}
