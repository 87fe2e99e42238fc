/*
 * Bottom popup that confirms deleting a comment. Cancel dismisses the popup. Delete only passes
 * the dialog to the callback set by onDelete, and that callback decides when to dismiss.
 */
package com.app.bimo.module_mine.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.app.bimo.module_mine.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 删除我的评论确认弹窗: 确认时调用[onDelete]的回调, 由页面在删除后关闭弹窗
 */
@SuppressLint("ViewConstructor")
class DeleteMyCommentDialog(context: Context) : BottomPopupView(context) {

    private var deleteCallback: ((DeleteMyCommentDialog) -> Unit)? = null

    /**
     * Returns the dialog itself so the call can be chained after construction.
     */
    fun onDelete(callback: (DeleteMyCommentDialog) -> Unit): DeleteMyCommentDialog = apply { deleteCallback = callback }

    override fun getImplLayoutId(): Int = R.layout.dialog_delete_comment

    override fun onCreate() {
        findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_delete)?.setOnClickListener { deleteCallback?.invoke(this) }
    }
}
