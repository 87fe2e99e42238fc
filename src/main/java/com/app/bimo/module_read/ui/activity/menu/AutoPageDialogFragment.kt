/*
 * A bottom dialog for automatic page turning that changes ReadConfig.autoSpeed and reports each
 * change, and any stop, to the host activity through Callback. autoSpeed stays between 1 and 20
 * and is shown inverted as 21 minus its value, so a smaller value shows a higher speed.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.DialogAutoPageBinding

class AutoPageDialogFragment : BaseDialogFragment<DialogAutoPageBinding>() {

    override val layoutID = R.layout.dialog_auto_page

    /**
     * The host activity must implement Callback, or the cast fails the first time callback is
     * used.
     */
    private val callback: Callback by lazy { activity as Callback }

    override fun initEvent() {
        ui.apply {
            // Raising the shown speed lowers autoSpeed. From 2 it becomes 1, the label shows 20
            // and this button is disabled.
            tvInc.setOnClickListener {
                if (ReadConfig.autoSpeed > 1) {
                    ReadConfig.autoSpeed -= 1
                    callback.resetAutoSpeed()
                    tvDec.isEnabled = true
                }
                if (ReadConfig.autoSpeed <= 1) {
                    tvInc.isEnabled = false
                }
                tvSpeed.text = (21 - ReadConfig.autoSpeed).toString()
            }

            // This is the opposite step. From 19 autoSpeed becomes 20, the label shows 1 and tvDec
            // is disabled.
            tvDec.setOnClickListener {
                if (ReadConfig.autoSpeed < 20) {
                    ReadConfig.autoSpeed += 1
                    callback.resetAutoSpeed()
                    tvInc.isEnabled = true
                }
                if (ReadConfig.autoSpeed >= 20) {
                    tvDec.isEnabled = false
                }
                tvSpeed.text = (21 - ReadConfig.autoSpeed).toString()
            }

            tvAutoPageStop.setOnClickListener {
                dismissAllowingStateLoss()
                callback.autoPageStop()
            }

            // Back stops auto paging and also closes the reading activity; other keys return false
            // and pass through.
            dialog?.setOnKeyListener { dialog, keyCode, event ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAllowingStateLoss()
                    callback.autoPageStop()
                    requireActivity().finish()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun initView() {
        ui.tvSpeed.text = (21 - ReadConfig.autoSpeed).toString()
        // Disables whichever button would take the current value outside the range of 1 to 20.
        if (ReadConfig.autoSpeed >= 20) {
            ui.tvDec.isEnabled = false
        }
        if (ReadConfig.autoSpeed < 2) {
            ui.tvInc.isEnabled = false
        }
    }

    override fun initImmersionBar() { }

    override fun onStart() {
        super.onStart()
        // Places the dialog full width at the bottom, with no dimming behind it, no padding and a
        // transparent background.
        dialog?.window?.let {
            val decorView = it.decorView
            decorView.setPadding(0, 0, 0, 0)

            val attributes = it.attributes
            attributes?.dimAmount = 0.0f
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes?.gravity = Gravity.BOTTOM
            attributes?.windowAnimations = R.style.ReadMenuDialog
            it.attributes = attributes

            it.setBackgroundDrawable(ColorDrawable())
        }
    }

    interface Callback {
        fun autoPageStop()
        fun resetAutoSpeed()
    }

}
