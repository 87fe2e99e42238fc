/*
 * Holds a typed reference to the single ImageView, ivCover, of view_book_cover. It declares no
 * bindable variables. Instances come from the inflate overloads, which inflate the layout by its
 * id, or from bind on a view already inflated from it. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding
 * directly.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class ViewBookCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    /**
     * ivCover is final and assigned once, so it refers to the same ImageView for the life of the
     * binding.
     */
    public ViewBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching. The root's layout_* attributes are not
     * applied, and the caller must add the view to a parent.
     */
    @NonNull
    public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewBookCoverBinding>inflateInternal(inflater, R.layout.view_book_cover, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewBookCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBookCoverBinding>inflateInternal(inflater, R.layout.view_book_cover, root, attachToRoot, component);
    }

    public static ViewBookCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from view_book_cover. The one-argument bind supplies
     * the default component and delegates here.
     */
    @Deprecated
    public static ViewBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBookCoverBinding)bind(component, view, R.layout.view_book_cover);
    }
}
