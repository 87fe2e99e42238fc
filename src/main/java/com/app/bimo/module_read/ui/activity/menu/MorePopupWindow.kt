/*
 * A small reader popup with three actions: book details, feedback and share. Each action first
 * dismisses the popup and calls the close callback, and then hands off to another screen or
 * listener. The current novel and chapter are read from ReadHelper.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.ViewPopupMoreBinding
import com.app.bimo.module_read.helper.ReadHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import android.widget.PopupWindow

class MorePopupWindow(
	private val context: Context,
	var close: () -> Unit
) : PopupWindow(WRAP_CONTENT, WRAP_CONTENT)
{
	/**
	 * Inflated once with no parent, and its root becomes the popup's content view.
	 */
	private val ui = ViewPopupMoreBinding.inflate(LayoutInflater.from(context))
	
	init {
		contentView = ui.root
		isTouchable = true
		// Because the popup is neither focusable nor dismissed by outside touches, it stays open
		// until an item is tapped or the caller dismisses it.
		isOutsideTouchable = false
		isFocusable = false
		animationStyle = R.style.PopupWindowScaleAnimation
		initEvent()
	}
	
	private fun initEvent() {
		ui.tvBookInfo.setOnClickListener {
			dismiss()
			close()
			// A novelFrom of 0 opens details with only the id; any other value also passes
			// BundleNovelFrom = 1.
			if(ReadHelper.novel.novelFrom == 0) {
				ARouter.getInstance().build("/read/bookDetail")
					.withString("NovelId", ReadHelper.novel.novelid)
					.navigation(context)
			}else {
				ARouter.getInstance().build("/read/bookDetail")
					.withString("NovelId", ReadHelper.novel.novelid)
					.withInt("BundleNovelFrom", 1)
					.navigation(context)
			}
			
		}
		ui.tvFeedback.setOnClickListener {
			dismiss()
			close()
			// The chapter is looked up asynchronously. If no chapter is found, feedback opens with
			// only the book id.
			Coroutine.async {
				NovelHelper.getChapterByIndex(ReadHelper.chapterIndex, ReadHelper.novel.novelid)
			}.onSuccess {
				
				if(it != null) {
					ARouter.getInstance()
						.build("/module_mine/feedback")
						.withString("chapterid", it.chapterid)
						.withString("bookid", it.novelid)
						.withInt("source", 1)
						.navigation()
				}else {
					ARouter.getInstance()
						.build("/module_mine/feedback")
						.withString("bookid", ReadHelper.novel.novelid)
						.withInt("source", 1)
						.navigation()
				}
			}.start()

		}
		ui.tvShare.setOnClickListener {
			dismiss()
			close()
			// Sharing is left to whoever observes the "show_share" key.
			LiveEventBus.get<Boolean>("show_share").post(true)
		}
	}
}
