/*
 * Holds three LinearLayout references for the scroll variant of the click guide, and creates
 * instances from R.layout.view_click_guide_scroll. The layout declares no bindable variables, so
 * the binding serves only as typed access to these views. Each public inflate or bind call adds
 * the default DataBindingComponent and forwards to a deprecated overload, which passes the fixed
 * layout id into the base class.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewClickGuideScrollBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llTop;

    /**
     * All three parameters are LinearLayouts, so argument order alone decides which field gets
     * which view: bottom, then center, then top.
     */
    public ViewClickGuideScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBottom, LinearLayout llCenter, LinearLayout llTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.llTop = llTop;
    }

    @NonNull
    public static ViewClickGuideScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout params, and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewClickGuideScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClickGuideScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for parented inflation; the layout id is fixed to
        // view_click_guide_scroll.
        return ViewDataBinding.<ViewClickGuideScrollBinding>inflateInternal(inflater, R.layout.view_click_guide_scroll, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewClickGuideScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewClickGuideScrollBinding>inflateInternal(inflater, R.layout.view_click_guide_scroll, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewClickGuideScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewClickGuideScrollBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // view_click_guide_scroll.
        return (ViewClickGuideScrollBinding)bind(component, view, R.layout.view_click_guide_scroll);
    }
}
