// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the confirm popup of
// XPopup.Builder.asConfirm. Its content is the layout the caller binds, whose views with ids tv_title,
// tv_content, tv_cancel and tv_confirm it fills; with no layout it builds those four views itself.
// Cancel calls the cancel listener and dismisses; confirm calls the confirm listener and dismisses when
// PopupInfo.autoDismiss is set.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Shows a centred confirm dialog: the setters store the texts and listeners, and onCreate copies
 * them into the four views, hiding the title or content when it is empty and the cancel button
 * when isHideCancel is set. Without a bound layout, XPopup loads its own bundled confirm layout,
 * but this stub builds plain TextViews in code and pads them in raw pixels, so the dialog looks
 * different from the library's.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel = false;
    private TextView tvTitle, tvContent, tvCancel, tvConfirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView() {
        if (bindLayoutId != 0) return super.createImplView();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(48, 48, 48, 24);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        box.addView(tvTitle = new TextView(getContext()));
        box.addView(tvContent = new TextView(getContext()));
        box.addView(buttons);
        buttons.addView(tvCancel = new TextView(getContext()));
        buttons.addView(tvConfirm = new TextView(getContext()));
        tvCancel.setText(android.R.string.cancel);
        tvConfirm.setText(android.R.string.ok);
        tvConfirm.setPadding(48, 24, 0, 24);
        tvCancel.setPadding(48, 24, 0, 24);
        return box;
    }

    @Override
    protected void onCreate() {
        if (bindLayoutId != 0) {
            tvTitle = (TextView) findImplViewByName("tv_title");
            tvContent = (TextView) findImplViewByName("tv_content");
            tvCancel = (TextView) findImplViewByName("tv_cancel");
            tvConfirm = (TextView) findImplViewByName("tv_confirm");
        }
        setText(tvTitle, title);
        setText(tvContent, content);
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }

    private static void setText(TextView view, CharSequence text) {
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
