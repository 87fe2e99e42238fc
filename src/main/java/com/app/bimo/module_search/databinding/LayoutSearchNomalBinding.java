/*
 * Gives typed access to the default search screen layout: a history container, a history list, a
 * hot list and a scrolling container. It has no bindable variables, so it only supplies view
 * references. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_search_nomal, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_search.R;

public abstract class LayoutSearchNomalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlHistory;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final NestedScrollView svNomal;

  /**
   * All four views must be resolved from the inflated layout; rlHistory wraps the history area
   * while rvHistoryList and rvHotList hold the two lists, and svNomal is the scroll container.
   */
  public LayoutSearchNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlHistory, RecyclerView rvHistoryList, RecyclerView rvHotList,
      NestedScrollView svNomal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHistory = rlHistory;
    this.rvHistoryList = rvHistoryList;
    this.rvHotList = rvHotList;
    this.svNomal = svNomal;
  }

  @NonNull
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent; false only borrows its layout parameters.
    return ViewDataBinding.<LayoutSearchNomalBinding>inflateInternal(inflater, R.layout.layout_search_nomal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the scroll view has no layout parameters until a container
    // adds it.
    return ViewDataBinding.<LayoutSearchNomalBinding>inflateInternal(inflater, R.layout.layout_search_nomal, null, false, component);
  }

  public static LayoutSearchNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchNomalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_search_nomal.
    return (LayoutSearchNomalBinding)bind(component, view, R.layout.layout_search_nomal);
  }
}
