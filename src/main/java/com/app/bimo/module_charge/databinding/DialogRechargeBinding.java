/*
 * Typed handle on the dialog_recharge layout. Besides the combo list, pay-way list, pay view,
 * total and rule texts that the charge activity binding also has, it holds its own close icon,
 * dialog title and tip text. Four bindable variables carry a coin count, the BookChargeViewModel,
 * an error callback and a resource. Their setters are abstract, so the generated subclass decides
 * how a change schedules a rebind, while the getters return the last stored value. Instances come
 * from the inflate and bind factories, each of which hands the dialog_recharge layout id to the
 * data binding runtime.
 */
package com.app.bimo.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_charge.R;
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChargeCombo;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvCombo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvRuleSectionA;

  @NonNull
  public final AppCompatTextView tvRuleSectionB;

  @NonNull
  public final AppCompatTextView tvRuleSectionContentA;

  @NonNull
  public final AppCompatTextView tvRuleSectionContentB;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View vLine;

  /**
   * Boxed Integer, so it is null until setCoin runs, and getCoin returns that null rather than 0.
   */
  @Bindable
  public Integer mCoin;

  /**
   * Same view model type as the activity binding uses, so the same view model class backs both
   * layouts.
   */
  @Bindable
  public BookChargeViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * Unlike the activity binding, no included layout binding is passed in; each argument is a view,
   * stored as-is.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvChargeCombo, RecyclerView rvPayWay,
      AppCompatTextView titleTv, AppCompatTextView tvCombo, TextView tvDialogTitle,
      AppCompatTextView tvPay, AppCompatTextView tvRuleSectionA, AppCompatTextView tvRuleSectionB,
      AppCompatTextView tvRuleSectionContentA, AppCompatTextView tvRuleSectionContentB,
      TextView tvTip, AppCompatTextView tvTotal, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvChargeCombo = rvChargeCombo;
    this.rvPayWay = rvPayWay;
    this.titleTv = titleTv;
    this.tvCombo = tvCombo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPay = tvPay;
    this.tvRuleSectionA = tvRuleSectionA;
    this.tvRuleSectionB = tvRuleSectionB;
    this.tvRuleSectionContentA = tvRuleSectionContentA;
    this.tvRuleSectionContentB = tvRuleSectionContentB;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  /**
   * Abstract so the generated subclass can record the change; writing mCoin directly bypasses
   * that.
   */
  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  public abstract void setVm(@Nullable BookChargeViewModel vm);

  @Nullable
  public BookChargeViewModel getVm() {
    return mVm;
  }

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

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the binding component; the other overloads use
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  /**
   * Binds a view tree already inflated from dialog_recharge, using the default binding component.
   */
  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
