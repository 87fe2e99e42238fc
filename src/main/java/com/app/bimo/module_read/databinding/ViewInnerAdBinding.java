/*
 * Holds the card and ad container views of the inline ad layout, plus one bindable ReadViewModel,
 * and creates instances from R.layout.view_inner_ad. Callers inflate through the public overloads,
 * or bind an existing view. They then pass a model to setVm, which a concrete subclass implements;
 * getVm returns the stored field. Each path that takes no component argument adds the default
 * DataBindingComponent before reaching the base class with the fixed layout id.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.view.AdLayout;
import com.app.bimo.module_read.R;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public abstract class ViewInnerAdBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAd;

    @NonNull
    public final AdLayout llAd;

    @Bindable
    public ReadViewModel mVm;

    /**
     * cvAd and llAd have different types, so a swapped argument would not compile.
     */
    public ViewInnerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvAd, AdLayout llAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAd = cvAd;
        this.llAd = llAd;
    }

    public abstract void setVm(@Nullable ReadViewModel vm);

    @Nullable
    public ReadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewInnerAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout params, and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewInnerAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewInnerAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for parented inflation; the layout id is fixed to view_inner_ad.
        return ViewDataBinding.<ViewInnerAdBinding>inflateInternal(inflater, R.layout.view_inner_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewInnerAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewInnerAdBinding>inflateInternal(inflater, R.layout.view_inner_ad, null, false, component);
    }

    public static ViewInnerAdBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_inner_ad, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInnerAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from view_inner_ad.
        return (ViewInnerAdBinding)bind(component, view, R.layout.view_inner_ad);
    }
}
