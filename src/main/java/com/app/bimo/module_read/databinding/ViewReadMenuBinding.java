/*
 * Binds the reading menu layout and exposes nine of its views as final fields: a toolbar header, a
 * background view, a constraint Group, an image view, a linear container and four text views. It
 * carries no bindable variables, so it gives callers typed access to those views and nothing more.
 * Instances come from the inflate overloads or from bind on an already inflated menu view. The
 * overloads without a component argument fetch the default one from DataBindingUtil and forward to
 * the deprecated overloads, which pass this layout's id to the base class.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewReadMenuBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies visibility changes to all of its referenced views, so
     * toggling it shows or hides them as a set.
     */
    @NonNull
    public final Group groupBulkSub;

    @NonNull
    public final Toolbar header;

    @NonNull
    public final ImageView ivBulkSub;

    @NonNull
    public final LinearLayout llBulkSub;

    @NonNull
    public final AppCompatTextView tvAddBookshelf;

    @NonNull
    public final AppCompatTextView tvBack;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final View vBackground;

    /**
     * Views are passed in alphabetical order of field name and stored unchanged; a concrete
     * subclass must supply them in this exact positional order.
     */
    public ViewReadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupBulkSub, Toolbar header,
            ImageView ivBulkSub, LinearLayout llBulkSub, AppCompatTextView tvAddBookshelf, AppCompatTextView tvBack,
            AppCompatTextView tvComment, AppCompatTextView tvMore, View vBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBulkSub = groupBulkSub;
        this.header = header;
        this.ivBulkSub = ivBulkSub;
        this.llBulkSub = llBulkSub;
        this.tvAddBookshelf = tvAddBookshelf;
        this.tvBack = tvBack;
        this.tvComment = tvComment;
        this.tvMore = tvMore;
        this.vBackground = vBackground;
    }

    @NonNull
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root view must be added
        // to a hierarchy by the caller.
        return ViewDataBinding.<ViewReadMenuBinding>inflateInternal(inflater, R.layout.view_read_menu, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewReadMenuBinding>inflateInternal(inflater, R.layout.view_read_menu, root, attachToRoot, component);
    }

    public static ViewReadMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReadMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view bound from the reading menu layout, whose id is passed
        // here.
        return (ViewReadMenuBinding)bind(component, view, R.layout.view_read_menu);
    }
}
