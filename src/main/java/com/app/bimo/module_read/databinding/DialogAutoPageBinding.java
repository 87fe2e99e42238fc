/*
 * Typed holder for the four TextViews of the dialog_auto_page layout, tvAutoPageStop, tvDec, tvInc
 * and tvSpeed, with no binding variables. The constructor stores the views, already resolved, in
 * final fields. The static inflate methods build dialog_auto_page, and bind wraps a tree that
 * already exists. Overloads without a component argument forward to deprecated ones with the
 * default binding component, and those call the base inflateInternal or bind.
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

public abstract class DialogAutoPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAutoPageStop;

  @NonNull
  public final android.widget.TextView tvDec;

  @NonNull
  public final android.widget.TextView tvInc;

  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * Takes only views, already resolved, in the same order as the fields above; _localFieldCount
   * goes to the base class.
   */
  public DialogAutoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAutoPageStop,
      android.widget.TextView tvDec,
      android.widget.TextView tvInc,
      android.widget.TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoPageStop = tvAutoPageStop;
    this.tvDec = tvDec;
    this.tvInc = tvInc;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the base inflateInternal receives it unchanged along with the
    // dialog_auto_page layout id.
    return ViewDataBinding.<DialogAutoPageBinding>inflateInternal(inflater, R.layout.dialog_auto_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and the caller places the returned
    // root.
    return ViewDataBinding.<DialogAutoPageBinding>inflateInternal(inflater, R.layout.dialog_auto_page, null, false, component);
  }

  public static DialogAutoPageBinding bind(@NonNull View view) {
    // view must be the root of an already inflated dialog_auto_page tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding from the dialog_auto_page layout
    // id.
    return (DialogAutoPageBinding)bind(component, view, R.layout.dialog_auto_page);
  }
}
