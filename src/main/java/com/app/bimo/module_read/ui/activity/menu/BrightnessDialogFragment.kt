/*
 * Builds a bottom sheet in code with a slider and an auto checkbox, and applies the choice to the
 * host activity's window brightness. Dragging the slider stores the value in ReadConfig, unchecks
 * auto and applies it. Toggling auto applies as well. apply saves the auto flag, then sets
 * screenBrightness to -1 to follow the system, or to the slider value scaled into 0..1.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.app.bimo.library_common.constant.PreferKey
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.module_read.R

/** 亮度: 跟随系统, 或按拖动条(0~255)设置阅读页窗口亮度 */
class BrightnessDialogFragment : DialogFragment() {

    private lateinit var seekBar: SeekBar
    private lateinit var auto: CheckBox

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        seekBar = SeekBar(context).apply {
            max = 255
            progress = ReadConfig.brightnessProgress.toInt()
        }
        auto = CheckBox(context).apply {
            setText(R.string.brightness_auto)
            isChecked = context.getPrefBoolean(PreferKey.BrightnessAuto, true)
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by code is ignored, so opening the dialog does not turn auto off.
                if (!fromUser) return
                ReadConfig.brightnessProgress = progress.toFloat()
                // If auto was on, unchecking it fires the checkbox listener, which applies once
                // before the call below.
                auto.isChecked = false
                apply()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        auto.setOnCheckedChangeListener { _, _ -> apply() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(16.dpToPx, 16.dpToPx, 16.dpToPx, 16.dpToPx)
            addView(seekBar, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(auto)
        }
    }

    /** 保存设置并应用到阅读页窗口 */
    private fun apply() {
        val activity = activity ?: return
        activity.putPrefBoolean(PreferKey.BrightnessAuto, auto.isChecked)
        val lp = activity.window.attributes
        // Example: progress 0 is raised to 1, giving 1/255 rather than 0, and 255 gives 1.0. -1
        // lets the system brightness apply.
        lp.screenBrightness = if (auto.isChecked) -1f else ReadConfig.brightnessProgress.coerceAtLeast(1f) / 255f
        activity.window.attributes = lp
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val attributes = it.attributes
            // No dimming, so the page behind stays visible while the brightness is adjusted.
            attributes.dimAmount = 0f
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            attributes.windowAnimations = R.style.ReadMenuDialog
            it.attributes = attributes
            // Uses the reading background color so the sheet matches the page.
            it.setBackgroundDrawable(ColorDrawable(ReadConfig.backgroundMean))
        }
    }
}
