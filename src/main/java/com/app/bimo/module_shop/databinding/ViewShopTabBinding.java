/*
 * Abstract binding for the view_shop_tab layout, exposing its title text view and line view as
 * final fields set once by the constructor. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.view_shop_tab and casts the result.
 * Overloads without a component argument pass DataBindingUtil's default component.
 * ViewShopTabBindingImpl supplies the two views after mapping the inflated tree.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public abstract class ViewShopTabBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTabTitle;
    @NonNull
    public final View viewLine;

    public ViewShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvTabTitle,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
        this.viewLine = viewLine;
    }

    public static ViewShopTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean z) {
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from view_shop_tab; the layout id selects which
        // binding is built for it.
        return (ViewShopTabBinding) bind(component, view, R.layout.view_shop_tab);
    }

    @NonNull
    @Deprecated
    public static ViewShopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean z,
            @Nullable Object component) {
        return (ViewShopTabBinding) inflateInternal(inflater, R.layout.view_shop_tab, parent, z, component);
    }

    @NonNull
    public static ViewShopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned detached for the caller
        // to add.
        return (ViewShopTabBinding) inflateInternal(inflater, R.layout.view_shop_tab, null, false, component);
    }
}
