/*
 * Holds typed references to the four image views of the item_type_function layout and offers
 * factories that inflate or bind that layout. It declares no bindable variables, so once created
 * an instance serves only as a set of view handles. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_type_function.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public abstract class ItemTypeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClassify;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivHotSearch;

  @NonNull
  public final AppCompatImageView ivRank;

  /**
   * The views arrive in field-name order, not layout order, and a subclass must pass them in
   * exactly this order or each field will hold the wrong image view.
   */
  public ItemTypeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClassify, AppCompatImageView ivEnd, AppCompatImageView ivHotSearch,
      AppCompatImageView ivRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassify = ivClassify;
    this.ivEnd = ivEnd;
    this.ivHotSearch = ivHotSearch;
    this.ivRank = ivRank;
  }

  @NonNull
  public static ItemTypeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTypeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeFunctionBinding>inflateInternal(inflater, R.layout.item_type_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters apply and
    // the caller must attach the root view.
    return ViewDataBinding.<ItemTypeFunctionBinding>inflateInternal(inflater, R.layout.item_type_function, null, false, component);
  }

  @Deprecated
  public static ItemTypeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_type_function layout.
    return (ItemTypeFunctionBinding)bind(component, view, R.layout.item_type_function);
  }
}
