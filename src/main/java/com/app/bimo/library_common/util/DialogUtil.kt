/*
 * Builds a two-button confirm popup with the XPopup builder. The outside-tap and back-key flags go
 * to the builder before asConfirm creates the view. Nothing here calls show on the returned popup.
 */
package com.app.bimo.library_common.util

import android.content.Context
import androidx.annotation.LayoutRes
import com.app.bimo.library_common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Null button labels fall back to this module's cancel and confirm strings. Each callback is
 * wrapped in a lambda, so a null onConfirm or onCancel becomes a no-op instead of a null listener.
 * asConfirm takes the confirm listener before the cancel listener.
 */
object DialogUtil {

    /**
     * 确认框: [title]与[content]为标题和正文, [cancelContent]/[ensureContent]为两个按钮的文字,
     * [canceledOnTouchOutside]/[canceledOnNoTouchKey]为点外部/按返回键能否关闭, [dialogLayoutRes]为0时用默认样式。
     */
    @Suppress("UNUSED_PARAMETER")
    fun buildBaseConfirmDialog(
        context: Context,
        title: CharSequence? = null,
        content: CharSequence? = null,
        cancelContent: CharSequence? = null,
        ensureContent: CharSequence? = null,
        hideCancel: Boolean = false,
        canceledOnTouchOutside: Boolean = true,
        canceledOnNoTouchKey: Boolean = true,
        cancelButtonLight: Boolean = true,
        @LayoutRes dialogLayoutRes: Int = 0,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null
    ): BasePopupView = XPopup.Builder(context)
        .dismissOnTouchOutside(canceledOnTouchOutside)
        .dismissOnBackPressed(canceledOnNoTouchKey)
        .asConfirm(
            title,
            content,
            cancelContent ?: context.getString(R.string.cancel),
            ensureContent ?: context.getString(R.string.confirm),
            { onConfirm?.invoke() },
            { onCancel?.invoke() },
            hideCancel,
            dialogLayoutRes
        )
}
