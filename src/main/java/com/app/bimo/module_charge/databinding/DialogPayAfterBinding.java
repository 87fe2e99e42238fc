/*
 * Typed handle on the dialog_pay_after layout, holding final references to its three buttons, the
 * close icon, the list-style images, the tip texts and the title. It declares no bindable
 * variables, so callers use it only to reach views after going through the static factories. Each
 * factory passes the dialog_pay_after layout id to the data binding runtime. The concrete subclass
 * the runtime builds supplies the constructor arguments, and this class just stores them.
 */
package com.app.bimo.module_charge.databinding;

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

import com.app.bimo.module_charge.R;

public abstract class DialogPayAfterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnPaid;

  @NonNull
  public final TextView btnReselect;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivListStyleA;

  @NonNull
  public final ImageView ivListStyleB;

  @NonNull
  public final ImageView ivListStyleC;

  @NonNull
  public final AppCompatTextView tvTipA;

  @NonNull
  public final AppCompatTextView tvTipB;

  @NonNull
  public final AppCompatTextView tvTipC;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each argument is stored unchecked; the NonNull markers on the fields state that the layout is
   * expected to provide every view.
   */
  public DialogPayAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnPaid, TextView btnReselect, ConstraintLayout clMain,
      AppCompatImageView ivClose, ImageView ivListStyleA, ImageView ivListStyleB,
      ImageView ivListStyleC, AppCompatTextView tvTipA, AppCompatTextView tvTipB,
      AppCompatTextView tvTipC, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPaid = btnPaid;
    this.btnReselect = btnReselect;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivListStyleA = ivListStyleA;
    this.ivListStyleB = ivListStyleB;
    this.ivListStyleC = ivListStyleC;
    this.tvTipA = tvTipA;
    this.tvTipB = tvTipB;
    this.tvTipC = tvTipC;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the binding component; the other overloads pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayAfterBinding>inflateInternal(inflater, R.layout.dialog_pay_after, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayAfterBinding>inflateInternal(inflater, R.layout.dialog_pay_after, null, false, component);
  }

  /**
   * Binds a view tree already inflated from dialog_pay_after, using the default binding component.
   */
  public static DialogPayAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayAfterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayAfterBinding)bind(component, view, R.layout.dialog_pay_after);
  }
}
