/*
 * Gives typed access to the tab strip and pager of the layout_search_result layout. It builds that
 * binding either by inflating the layout or by attaching to a view that was already inflated.
 * Every inflate overload ends in inflateInternal with R.layout.layout_search_result. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers normally
 * use those. Both view fields are set once in the constructor from views the subclass has already
 * found, and they stay non-null for the binding's life.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_search.R;

public abstract class LayoutSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * The subclass calls this with the views it has already looked up and cast, and _localFieldCount
   * goes straight to the base class.
   */
  public LayoutSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutSearchResultBinding>inflateInternal(inflater, R.layout.layout_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<LayoutSearchResultBinding>inflateInternal(inflater, R.layout.layout_search_result, null, false, component);
  }

  public static LayoutSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for layout_search_result and attaches it to the given
    // root view; the cast relies on that layout id mapping to this type.
    return (LayoutSearchResultBinding)bind(component, view, R.layout.layout_search_result);
  }
}
