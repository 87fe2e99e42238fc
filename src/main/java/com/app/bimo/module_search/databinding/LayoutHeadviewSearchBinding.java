/*
 * Exposes the clean icon of the layout_headview_search layout as a typed field and has no bindable
 * variables. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers use ivClean directly, for example to attach a
 * click listener.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_search.R;

public abstract class LayoutHeadviewSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  /**
   * ivClean must be the resolved image view from the inflated layout. It is final, so the
   * reference never changes.
   */
  public LayoutHeadviewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
  }

  @NonNull
  public static LayoutHeadviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutHeadviewSearchBinding>inflateInternal(inflater, R.layout.layout_headview_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutHeadviewSearchBinding>inflateInternal(inflater, R.layout.layout_headview_search, null, false, component);
  }

  public static LayoutHeadviewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadviewSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from layout_headview_search, because bind picks
    // the binding class by that layout id.
    return (LayoutHeadviewSearchBinding)bind(component, view, R.layout.layout_headview_search);
  }
}
