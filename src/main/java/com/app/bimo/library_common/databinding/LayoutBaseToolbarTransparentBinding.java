/*
 * Holds typed references to the Toolbar and the two AppCompatTextViews, tvRight and tvTitle, of
 * layout_base_toolbar_transparent. The view set and its order match LayoutBaseToolbarBinding, but
 * the two classes are separate types, so neither can stand in for the other. Instances come from
 * inflate, which inflates the layout by id, or from bind on an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class LayoutBaseToolbarTransparentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvRight;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The parameter order is toolbar, tvRight, tvTitle. The implementing constructor passes its
     * array slots in that order, so changing the order here would mis-assign the text views.
     */
    public LayoutBaseToolbarTransparentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbar, AppCompatTextView tvRight,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutBaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching. The root's layout_* attributes are dropped, and the caller must
     * add the view to a parent.
     */
    @NonNull
    public static LayoutBaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseToolbarTransparentBinding>inflateInternal(inflater, R.layout.layout_base_toolbar_transparent, null, false, component);
    }

    /**
     * Root and attachToRoot go unchanged to LayoutInflater. With attachToRoot true, the inflated
     * Toolbar becomes a child of root.
     */
    @Deprecated
    @NonNull
    public static LayoutBaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseToolbarTransparentBinding>inflateInternal(inflater, R.layout.layout_base_toolbar_transparent, root, attachToRoot, component);
    }

    public static LayoutBaseToolbarTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from layout_base_toolbar_transparent. The
     * one-argument bind supplies the default component and delegates here.
     */
    @Deprecated
    public static LayoutBaseToolbarTransparentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutBaseToolbarTransparentBinding)bind(component, view, R.layout.layout_base_toolbar_transparent);
    }
}
