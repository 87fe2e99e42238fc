/*
 * Declares the typed binding for the activity_user_like layout, with paired female and male
 * checkboxes, labels and views, an included toolbar binding and one bindable UserLikeViewModel. A
 * concrete subclass supplies setVm, and the static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with the activity_user_like id, using the default
 * component when none is given.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.UserLikeViewModel;

public abstract class ActivityUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFemale;

  @NonNull
  public final AppCompatCheckBox checkboxMale;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final View vFemale;

  @NonNull
  public final View vMale;

  @Bindable
  public UserLikeViewModel mVm;

  /**
   * The seven views arrive from the subclass in this fixed order and are kept in final fields;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ActivityUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFemale, AppCompatCheckBox checkboxMale,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView tvFemale, AppCompatTextView tvMale,
      View vFemale, View vMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFemale = checkboxFemale;
    this.checkboxMale = checkboxMale;
    this.toolbar = toolbar;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.vFemale = vFemale;
    this.vMale = vMale;
  }

  /**
   * Unlike the other layouts' bindings, this one has a single variable. Its setter is abstract,
   * and getVm returns whatever was last assigned to mVm, null before any call.
   */
  public abstract void setVm(@Nullable UserLikeViewModel vm);

  @Nullable
  public UserLikeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, and the caller must add it.
    return ViewDataBinding.<ActivityUserLikeBinding>inflateInternal(inflater, R.layout.activity_user_like, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated layout joins a parent right away.
    return ViewDataBinding.<ActivityUserLikeBinding>inflateInternal(inflater, R.layout.activity_user_like, root, attachToRoot, component);
  }

  public static ActivityUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against activity_user_like, and the result is cast to
    // ActivityUserLikeBinding.
    return (ActivityUserLikeBinding)bind(component, view, R.layout.activity_user_like);
  }
}
