/*
 * Binds one row of the settings list. Six views (a title, content and right-hand texts, an icon, a
 * switch and a version update image) are tied to three layout variables: the row's
 * SettingHomeBean, its position and the SettingViewModel. Getters read the public m fields and the
 * matching setters are abstract. The static inflate methods build a new row from item_setting,
 * while bind wraps a view already inflated from it; the overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.app.bimo.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_setting.model.bean.SettingHomeBean;
import com.app.bimo.module_setting.viewmodel.SettingViewModel;

/**
 *  文件名: ItemSettingBinding
 *  功　能: setting page  item
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView rightContentTv;

  /**
   * The row's toggle switch; it is non-null like the other views because the layout always
   * contains it.
   */
  @NonNull
  public final SwitchCompat sb;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView versionUpdateImg;

  /**
   * The row's SettingHomeBean, returned by getItem and null until setItem is called.
   */
  @Bindable
  public SettingHomeBean mItem;

  /**
   * Boxed so it can stay null before a position is given; an unboxed int would silently read as 0.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The SettingViewModel the row reads from; getVm returns this field directly.
   */
  @Bindable
  public SettingViewModel mVm;

  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, AppCompatImageView ivImage, AppCompatTextView rightContentTv,
      SwitchCompat sb, AppCompatTextView titleTv, AppCompatImageView versionUpdateImg) {
    // The six views are kept in final fields, so a recycled row reuses the same view objects with
    // new item and position values.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.ivImage = ivImage;
    this.rightContentTv = rightContentTv;
    this.sb = sb;
    this.titleTv = titleTv;
    this.versionUpdateImg = versionUpdateImg;
  }

  public abstract void setItem(@Nullable SettingHomeBean item);

  @Nullable
  public SettingHomeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_setting. Passing a parent with attachToRoot false gives the row correct layout
    // params without adding it, which list adapters rely on.
    return (ItemSettingBinding)ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.item_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row's root is inflated detached and its layout attributes have no
    // parent to apply against.
    return (ItemSettingBinding)ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id picks the binding class, and the cast assumes the view
    // came from item_setting.
    return (ItemSettingBinding)bind(component, view, com.app.bimo.module_setting.R.layout.item_setting);
  }
}
