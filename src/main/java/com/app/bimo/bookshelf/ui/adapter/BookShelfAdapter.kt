/*
 * Binds bookshelf rows for the RecyclerView. Each BookShelfBean picks one of four layouts by its
 * item type. Novel rows show the cover and name, and in list mode also the last chapter. The check
 * box follows the view model's edit mode and selection set.
 */
package com.app.bimo.bookshelf.ui.adapter

import android.widget.CheckBox
import com.app.bimo.bookshelf.R
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import com.app.bimo.library_common.model.bean.BookShelfBean
import com.app.bimo.library_common.view.BookCover
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**书架列表: 宫格或列表的书籍, 末尾的"添加书籍"; 编辑状态下显示勾选框*/
class BookShelfAdapter(private val vm: BookShelfViewModel) :
    BaseMultiItemQuickAdapter<BookShelfBean, BaseViewHolder>() {

    init {
        addItemType(BookShelfBean.TYPE_SINGE, R.layout.item_book_shelf_single)
        addItemType(BookShelfBean.TYPE_GRID, R.layout.item_book_shelf_grid)
        addItemType(BookShelfBean.TYPE_SINGE_FOOT, R.layout.item_book_shelf_foot)
        addItemType(BookShelfBean.TYPE_GRID_FOOT, R.layout.item_book_shelf_foot)
    }

    override fun convert(holder: BaseViewHolder, item: BookShelfBean) {
        // Footer beans carry no novel, so binding stops here and the footer layout stays as
        // inflated.
        val novel = item.novelBean ?: return
        BookCover.imageUrl(holder.getView(R.id.iv_cover), novel.cover)
        holder.setText(R.id.tv_name, novel.novelName)
        holder.setGone(R.id.cb_check, vm.isSelectLive.value != true)
        // Checked state is read from vm.selectNovels on every bind, so a full redraw is what
        // refreshes it after a selection change.
        holder.getView<CheckBox>(R.id.cb_check).isChecked = vm.selectNovels.contains(novel)
        if (item.itemType == BookShelfBean.TYPE_SINGE) {
            holder.setText(R.id.tv_chapter, novel.chapterTitle ?: context.getString(R.string.not_read))
        }
    }
}
