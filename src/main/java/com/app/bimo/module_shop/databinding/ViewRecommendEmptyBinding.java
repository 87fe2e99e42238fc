/*
 * Declares the abstract binding for the view_recommend_empty layout, holding its image view and
 * error-message text view as final fields. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result. The shorter
 * overloads only supply DataBindingUtil's default component. ViewRecommendEmptyBindingImpl looks
 * up the two views and passes them to the constructor.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public abstract class ViewRecommendEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iv;
    @NonNull
    public final AppCompatTextView tvErrorMsg;

    /**
     * _localFieldCount goes to ViewDataBinding along with the root; the two views are stored as
     * given, without null checks.
     */
    public ViewRecommendEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iv, AppCompatTextView tvErrorMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvErrorMsg = tvErrorMsg;
    }

    public static ViewRecommendEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean z) {
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecommendEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id lets the data binding mapper pick
        // the binding class for it.
        return (ViewRecommendEmptyBinding) bind(component, view, R.layout.view_recommend_empty);
    }

    @NonNull
    @Deprecated
    public static ViewRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean z,
            @Nullable Object component) {
        return (ViewRecommendEmptyBinding) inflateInternal(inflater, R.layout.view_recommend_empty, parent, z,
                component);
    }

    @NonNull
    public static ViewRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ViewRecommendEmptyBinding) inflateInternal(inflater, R.layout.view_recommend_empty, null, false,
                component);
    }
}
