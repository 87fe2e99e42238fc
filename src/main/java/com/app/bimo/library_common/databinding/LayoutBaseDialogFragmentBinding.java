/*
 * Exposes the single FrameLayout of layout_base_dialog_fragment as flContainer. The layout
 * declares no bindable variables, so this view reference is all the binding holds. Instances come
 * from the inflate overloads, which inflate the layout by its id, or from bind on a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component, and all of them end in the two deprecated ones or in ViewDataBinding's bind.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class LayoutBaseDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * The implementing class passes bindings[0], the root slot, as flContainer, so flContainer is
     * the layout's root view itself.
     */
    public LayoutBaseDialogFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToRoot is false, so the caller must add the returned root view
     * to a parent on its own.
     */
    @NonNull
    public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads go straight to inflateInternal with
     * R.layout.layout_base_dialog_fragment. The non-deprecated overloads only add the default
     * component and delegate here.
     */
    @Deprecated
    @NonNull
    public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_base_dialog_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_base_dialog_fragment, root, attachToRoot, component);
    }

    public static LayoutBaseDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseDialogFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutBaseDialogFragmentBinding)bind(component, view, R.layout.layout_base_dialog_fragment);
    }
}
