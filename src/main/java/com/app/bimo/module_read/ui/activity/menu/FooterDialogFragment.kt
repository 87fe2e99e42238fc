/*
 * The bottom reading menu: a chapter slider, previous and next chapter buttons, and shortcuts that
 * open the ReadMenu passed to setReadMenu. initView fills the labels and the slider from
 * ReadHelper. Chapter actions call ReadHelper.changeChapter, which ignores indices outside the
 * book. The night switch flips a saved preference, picks a style index and posts update events.
 * The window is non-modal so touches outside reach the page below, and the back key is handled
 * here rather than by the dialog.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.SeekBar
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.DialogFooterBinding
import com.app.bimo.module_read.helper.ReadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/** 阅读菜单底栏: 当前章节与章节进度条、上一章/下一章、目录、亮度、日夜间、设置 */
class FooterDialogFragment : BaseDialogFragment<DialogFooterBinding>() {

    override val layoutID = R.layout.dialog_footer

    /**
     * Null until setReadMenu is called, and the shortcut buttons do nothing while it is null.
     */
    private var readMenu: ReadMenu? = null

    fun setReadMenu(menu: ReadMenu) {
        readMenu = menu
    }

    override fun initImmersionBar() {
        // 菜单外的点击交给阅读页(关闭菜单)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }

    /** 按当前阅读进度刷新 */
    override fun initView() {
        // Returns early without a view, since every following line uses the binding.
        if (view == null) return
        ui.tvChapterPrev.setText(R.string.prev_chapter)
        ui.tvChapterNext.setText(R.string.next_chapter)
        ui.tvChapter.setText(R.string.catalogue)
        ui.tvBrightness.setText(R.string.brightness)
        ui.tvSetting.setText(R.string.setting)
        ui.tvDayNight.setText(if (isNight()) R.string.day_mode else R.string.night_mode)
        ui.tvChapterName.text = ReadHelper.getCurChapter()?.chapter?.chapterTitle
        // Example: 120 chapters gives max 119, the last zero-based index. An empty book gives 0.
        ui.sbChapter.max = (ReadHelper.chapterSize - 1).coerceAtLeast(0)
        ui.sbChapter.progress = ReadHelper.chapterIndex
    }

    override fun initEvent() {
        // At the first or last chapter, the new index is out of range and changeChapter returns
        // without changing anything.
        ui.tvChapterPrev.setOnClickListener { ReadHelper.changeChapter(ReadHelper.chapterIndex - 1) }
        ui.tvChapterNext.setOnClickListener { ReadHelper.changeChapter(ReadHelper.chapterIndex + 1) }
        ui.tvChapter.setOnClickListener { readMenu?.showChapter() }
        ui.tvBrightness.setOnClickListener { readMenu?.showBrightnessDialog() }
        ui.tvSetting.setOnClickListener { readMenu?.showStyleDialog() }
        ui.tvDayNight.setOnClickListener { switchNightMode() }
        ui.sbChapter.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Jumps only when the drag ends rather than on every step, and only if the chapter
            // differs, so the current chapter is not reloaded.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (seekBar.progress != ReadHelper.chapterIndex) ReadHelper.changeChapter(seekBar.progress)
            }
        })
    }

    private fun isNight() = BaseApplication.instance.getPrefBoolean("nightMode", false)

    /** 日夜间切换: 夜间用夜间样式, 日间回到所选的背景 */
    private fun switchNightMode() {
        val night = !isNight()
        BaseApplication.instance.putPrefBoolean("nightMode", night)
        // Night mode uses style index -1. Day mode restores the saved styleIndex, or 0 if none is
        // saved.
        ReadConfig.styleIndex = if (night) -1 else BaseApplication.instance.getPrefInt("styleIndex", 0)
        // Both events are posted after the preference and style are set, so observers that read
        // them see the new mode.
        LiveEventBus.get<Int>("readUpdate").post(0)
        LiveEventBus.get<Boolean>("isNightMode").post(night)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Removes the decor padding so the bar spans the full width.
            it.decorView.setPadding(0, 0, 0, 0)
            val attributes = it.attributes
            attributes.dimAmount = 0f
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            attributes.windowAnimations = R.style.ReadMenuDialog
            it.attributes = attributes
            it.setBackgroundDrawable(ColorDrawable(ReadConfig.backgroundMean))
        }
        // Back is consumed on both press and release, so the dialog never closes itself. Only the
        // release asks the ReadMenu to slide the menu out.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) readMenu?.runMenuOut()
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
