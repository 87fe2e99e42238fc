/*
 * Binds the popup layout, holding its image view and close text view as final fields and offering
 * inflate and bind entry points for it. No bindable variables are declared, so it serves only as a
 * typed holder for those two views.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewPopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPopup;

    @NonNull
    public final TextView tvPopupClose;

    /**
     * The local field count goes straight to the base class, and the two view arguments are stored
     * unchanged and never reassigned.
     */
    public ViewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPopup, TextView tvPopupClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPopup = ivPopup;
        this.tvPopupClose = tvPopupClose;
    }

    @NonNull
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must place in a hierarchy itself.
        return ViewDataBinding.<ViewPopupBinding>inflateInternal(inflater, R.layout.view_popup, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewPopupBinding>inflateInternal(inflater, R.layout.view_popup, root, attachToRoot, component);
    }

    public static ViewPopupBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so both bind paths
        // share one layout-id check and one cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPopupBinding)bind(component, view, R.layout.view_popup);
    }
}
