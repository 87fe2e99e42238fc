// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the loading popup of
// XPopup.Builder.asLoading. Its content is the layout the caller binds; the view with id tv_title in it
// shows the title (hidden when the title is empty).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        showTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        showTitle();
        return this;
    }

    private void showTitle() {
        View view = findImplViewByName("tv_title");
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
            view.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }
}
