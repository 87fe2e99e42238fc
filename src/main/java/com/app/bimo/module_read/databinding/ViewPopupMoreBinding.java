/*
 * Binds the "more" popup layout, exposing its book-info, feedback and share text views as final
 * fields and offering inflate and bind entry points for it. The inflate overloads without a
 * component argument pass the default binding component to the deprecated overloads. Those
 * overloads inflate with this layout's id, and bind works the same way for a view that already
 * exists. No bindable variables are declared.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewPopupMoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvBookInfo;

    @NonNull
    public final AppCompatTextView tvFeedback;

    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * The view parameters come in alphabetical order of field name, which differs from the slot
     * order used by the concrete class, so callers must pass views by position with care.
     */
    public ViewPopupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBookInfo,
            AppCompatTextView tvFeedback, AppCompatTextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookInfo = tvBookInfo;
        this.tvFeedback = tvFeedback;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPopupMoreBinding>inflateInternal(inflater, R.layout.view_popup_more, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewPopupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root at once instead of being
        // returned detached.
        return ViewDataBinding.<ViewPopupMoreBinding>inflateInternal(inflater, R.layout.view_popup_more, root, attachToRoot, component);
    }

    public static ViewPopupMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopupMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view bound from the more-popup layout.
        return (ViewPopupMoreBinding)bind(component, view, R.layout.view_popup_more);
    }
}
