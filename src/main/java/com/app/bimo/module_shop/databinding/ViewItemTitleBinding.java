/*
 * Holds typed references to the view_item_title layout: a tvName text view, a tvMore text view and
 * a bindable title string. setTitle is abstract; ViewItemTitleBindingImpl implements it so that
 * title becomes tvName's text on the next rebind. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_item_title.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public abstract class ViewItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Nullable; getTitle returns the value last stored, even before it has been applied to tvName.
   */
  @Bindable
  public String mTitle;

  /**
   * tvMore comes before tvName, and the subclass supplies them from bindings[2] and bindings[1],
   * so this parameter order must be kept.
   */
  public ViewItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMore, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTitleBinding>inflateInternal(inflater, R.layout.view_item_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view.
    return ViewDataBinding.<ViewItemTitleBinding>inflateInternal(inflater, R.layout.view_item_title, null, false, component);
  }

  @Deprecated
  public static ViewItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_item_title layout.
    return (ViewItemTitleBinding)bind(component, view, R.layout.view_item_title);
  }
}
