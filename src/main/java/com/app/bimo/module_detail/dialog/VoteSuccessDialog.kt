/*
 * Centered popup confirming a successful vote. Its OK button has the only listener set here, and
 * that listener just dismisses the popup.
 */
package com.app.bimo.module_detail.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.app.bimo.module_detail.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 投推荐票成功
 */
@SuppressLint("ViewConstructor")
class VoteSuccessDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_vote_success

    override fun onCreate() {
        findViewById<View>(R.id.tv_ok)?.setOnClickListener { dismiss() }
    }
}
