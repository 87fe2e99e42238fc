/*
 * Wraps the layout_search_hot_header layout. It has no view fields or variables, so callers reach
 * its single view through the root of the binding. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the component-less ones use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutSearchHotHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the only view is the root, available from getRoot().
   */
  public LayoutSearchHotHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<LayoutSearchHotHeaderBinding>inflateInternal(inflater, R.layout.layout_search_hot_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving layout parameters to the container that later adds the
    // header.
    return ViewDataBinding.<LayoutSearchHotHeaderBinding>inflateInternal(inflater, R.layout.layout_search_hot_header, null, false, component);
  }

  public static LayoutSearchHotHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHotHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only a view inflated from layout_search_hot_header.
    return (LayoutSearchHotHeaderBinding)bind(component, view, R.layout.layout_search_hot_header);
  }
}
