/*
 * Holds the read settings screen's views (a shared toolbar binding, two text views and a divider)
 * plus the ReadSettingViewModel the layout binds to. Every static inflate and bind overload ends
 * in one of two ViewDataBinding calls keyed by activity_read_setting. setVm is abstract, so a
 * concrete subclass supplies how the view model is stored.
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

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_setting.viewmodel.ReadSettingViewModel;

/**
 *  文件名: ActivityReadSettingBinding
 *  功　能: 阅读设置
 */
public abstract class ActivityReadSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvShowFullScreen;

  @NonNull
  public final AppCompatTextView tvTurnByVolume;

  @NonNull
  public final View vLine;

  @Bindable
  public ReadSettingViewModel mVm;

  public ActivityReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseToolbarBinding titleBar, AppCompatTextView tvShowFullScreen,
      AppCompatTextView tvTurnByVolume, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvShowFullScreen = tvShowFullScreen;
    this.tvTurnByVolume = tvTurnByVolume;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable ReadSettingViewModel vm);

  @Nullable
  public ReadSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default with DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_read_setting under root. When attachToRoot is false, root only supplies
    // layout params, as with LayoutInflater. The cast holds because this layout's binding class is
    // this type.
    return (ActivityReadSettingBinding)ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.activity_read_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is left detached and gets no layout params
    // from a parent.
    return (ActivityReadSettingBinding)ViewDataBinding.<ActivityReadSettingBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.activity_read_setting, null, false, component);
  }

  public static ActivityReadSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The layout id tells the library
    // which binding class to build.
    return (ActivityReadSettingBinding)bind(component, view, com.app.bimo.module_setting.R.layout.activity_read_setting);
  }
}
