/*
 * Abstract binding for item_user: one title text view plus three bindable inputs, the row's
 * MineHomeBean, its Integer position and a MineViewModel. The subclass uses the item for the title
 * text and icon. It uses the position and the view model together for the title colour, so all
 * three must be set for each row to render correctly.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.model.bean.MineHomeBean;
import com.app.bimo.module_mine.viewmodel.MineViewModel;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  public MineHomeBean mItem;

  /**
   * Boxed; the subclass treats a null position as 0 when it chooses the title colour.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Source of the welfare switch, which the subclass consults only for the row at position 0.
   */
  @Bindable
  public MineViewModel mVm;

  /**
   * titleTv is the only view reference, and the subclass takes it from the root slot of the
   * layout.
   */
  public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable MineHomeBean item);

  @Nullable
  public MineHomeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot follows the LayoutInflater contract.
   */
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  /**
   * Expects a view inflated from item_user and wraps it with the default component.
   */
  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
