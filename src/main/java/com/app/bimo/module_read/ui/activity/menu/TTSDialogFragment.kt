/*
 * Panel shown while text-to-speech reading runs, built in code and added to the bound root layout:
 * a speed readout between minus and plus buttons, plus a stop button. Controller is also set on
 * the binding. It moves ReadConfig.speechSpeed within 1 to 30, updates the readout and posts the
 * new value on speechSpeed. Its stop halts SpeechHelper and closes the panel.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.DialogTtsBinding
import com.app.bimo.module_read.helper.SpeechHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/** 听书中点击阅读页弹出: 调节语速, 退出听书 */
class TTSDialogFragment : BaseDialogFragment<DialogTtsBinding>() {

    override val layoutID = R.layout.dialog_tts

    /**
     * Assigned in initView, so upSpeed must not run before initView has built the row.
     */
    private lateinit var tvSpeed: TextView

    override fun initView() {
        val controller = Controller()
        ui.controller = controller
        val context = requireContext()
        fun button(text: String, onClick: () -> Unit) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(16.dpToPx, 12.dpToPx, 16.dpToPx, 12.dpToPx)
            setOnClickListener { onClick() }
        }
        // The readout reuses the button factory with a click that does nothing, so it gets the
        // same padding and centring.
        tvSpeed = button("", {})
        ui.clRoot.addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(button("-") { controller.speedDown() })
            addView(tvSpeed)
            addView(button("+") { controller.speedUp() })
            addView(button(getString(R.string.tts_stop)) { controller.stop() })
        })
        upSpeed()
    }

    private fun upSpeed() {
        tvSpeed.text = getString(R.string.tts_speed, ReadConfig.speechSpeed.toInt())
    }

    /**
     * Bottom, full-width and undimmed, with the reading background colour, and unlike the style
     * panel no height is set here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val attributes = it.attributes
            attributes.dimAmount = 0f
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            attributes.windowAnimations = R.style.ReadMenuDialog
            it.attributes = attributes
            it.setBackgroundDrawable(ColorDrawable(ReadConfig.backgroundMean))
        }
    }

    inner class Controller {

        fun speedUp() = changeSpeed(1)

        fun speedDown() = changeSpeed(-1)

        private fun changeSpeed(step: Int) {
            // Clamped to 1..30, e.g. pressing plus at 30 gives 30 again, and the early return then
            // skips the refresh and the event.
            val speed = (ReadConfig.speechSpeed + step).coerceIn(1f, 30f)
            if (speed == ReadConfig.speechSpeed) return
            ReadConfig.speechSpeed = speed
            upSpeed()
            LiveEventBus.get<Float>("speechSpeed").post(speed)
        }

        fun stop() {
            // Speech is stopped before the panel is dismissed.
            SpeechHelper.stop()
            dismissAllowingStateLoss()
        }
    }
}
