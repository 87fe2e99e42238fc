/*
 * Holds the nine views of the click-guide layout, and creates instances by inflating
 * R.layout.view_click_guide or by wrapping an existing view. The layout declares no bindable
 * variables, so an instance serves only as typed access to these views once construction has
 * filled the final fields. The inflate overloads without a component argument pass the default
 * DataBindingComponent to the deprecated ones, which call inflateInternal. bind follows the same
 * pattern through the base class lookup.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewClickGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final Space sLeftTop;

    @NonNull
    public final Space sRightBottom;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final View vCenter;

    @NonNull
    public final View vLineLeft;

    @NonNull
    public final View vLineRight;

    /**
     * Several parameters share a type: three ImageViews, two Spaces, and three plain Views.
     * Callers must therefore pass the views in exactly this order, because swapping two of them
     * still compiles but leaves a field pointing at the wrong view.
     */
    public ViewClickGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCenter, ImageView ivLeft, ImageView ivRight, Space sLeftTop, Space sRightBottom,
        TextView tvLeft, View vCenter, View vLineLeft, View vLineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenter = ivCenter;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.sLeftTop = sLeftTop;
        this.sRightBottom = sRightBottom;
        this.tvLeft = tvLeft;
        this.vCenter = vCenter;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
    }

    @NonNull
    public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the parented inflate path; a null component means no custom binding
        // adapters are used.
        return ViewDataBinding.<ViewClickGuideBinding>inflateInternal(inflater, R.layout.view_click_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewClickGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parented overload but with no root and attachToRoot false.
        return ViewDataBinding.<ViewClickGuideBinding>inflateInternal(inflater, R.layout.view_click_guide, null, false, component);
    }

    public static ViewClickGuideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_click_guide, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewClickGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must belong to view_click_guide.
        return (ViewClickGuideBinding)bind(component, view, R.layout.view_click_guide);
    }
}
