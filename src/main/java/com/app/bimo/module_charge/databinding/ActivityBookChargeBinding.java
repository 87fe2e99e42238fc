/*
 * Typed handle on the inflated activity_book_charge layout. The constructor stores one final
 * reference per view with an id, plus the included toolbar binding. Three bindable variables (view
 * model, error callback, resource) hold the data the layout expressions read. Callers get an
 * instance through the inflate or bind factories, each of which passes the activity_book_charge
 * layout id to the data binding runtime. The setters are abstract, so the concrete generated
 * subclass decides how a new value schedules a rebind, while each getter returns the last value
 * stored, which is null until its setter runs.
 */
package com.app.bimo.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_charge.R;
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel;

public abstract class ActivityBookChargeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nslMain;

  @NonNull
  public final RecyclerView rvChargeCombo;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * and variables are reached through this object.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCombo;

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
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View vLine;

  /**
   * Assign these through the setters rather than directly: the subclass setters also mark the
   * change dirty and request a rebind, and a bare field write does neither.
   */
  @Bindable
  public BookChargeViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored as-is, with no null check.
   */
  public ActivityBookChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nslMain, RecyclerView rvChargeCombo, RecyclerView rvPayWay,
      AppCompatTextView titleTv, LayoutBaseToolbarBinding toolbar, AppCompatTextView tvCombo,
      AppCompatTextView tvPay, AppCompatTextView tvRuleSectionA, AppCompatTextView tvRuleSectionB,
      AppCompatTextView tvRuleSectionContentA, AppCompatTextView tvRuleSectionContentB,
      AppCompatTextView tvTotal, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nslMain = nslMain;
    this.rvChargeCombo = rvChargeCombo;
    this.rvPayWay = rvPayWay;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvCombo = tvCombo;
    this.tvPay = tvPay;
    this.tvRuleSectionA = tvRuleSectionA;
    this.tvRuleSectionB = tvRuleSectionB;
    this.tvRuleSectionContentA = tvRuleSectionContentA;
    this.tvRuleSectionContentB = tvRuleSectionContentB;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  /**
   * Abstract so the generated subclass can record the change along with storing the value.
   */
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
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the binding component; the other inflate
   * overloads pass DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookChargeBinding>inflateInternal(inflater, R.layout.activity_book_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookChargeBinding>inflateInternal(inflater, R.layout.activity_book_charge, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_book_charge; the layout id tells the runtime
   * which binding class to build for it.
   */
  public static ActivityBookChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookChargeBinding)bind(component, view, R.layout.activity_book_charge);
  }
}
