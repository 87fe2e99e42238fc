/*
 * Holds the views of the dialog_agree_protocol layout (two buttons, a scroll container and two
 * text views) and one bindable variable of type AgreeProtocolDialog.Controller. The static inflate
 * methods build the views from R.layout.dialog_agree_protocol through ViewDataBinding, and bind
 * wraps an existing hierarchy. setController is abstract, so a concrete subclass stores the
 * controller and rebinds. getController only returns the stored field, which may be null.
 */
package com.app.bimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.R;
import com.app.bimo.ui.dialog.AgreeProtocolDialog;

public abstract class DialogAgreeProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setController and read back through getController.
   */
  @Bindable
  public AgreeProtocolDialog.Controller mController;

  /**
   * Stores the view references that the subclass supplies after mapping the layout; the fields are
   * final and are never reassigned.
   */
  public DialogAgreeProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, AppCompatButton btnDisagree, NestedScrollView nestedScrollView,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.nestedScrollView = nestedScrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable AgreeProtocolDialog.Controller controller);

  @Nullable
  public AgreeProtocolDialog.Controller getController() {
    return mController;
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogAgreeProtocolBinding>inflateInternal(inflater, R.layout.dialog_agree_protocol, null, false, component);
  }

  public static DialogAgreeProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from dialog_agree_protocol for the cast to
    // hold.
    return (DialogAgreeProtocolBinding)bind(component, view, R.layout.dialog_agree_protocol);
  }
}
