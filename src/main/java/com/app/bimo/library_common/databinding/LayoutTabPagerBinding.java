/*
 * Base binding for the tab-pager layout. It keeps the back icon, title, search text, tab strip and
 * ViewPager2 as final fields, which the subclass constructor fills in. Every static inflate and
 * bind method resolves to R.layout.layout_tab_pager, and the three-argument and one-argument
 * inflate forms supply the default binding component.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.app.bimo.library_common.R;

public abstract class LayoutTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views are plain positional parameters, and title and search share the TextView type, so
     * passing them in swapped order would still compile; the caller must keep this exact order.
     */
    public LayoutTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            TextView tvTitle,
            TextView tvSearch,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSearch = tvSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates layout_tab_pager and returns the binding made for it, cast to
        // this type.
        return ViewDataBinding.<LayoutTabPagerBinding>inflateInternal(inflater, R.layout.layout_tab_pager, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller has to place the returned root
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTabPagerBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from layout_tab_pager.
        return (LayoutTabPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_tab_pager);
    }
}
