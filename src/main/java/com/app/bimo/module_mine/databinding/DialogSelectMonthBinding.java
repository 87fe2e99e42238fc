/*
 * Abstract base binding for the month selection dialog layout. It exposes the layout's list and
 * cancel text view as fields and offers static inflate and bind entry points. Every entry point
 * ends in ViewDataBinding's inflateInternal or bind, using R.layout.dialog_select_month. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

public abstract class DialogSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  public DialogSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMonth,
      androidx.appcompat.widget.AppCompatTextView tvCancel) {
    // The views found by the concrete binding are handed in through this constructor and kept in
    // the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonth = rvMonth;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, null, false, component);
  }

  public static DialogSelectMonthBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view; the result is
    // cast to this type.
    return (DialogSelectMonthBinding)bind(component, view, R.layout.dialog_select_month);
  }
}
