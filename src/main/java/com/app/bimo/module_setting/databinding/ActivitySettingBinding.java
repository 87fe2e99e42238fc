/*
 * Holds the main settings screen's views (an exit text view, a divider, a RecyclerView for the
 * setting rows and a shared toolbar binding) along with the SettingViewModel the layout reads.
 * Each static factory passes the activity_setting layout id to either
 * ViewDataBinding.inflateInternal or bind. setVm is abstract, so storing the view model is left to
 * a subclass.
 */
package com.app.bimo.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_setting.viewmodel.SettingViewModel;

/**
 *  文件名: ActivitySettingBinding
 *  功　能: 设置首页
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exitBtn;

  @NonNull
  public final View lineOneV;

  @NonNull
  public final RecyclerView rvSettingContent;

  /**
   * The toolbar comes from an included layout, so it is a nested binding rather than a plain view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @Bindable
  public SettingViewModel mVm;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exitBtn, View lineOneV, RecyclerView rvSettingContent,
      LayoutBaseToolbarBinding titleBar) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its listeners for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.lineOneV = lineOneV;
    this.rvSettingContent = rvSettingContent;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument form use the default component; the overloads taking an
    // explicit component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot true the inflated view is added to root, and with
    // false root only shapes its layout params.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view is not attached anywhere.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of activity_setting; the cast relies on that layout mapping to this
    // binding type.
    return (ActivitySettingBinding)bind(component, view, com.app.bimo.module_setting.R.layout.activity_setting);
  }
}
