/*
 * A centred XPopup dialog that reuses a shared confirm layout and rewrites its title, body and
 * both button texts for the add-to-bookshelf question.
 */
package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.app.bimo.library_common.R
import com.lxj.xpopup.core.CenterPopupView

/** 退出阅读时书不在书架上: 询问是否加入书架, [callback]收到是否加入 */
@SuppressLint("ViewConstructor")
class AddBookshelfDialog(context: Context, private val callback: (add: Boolean) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_confirm_tip_style_two

    override fun onCreate() {
        // Returns without wiring anything if the implementation view is absent. The !! on each
        // lookup means all four ids must exist in that layout.
        val view = popupImplView ?: return
        view.findViewById<TextView>(R.id.tv_title)!!.setText(R.string.bookshelf_add)
        view.findViewById<TextView>(R.id.tv_content)!!.setText(R.string.bookshelf_add_tip)
        view.findViewById<TextView>(R.id.tv_cancel)!!.apply {
            setText(R.string.bookshelf_not_add)
            setOnClickListener {
                // Each button dismisses first and then reports its choice. Closing the dialog any
                // other way never calls the callback.
                dismiss()
                callback(false)
            }
        }
        view.findViewById<TextView>(R.id.tv_confirm)!!.apply {
            setText(R.string.bookshelf_add)
            setOnClickListener {
                dismiss()
                callback(true)
            }
        }
    }
}
