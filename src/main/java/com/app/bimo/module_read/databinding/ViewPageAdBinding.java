/*
 * Holds the five views of the full-page ad layout, plus one bindable ReadViewModel, and creates
 * instances from R.layout.view_page_ad. The views are a card, the ad container, a row with a text
 * view, and a second text view. After inflation or bind, a model is passed through setVm, which a
 * concrete subclass implements, and getVm reads the field back. The public factories supply the
 * default DataBindingComponent and forward to deprecated overloads that pass the fixed layout id
 * to the base class.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.view.AdLayout;
import com.app.bimo.module_read.R;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageAdBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAd;

    @NonNull
    public final AdLayout llAd;

    @NonNull
    public final LinearLayout llHideAd;

    @NonNull
    public final TextView tvHideAd;

    @NonNull
    public final TextView tvRead;

    @Bindable
    public ReadViewModel mVm;

    /**
     * tvHideAd and tvRead are both TextViews, so their argument order alone decides which field
     * gets which view. Swapping them would compile but attach each field to the wrong text.
     */
    public ViewPageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvAd, AdLayout llAd, LinearLayout llHideAd, TextView tvHideAd, TextView tvRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAd = cvAd;
        this.llAd = llAd;
        this.llHideAd = llHideAd;
        this.tvHideAd = tvHideAd;
        this.tvRead = tvRead;
    }

    public abstract void setVm(@Nullable ReadViewModel vm);

    @Nullable
    public ReadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewPageAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root contributes only layout params, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPageAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPageAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for parented inflation; a null component means no custom binding
        // adapters are used.
        return ViewDataBinding.<ViewPageAdBinding>inflateInternal(inflater, R.layout.view_page_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewPageAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPageAdBinding>inflateInternal(inflater, R.layout.view_page_ad, null, false, component);
    }

    public static ViewPageAdBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_page_ad, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPageAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must belong to view_page_ad.
        return (ViewPageAdBinding)bind(component, view, R.layout.view_page_ad);
    }
}
