/*
 * Holds an image, a progress bar and a text view for the gold bar layout, and creates instances
 * from R.layout.view_gold_bar. The layout declares no bindable variables. Callers use the public
 * inflate and bind overloads, which supply the default DataBindingComponent and forward to
 * deprecated overloads. Those overloads hand the fixed layout id to the base class.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewGoldBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final ProgressBar pbGold;

    @NonNull
    public final TextView tvGold;

    /**
     * Each view has a distinct type, so a wrong argument order fails to compile rather than
     * mis-binding a field.
     */
    public ViewGoldBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGold, ProgressBar pbGold, TextView tvGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGold = ivGold;
        this.pbGold = pbGold;
        this.tvGold = tvGold;
    }

    @NonNull
    public static ViewGoldBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root contributes only layout params, and adding the view is
        // left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoldBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoldBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for parented inflation; a null component means no custom binding
        // adapters are used.
        return ViewDataBinding.<ViewGoldBarBinding>inflateInternal(inflater, R.layout.view_gold_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGoldBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewGoldBarBinding>inflateInternal(inflater, R.layout.view_gold_bar, null, false, component);
    }

    public static ViewGoldBarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_gold_bar, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoldBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must belong to view_gold_bar.
        return (ViewGoldBarBinding)bind(component, view, R.layout.view_gold_bar);
    }
}
