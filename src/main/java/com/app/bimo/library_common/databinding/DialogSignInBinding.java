/*
 * Holds typed references to seven views of the dialog_sign_in layout, including an AdLayout
 * container, for code that shows this dialog. The constructor only stores the views it is given.
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.dialog_sign_in, and
 * the short forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.app.bimo.library_common.view.AdLayout;

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as AdLayout, a view class from this module, rather than a framework layout.
   */
  @NonNull
  public final AdLayout flAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as AppCompatTextView, so callers can set text on it directly.
   */
  @NonNull
  public final AppCompatTextView viewGo;

  /**
   * Views are stored in parameter order and are final, so each one is fixed for the life of the
   * binding.
   */
  public DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, AdLayout flAd, ImageView ivClose, AppCompatImageView ivTip,
      TextView tvNumber, TextView tvTitle, AppCompatTextView viewGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewGo = viewGo;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_sign_in view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DialogSignInBinding.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
