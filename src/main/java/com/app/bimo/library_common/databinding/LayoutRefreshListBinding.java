/*
 * Base binding for the refresh-list layout. It holds the refresh container and its RecyclerView as
 * final fields and offers static factories. Every inflate overload ends in inflateInternal with
 * R.layout.layout_refresh_list, and bind wraps an existing view under the same layout id, so
 * callers get a concrete binding without naming the implementation class.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.app.bimo.library_common.R;

public abstract class LayoutRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The subclass passes in the views it found, in this order, and forwards its local field
     * count, which is 0 in LayoutRefreshListBindingImpl.
     */
    public LayoutRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refresh,
            RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRefreshListBinding>inflateInternal(inflater, R.layout.layout_refresh_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout params of the root are not resolved against any container,
        // and the root is not attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRefreshListBinding bind(@NonNull View view) {
        // Expects a view that already holds the layout_refresh_list hierarchy.
        return (LayoutRefreshListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_refresh_list);
    }
}
