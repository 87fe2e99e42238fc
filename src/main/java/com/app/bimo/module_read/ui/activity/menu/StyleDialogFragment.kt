/*
 * Bottom panel for reading style that writes straight into the shared ReadConfig and tells the
 * reading page through LiveEventBus. Font size and line-spacing changes post readUpdate with 1, a
 * background choice posts readUpdate with 0, and a page-animation choice posts readPageAnim. Both
 * option rows use OptionAdapter, which reads the current selection through a lambda on each bind,
 * so its highlight follows ReadConfig. The font, auto-page and more-settings buttons go to the
 * hosting activity through Callback. The window is not modal and not dimmed, so the page behind
 * stays visible.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.DialogStyleBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 阅读样式: 字号、行距、背景、翻页动画, 以及字体、自动翻页和更多设置的入口。
 * 改动后发出 readUpdate(1 为需重新排版)或 readPageAnim。
 */
class StyleDialogFragment : BaseDialogFragment<DialogStyleBinding>() {

    override val layoutID = R.layout.dialog_style

    /**
     * The cast happens on first use, so the hosting activity must implement Callback or the first
     * font, auto-page or more-settings tap throws.
     */
    private val callback: Callback by lazy { activity as Callback }

    override fun initImmersionBar() {
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the reading page behind it
        // instead of being held by the dialog.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }

    override fun initView() {
        ui.tvDec.text = "A-"
        ui.tvInc.text = "A+"
        ui.tvFont.setText(R.string.font)
        ui.tvBackground.setText(R.string.background)
        ui.tvPageAnim.setText(R.string.page_anim)
        ui.tvAutoPage.setText(R.string.auto_page)
        ui.tvMoreSetting.setText(R.string.more_read_setting)
        upFontSize()
        upLayoutText()
        ui.rvBackground.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The selection lambda is read again on each bind, so once onSelect changes
        // ReadConfig.styleIndex the refreshed row marks the new entry.
        ui.rvBackground.adapter = OptionAdapter(ReadConfig.styles.size, { ReadConfig.styleIndex }) { view, i ->
            view.setBackgroundColor(ReadConfig.styles[i].background)
            view.setTextColor(ReadConfig.styles[i].textColor)
            view.text = "文"
        }.onSelect { i ->
            BaseApplication.instance.putPrefBoolean("nightMode", false)
            ReadConfig.styleIndex = i
            // Posts 0 rather than the 1 used for size and spacing, since only colours change here.
            LiveEventBus.get<Int>("readUpdate").post(0)
        }
        val anims = resources.getStringArray(R.array.page_anim)
        ui.rvPageAnim.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        ui.rvPageAnim.adapter = OptionAdapter(anims.size, { ReadConfig.pageAnim }) { view, i ->
            view.text = anims[i]
        }.onSelect { i ->
            ReadConfig.pageAnim = i
            // Only the animation mode changes, and the page content stays as it is.
            LiveEventBus.get<Boolean>("readPageAnim").post(true)
        }
    }

    override fun initEvent() {
        ui.tvDec.setOnClickListener { changeFontSize(-1) }
        ui.tvInc.setOnClickListener { changeFontSize(1) }
        ui.tvLayout.setOnClickListener {
            // Cycles through the spacing presets and wraps around, e.g. with 3 presets, index 2
            // goes back to 0.
            ReadConfig.layoutIndex = (ReadConfig.layoutIndex + 1) % ReadConfig.lineSpacings.size
            upLayoutText()
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
        ui.tvFont.setOnClickListener { callback.showFontDialog() }
        ui.llSystemFont.setOnClickListener { callback.showFontDialog() }
        ui.tvAutoPage.setOnClickListener {
            dismissAllowingStateLoss()
            callback.autoPageStart()
        }
        ui.tvMoreSetting.setOnClickListener {
            ARouter.getInstance().build("/module_setting/read_setting").navigation()
            callback.showMoreSetting()
        }
    }

    /**
     * If the ReadConfig.textSize setter leaves the stored value unchanged (for example at a
     * limit), the early return skips both the redraw and the event.
     */
    private fun changeFontSize(step: Int) {
        val size = ReadConfig.textSize
        ReadConfig.textSize = size + step
        if (ReadConfig.textSize == size) return
        upFontSize()
        LiveEventBus.get<Int>("readUpdate").post(1)
    }

    private fun upFontSize() {
        ui.tvFontSize.text = ReadConfig.textSize.toString()
    }

    private fun upLayoutText() {
        // coerceIn keeps the lookup within the first three read_layout labels even if layoutIndex
        // lies outside 0..2.
        ui.tvLayout.text = resources.getStringArray(R.array.read_layout)[ReadConfig.layoutIndex.coerceIn(0, 2)]
    }

    /**
     * Done in onStart, once the dialog window exists: no decor padding so the panel reaches the
     * edges, full width, wrap-content height, pinned to the bottom with no dim, and coloured from
     * ReadConfig.backgroundMean.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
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
    }

    /** 一排选项: 当前选中的加边框 */
    private class OptionAdapter(
        private val count: Int,
        private val selected: () -> Int,
        private val bind: (TextView, Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Set through onSelect(), which returns the adapter so it can be chained onto the
         * constructor call.
         */
        private var onSelect: ((Int) -> Unit)? = null

        fun onSelect(block: (Int) -> Unit) = apply { onSelect = block }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                minWidth = 56.dpToPx
                setPadding(12.dpToPx, 8.dpToPx, 12.dpToPx, 8.dpToPx)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            bind(view, position)
            // The selection is worked out again from the lambda on each bind, and unselected items
            // are dimmed to 60% alpha.
            view.isSelected = position == selected()
            view.alpha = if (view.isSelected) 1f else 0.6f
            view.setOnClickListener {
                // bindingAdapterPosition is read at click time instead of the captured position,
                // and then the whole row is rebound so both the old and the new selection redraw.
                onSelect?.invoke(holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = count
    }

    /**
     * Implemented by the host activity, and autoPageStart is called only after the panel has
     * dismissed itself.
     */
    interface Callback {
        fun autoPageStart()

        fun showFontDialog()

        /** 打开更多阅读设置后收起菜单 */
        fun showMoreSetting()
    }
}
