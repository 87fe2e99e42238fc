/*
 * Abstract binding for the view_reply_empty layout that exposes its single TextView and offers
 * static factories to inflate that layout or wrap an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those hand
 * R.layout.view_reply_empty to ViewDataBinding to build the concrete binding.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;

public abstract class ViewReplyEmptyBinding extends ViewDataBinding {

    /**
     * The only view held by this binding; it is set once in the constructor.
     */
    @NonNull public final TextView emptyReplyTv;

    public ViewReplyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyReplyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyReplyTv = emptyReplyTv;
    }

    @NonNull
    public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ViewReplyEmptyBinding>inflateInternal(inflater, R.layout.view_reply_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewReplyEmptyBinding>inflateInternal(inflater, R.layout.view_reply_empty, null, false, component);
    }

    public static ViewReplyEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps an existing view that must come from view_reply_empty for the
        // cast to hold.
        return (ViewReplyEmptyBinding)bind(component, view, R.layout.view_reply_empty);
    }
}
