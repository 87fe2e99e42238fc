/*
 * Ties the page-tip layout to three bindable variables (a reading-screen controller, an error
 * string and the reading view model) and exposes its four views as final fields. Callers get an
 * instance from an inflate overload or from bind on an already inflated view. The shorter
 * overloads fill in the default binding component and forward to the deprecated ones, which do the
 * layout lookup. The variable setters are abstract, so a concrete subclass decides how a new value
 * is stored and rebound, while the getters read back the last stored value.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;
import com.app.bimo.module_read.ui.activity.ReadActivity;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageTipBinding extends ViewDataBinding {

    /**
     * Stays null until setController is called on the concrete binding; getController returns this
     * field directly.
     */
    @Bindable
    public ReadActivity.Controller mController;

    @Bindable
    public String mError;

    @Bindable
    public ReadViewModel mVm;
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvRetry;

    /**
     * The view fields are final and assigned once here, so they keep pointing at the views found
     * when the layout was bound.
     */
    public ViewPageTipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvError,
            TextView tvFeedback, TextView tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvError = tvError;
        this.tvFeedback = tvFeedback;
        this.tvRetry = tvRetry;
    }

    /**
     * Null is accepted here, which matches the nullable field that getController reads.
     */
    public abstract void setController(@Nullable ReadActivity.Controller controller);

    @Nullable
    public ReadActivity.Controller getController() {
        return mController;
    }

    public abstract void setError(@Nullable String error);

    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setVm(@Nullable ReadViewModel vm);

    @Nullable
    public ReadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the page-tip layout with no parent and without attaching, so the caller must
        // add the returned root view to a hierarchy itself.
        return ViewDataBinding.<ViewPageTipBinding>inflateInternal(inflater, R.layout.view_page_tip, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewPageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewPageTipBinding>inflateInternal(inflater, R.layout.view_page_tip, root, attachToRoot, component);
    }

    public static ViewPageTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPageTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was bound from the page-tip layout, whose id is passed
        // here.
        return (ViewPageTipBinding)bind(component, view, R.layout.view_page_tip);
    }
}
