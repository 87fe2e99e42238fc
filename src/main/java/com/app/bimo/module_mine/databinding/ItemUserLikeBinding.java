/*
 * Abstract binding for item_user_like with no exposed views and three bindable inputs: a
 * UserLikeBean, an Integer type and a SettingLikeViewModel. Each input has a getter that returns
 * the stored field and an abstract setter that the subclass implements. The static inflate and
 * bind methods all resolve R.layout.item_user_like, and the shorter overloads use the default
 * binding component.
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
import com.app.bimo.module_mine.model.bean.UserLikeBean;
import com.app.bimo.module_mine.viewmodel.SettingLikeViewModel;

public abstract class ItemUserLikeBinding extends ViewDataBinding {
  @Bindable
  public UserLikeBean mItem;

  /**
   * Boxed, so it stays null until setType is called.
   */
  @Bindable
  public Integer mType;

  @Bindable
  public SettingLikeViewModel mVm;

  /**
   * Takes no view fields, only the root view and the count of observable fields the binding
   * watches.
   */
  public ItemUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserLikeBean item);

  @Nullable
  public UserLikeBean getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setVm(@Nullable SettingLikeViewModel vm);

  @Nullable
  public SettingLikeViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the row is added to root, with false root only
   * supplies layout params.
   */
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLikeBinding>inflateInternal(inflater, R.layout.item_user_like, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLikeBinding>inflateInternal(inflater, R.layout.item_user_like, null, false, component);
  }

  /**
   * Expects a view inflated from item_user_like and wraps it with the default component.
   */
  public static ItemUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLikeBinding)bind(component, view, R.layout.item_user_like);
  }
}
