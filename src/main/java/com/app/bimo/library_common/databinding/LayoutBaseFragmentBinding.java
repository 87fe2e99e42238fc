/*
 * Gives typed access to layout_base_fragment, whose only exposed view is the FrameLayout
 * flContainer. It holds no bindable variables. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id, and binding an existing view goes through
 * ViewDataBinding's bind. The overloads without a component argument supply DataBindingUtil's
 * default component before delegating to the deprecated ones.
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

public abstract class LayoutBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * flContainer is final and set once. The implementing class hands in bindings[0], which is the
     * root of the inflated layout.
     */
    public LayoutBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach. The root's layout_* attributes are not applied, and the
     * caller has to attach the view itself.
     */
    @NonNull
    public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseFragmentBinding>inflateInternal(inflater, R.layout.layout_base_fragment, null, false, component);
    }

    /**
     * The root and attachToRoot arguments go unchanged to LayoutInflater. When attachToRoot is
     * true, the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseFragmentBinding>inflateInternal(inflater, R.layout.layout_base_fragment, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from layout_base_fragment. The cast in the deprecated
     * form assumes that layout.
     */
    public static LayoutBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutBaseFragmentBinding)bind(component, view, R.layout.layout_base_fragment);
    }
}
