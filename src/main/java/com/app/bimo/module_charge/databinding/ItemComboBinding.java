/*
 * Abstract base for the item_combo layout binding. It holds the three text views and the bindable
 * item and isSelect values, and its static inflate and bind methods create an instance for
 * R.layout.item_combo. The getters read the stored fields directly. The setters are abstract, so
 * the concrete subclass decides how a new value marks the view for rebinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.app.bimo.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.R;

public abstract class ItemComboBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookCoinTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCorner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoney;

  /**
   * Holds the combo currently shown; it stays null until setItem is called.
   */
  @Bindable
  public com.app.bimo.module_charge.model.bean.ComboItem mItem;

  /**
   * Holds the selection state as a boxed Boolean, which may be null.
   */
  @Bindable
  public java.lang.Boolean mIsSelect;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * already cast from its bindings array.
   */
  public ItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvBookCoinTicket,
      androidx.appcompat.widget.AppCompatTextView tvCorner,
      androidx.appcompat.widget.AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookCoinTicket = tvBookCoinTicket;
    this.tvCorner = tvCorner;
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable com.app.bimo.module_charge.model.bean.ComboItem item);

  @Nullable
  public com.app.bimo.module_charge.model.bean.ComboItem getItem() {
    return mItem;
  }

  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_combo under root and returns the binding tied to the new view.
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, null, false, component);
  }

  public static ItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast requires the view to come from item_combo.
    return (ItemComboBinding)bind(component, view, R.layout.item_combo);
  }
}
