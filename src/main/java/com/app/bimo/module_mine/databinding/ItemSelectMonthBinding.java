/*
 * Abstract binding for the item_select_month layout, exposing no view references and a single
 * bindable SelectMonthBean. The static inflate and bind methods all target
 * R.layout.item_select_month, and the shorter overloads pass the default binding component. A
 * subclass implements setItem, while getItem returns the stored bean.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.model.bean.SelectMonthBean;

public abstract class ItemSelectMonthBinding extends ViewDataBinding {
  @Bindable
  public SelectMonthBean mItem;

  /**
   * Passes no view references, since the layout exposes no views as fields here.
   */
  public ItemSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectMonthBean item);

  @Nullable
  public SelectMonthBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the row is added to root, with false root only
   * supplies layout params.
   */
  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMonthBinding>inflateInternal(inflater, R.layout.item_select_month, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMonthBinding>inflateInternal(inflater, R.layout.item_select_month, null, false, component);
  }

  /**
   * Expects a view inflated from item_select_month.
   */
  public static ItemSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMonthBinding)bind(component, view, R.layout.item_select_month);
  }
}
