/*
 * Bottom popup with two actions: cancel dismisses it, and delete only invokes the stored callback.
 */
package com.app.bimo.module_detail.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.app.bimo.module_detail.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 删除评论确认弹窗: 确认时调用[onDelete]的回调, 由页面在删除后关闭弹窗
 */
@SuppressLint("ViewConstructor")
class DeleteCommentDialog(context: Context) : BottomPopupView(context) {

    private var deleteCallback: (() -> Unit)? = null

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun onDelete(callback: () -> Unit): DeleteCommentDialog = apply { deleteCallback = callback }

    override fun getImplLayoutId(): Int = R.layout.dialog_delete_comment

    override fun onCreate() {
        findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        // If no callback is set, delete does nothing and the popup stays open.
        findViewById<View>(R.id.tv_delete)?.setOnClickListener { deleteCallback?.invoke() }
    }
}
