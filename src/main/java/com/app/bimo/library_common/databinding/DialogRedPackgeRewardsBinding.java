/*
 * Holds typed references to five views of the dialog_red_packge_rewards layout, so callers can
 * reach them without looking each one up by id. A concrete subclass maps the inflated tree and
 * passes the views into the constructor. Every static inflate and bind overload goes through
 * ViewDataBinding with R.layout.dialog_red_packge_rewards, and the forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class DialogRedPackgeRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewGo;

  /**
   * Each view is stored as given, so the caller decides which inflated view fills which parameter;
   * the fields are final and cannot be swapped later.
   */
  public DialogRedPackgeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivClose, TextView tvNumber, TextView tvUnit, View viewGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
    this.viewGo = viewGo;
  }

  @NonNull
  public static DialogRedPackgeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root; with attachToRoot false, root only supplies layout params and the caller
    // must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackgeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPackgeRewardsBinding>inflateInternal(inflater, R.layout.dialog_red_packge_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPackgeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackgeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPackgeRewardsBinding>inflateInternal(inflater, R.layout.dialog_red_packge_rewards, null, false, component);
  }

  public static DialogRedPackgeRewardsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackgeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (DialogRedPackgeRewardsBinding)bind(component, view, R.layout.dialog_red_packge_rewards);
  }
}
