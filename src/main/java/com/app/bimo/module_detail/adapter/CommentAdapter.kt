/*
 * Binds comment rows through data binding and exposes one replaceable like callback. The click
 * listener is set once per holder and resolves the row's data index only when tapped.
 */
package com.app.bimo.module_detail.adapter

import androidx.core.view.isVisible
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.R
import com.app.bimo.module_detail.databinding.ItemCommentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 书评列表: 只有自己的评论显示删除按钮, 点赞按钮回调[onLike](评论, 数据位置)
 */
open class CommentAdapter :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment) {

    private var likeListener: ((CommentBean, Int) -> Unit)? = null

    fun onLike(listener: (CommentBean, Int) -> Unit) {
        likeListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemCommentBinding>, viewType: Int) {
        viewHolder.dataBinding?.likeBtn?.setOnClickListener {
            // Subtracting headers turns the adapter position into a data index; the range check
            // drops clicks whose position is -1 or stale.
            val position = viewHolder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) likeListener?.invoke(getItem(position), position)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentBean) {
        holder.dataBinding?.run {
            comment = item
            // With no logged-in user the right side is null while uuid is not, so the button stays
            // hidden.
            delBtn.isVisible = item.uuid != null && item.uuid == UserHelper.user?.uuid
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // comment.
            executePendingBindings()
        }
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row through the overridable
     * convert.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentBean, payloads: List<Any>) =
        convert(holder, item)
}
