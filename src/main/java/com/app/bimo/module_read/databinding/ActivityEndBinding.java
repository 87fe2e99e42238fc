/*
 * Typed holder for the views of the activity_end layout: a RecyclerView, a Toolbar and two
 * TextViews, kept in final fields set once in the constructor so callers reach them without
 * lookups. The static inflate methods build the view tree from activity_end with the default
 * binding component. bind wraps a tree that is already inflated. There are no binding variables.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.bimo.module_read.R;

public abstract class ActivityEndBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvEndStatus;

    /**
     * Views arrive already resolved from the subclass, and _localFieldCount is passed to the base
     * class unchanged; ActivityEndBindingImpl passes 0.
     */
    protected ActivityEndBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecommend, Toolbar toolbar, TextView tvChange, TextView tvEndStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommend = rvRecommend;
        this.toolbar = toolbar;
        this.tvChange = tvChange;
        this.tvEndStatus = tvEndStatus;
    }

    @NonNull
    public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view to a container itself.
        return ViewDataBinding.<ActivityEndBinding>inflateInternal(inflater, R.layout.activity_end, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is built detached and without layout parameters from a
        // container.
        return ViewDataBinding.<ActivityEndBinding>inflateInternal(inflater, R.layout.activity_end, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEndBinding bind(@NonNull View view) {
        // The layout id tells the base bind which binding to create for view, so view must be the
        // root of an activity_end tree for the cast to hold.
        return (ActivityEndBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_end);
    }
}
