/*
 * Declares the binding for the header_user_like layout, holding its title text view and its line
 * view. Its static inflate and bind helpers all end in the base class's inflateInternal or bind
 * with that layout id. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

public abstract class HeaderUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View vLine;

  /**
   * Stores the two views that the concrete binding casts out of its mapped array and forwards
   * _localFieldCount to the base class.
   */
  public HeaderUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.vLine = vLine;
  }

  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<HeaderUserLikeBinding>inflateInternal(inflater, R.layout.header_user_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderUserLikeBinding>inflateInternal(inflater, R.layout.header_user_like, null, false, component);
  }

  public static HeaderUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for header_user_like to this binding type.
    return (HeaderUserLikeBinding)bind(component, view, R.layout.header_user_like);
  }
}
