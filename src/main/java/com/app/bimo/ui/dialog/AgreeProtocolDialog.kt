/*
 * A centred popup whose content layout is bound once in onCreate. Its texts come from string
 * resources, and the binding gets a Controller whose methods run the agree and disagree callbacks.
 */
package com.app.bimo.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.app.bimo.R
import com.app.bimo.databinding.DialogAgreeProtocolBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 首次启动的用户协议与隐私政策弹框: 不同意时调用[onDisagree], 同意时关闭弹框并调用[onAgree]
 */
@SuppressLint("ViewConstructor")
class AgreeProtocolDialog(
    context: Context,
    private val onDisagree: () -> Unit,
    private val onAgree: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_agree_protocol

    override fun onCreate() {
        DialogAgreeProtocolBinding.bind(popupImplView).run {
            tvTitle.text = context.getString(R.string.agree_protocol_title)
            tvContent.text = context.getString(R.string.agree_protocol_content)
            btnAgree.text = context.getString(R.string.agree)
            btnDisagree.text = context.getString(R.string.disagree)
            controller = Controller()
            // Applies the controller and texts to the views now rather than on the next frame.
            executePendingBindings()
        }
    }

    inner class Controller {
        fun agree() {
            // The popup is dismissed before onAgree runs.
            dismiss()
            onAgree()
        }

        fun disagree() {
            // The popup stays open here, so closing it is left to onDisagree.
            onDisagree()
        }
    }
}
