/*
 * Binding for the dialog_pay_cancel layout that exposes no view fields and no variables, so it
 * only inflates that layout or attaches to an existing one. Each factory method ends in
 * ViewDataBinding with R.layout.dialog_pay_cancel. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class DialogPayCancelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 0.
   */
  public DialogPayCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogPayCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayCancelBinding)bind(component, view, R.layout.dialog_pay_cancel);
  }

  @Deprecated
  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPayCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself, for example as a dialog's content.
    return (DialogPayCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_cancel, null, false, component);
  }
}
