/*
 * Shows a bottom-anchored font picker and keeps each row in step with FontViewModel's selection
 * and download state. The font list flows from vm.fonts into the adapter. Download events from
 * vm.listener are mapped to a row through vm.fontIndexMap; each then refreshes the row, drops the
 * font from vm.downFonts on error, or sends a progress-only partial update. Taps on a row go to
 * vm.checkToSelect and taps on its progress label to vm.checkToDownload, and the adapter is
 * redrawn after each.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.base.BindingAdapter
import com.app.bimo.library_common.base.BindingViewHolder
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.FontBean
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.DialogFontBinding
import com.app.bimo.module_read.databinding.ItemFontBinding
import com.app.bimo.module_read.viewmodel.FontViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class FontDialogFragment(var onDismiss: (() -> Unit)? = null) :
	BaseDialogFragment<DialogFontBinding>() {
	
	override val layoutID = R.layout.dialog_font
	
	val vm: FontViewModel by viewModels()
	
	/**
	 * Assigned in initView, but the observers in initData dereference it, so it must be set before
	 * either LiveData delivers a value.
	 */
	lateinit var adapter: BindingAdapter<FontBean, ItemFontBinding>
	
	
	override fun initData() {
		vm.loadFonts()
		vm.fonts.observe(this) {
			adapter.setList(it)
		}
		vm.listener.observe(this) {
			// Events that carry no data are dropped before the status check, so an error without
			// data shows no toast.
			val fonts = it.data ?: return@observe
			when(it.status) {
				Status.SUCCESS -> {
					val index = vm.fontIndexMap[fonts.id]
					// A null index means the font is not in the current list, so no row is
					// refreshed.
					if(index != null) adapter.notifyItemChanged(index)
				}
				Status.ERROR -> {
					vm.downFonts.remove(fonts)
					it.message?.let { message -> toastOnUi(message) }
				}
				Status.LOADING -> {
					val index = vm.fontIndexMap[fonts.id] ?: return@observe
					// The payload bind below reads progress from the adapter's own item, so the
					// value is copied there before notifying.
					adapter.data.getOrNull(index)?.progress = fonts.progress
					// The "progress" key must match the key handled in the payload bindView, or
					// the row won't update.
					adapter.notifyItemChanged(index,
						bundleOf("progress" to fonts.progress)
					)
				}
				else -> {}
			}
		}
	}
	
	override fun initImmersionBar() {
		// FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the window behind it.
		dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
	}
	
	override fun initEvent() {
	
	}
	
	override fun initView() {
		adapter =  object : BindingAdapter<FontBean, ItemFontBinding>(R.layout.item_font) {
			override fun registerListener(
				viewHolder: BindingViewHolder<ItemFontBinding>,
				viewType: Int
			) {
				viewHolder.binding.tvProgress.setOnClickListener {
					val item = getItem(viewHolder)
					vm.checkToDownload(item)
					// Redraws only the tapped row so it shows whatever checkToDownload changed.
					adapter.notifyItemChanged(viewHolder.bindingAdapterPosition)
				}
			}
			
			override fun bindView(
				holder: BindingViewHolder<ItemFontBinding>,
				item: FontBean
			) {
				holder.binding.item = item
				holder.binding.vm = vm
				// Only items with type -1 write isDownload here.
				if(item.type == -1) {
					holder.binding.isDownload = true
				}
			}
			
			override fun bindView(
				holder: BindingViewHolder<ItemFontBinding>,
				data: FontBean,
				payloads: Bundle?
			) {
				// A null payload or any key other than "progress" leaves the row as it is.
				payloads?.keySet()?.forEach {
					when (it) {
						"progress" -> {
							holder.binding.tvProgress.text = vm.showProgress(data)
							holder.binding.progressBar.progress = data.progress
						}
					}
				}
			}

		}
		adapter.setOnItemClickListener{ _, _, position ->
			if(DoubleUtils.isFastDoubleClick(TapPosition.READ_FONT_SWITCH))return@setOnItemClickListener
			val newFont = adapter.getItem(position)
			vm.checkToSelect(newFont)
			// Every row is refreshed because changing the selection can affect rows other than the
			// tapped one.
			adapter.notifyItemRangeChanged(0, adapter.itemCount)
		}
		ui.rvFont.run {
			setHasFixedSize(true)
			adapter = this@FontDialogFragment.adapter
		}
		// Turning off change animations lets the frequent progress notifications redraw rows in
		// place without a cross-fade.
		adapter.animationEnable = false
		(ui.rvFont.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
	}
	
	override fun onStart() {
		super.onStart()
		dialog?.window?.let { window ->
			window.decorView.setPadding(0, 0, 0, 0)
			val lp = window.attributes
			lp.dimAmount = 0f // 去背景遮盖
			lp.width = WindowManager.LayoutParams.MATCH_PARENT
			lp.height = 360.dpToPx
			lp.gravity = Gravity.BOTTOM
			lp.windowAnimations = R.style.ReadMenuDialog
			window.attributes = lp
			// A default ColorDrawable has color 0, so the window background is transparent.
			window.setBackgroundDrawable(ColorDrawable())
		}
		// Back key closes the whole reader instead of only this dialog
		dialog?.setOnKeyListener { d, keyCode, event ->
			if(keyCode == KeyEvent.KEYCODE_BACK) {
				// Returning true consumes the key, so the dialog does not handle it itself.
				LiveEventBus.get<Boolean>("finish_read").post(true)
				true
			} else false
		}
	}
}
