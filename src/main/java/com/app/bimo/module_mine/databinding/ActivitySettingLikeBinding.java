/*
 * Declares the typed binding for the activity_setting_like layout. It holds the sort list, the
 * included toolbar binding and the confirm view, plus bindable error-callback, resource and
 * SettingLikeViewModel variables whose setters a concrete subclass supplies. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * activity_setting_like id, and fall back to the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.SettingLikeViewModel;

public abstract class ActivitySettingLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortRv;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public SettingLikeViewModel mVm;

  /**
   * The layout's views are passed in by the subclass constructor and stored in final fields;
   * _localFieldCount is handed on unchanged.
   */
  public ActivitySettingLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sortRv, LayoutBaseToolbarBinding toolbar, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRv = sortRv;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The abstract setters let the concrete binding mark its own dirty state when a variable
   * changes, while the getters only read back mCallback, mResource and mVm.
   */
  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setVm(@Nullable SettingLikeViewModel vm);

  @Nullable
  public SettingLikeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument and three-argument overloads differ from the deprecated ones only by
    // supplying DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false returns a detached root that the caller must
    // add to a view hierarchy.
    return ViewDataBinding.<ActivitySettingLikeBinding>inflateInternal(inflater, R.layout.activity_setting_like, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at once.
    return ViewDataBinding.<ActivitySettingLikeBinding>inflateInternal(inflater, R.layout.activity_setting_like, root, attachToRoot, component);
  }

  public static ActivitySettingLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding runs against the activity_setting_like layout id, and the result is cast to
    // ActivitySettingLikeBinding.
    return (ActivitySettingLikeBinding)bind(component, view, R.layout.activity_setting_like);
  }
}
