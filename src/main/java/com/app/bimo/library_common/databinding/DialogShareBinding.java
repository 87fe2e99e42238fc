/*
 * Base binding for the dialog_share layout, which exposes no views by id. Its only state is the
 * ShareDialog held in mView, which the concrete subclass reads when a button in the layout is
 * clicked. Callers create it with inflate or bind, then hand over the dialog through setView.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.app.bimo.library_common.view.dialog.ShareDialog;

public abstract class DialogShareBinding extends ViewDataBinding {
  @Bindable
  public ShareDialog mView;

  /**
   * No view fields are passed, since this binding keeps no view of the layout by id.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_share view; the cast assumes the binding found for this
    // layout id is of this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }

  /**
   * Call this before clicks can do anything: the click handler ignores taps while no dialog is
   * set.
   */
  public abstract void setView(@Nullable ShareDialog view);

  @Nullable
  public ShareDialog getView() {
    return mView;
  }
}
