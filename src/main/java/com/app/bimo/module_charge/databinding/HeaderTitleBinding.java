/*
 * Typed handle on the header_title layout that exposes its single title text view; it has no
 * bindable variables, and instances come from inflate or bind factories that pass the header_title
 * layout id to the data binding runtime.
 */
package com.app.bimo.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.R;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * _localFieldCount comes from the generated subclass, and the title view is stored unchecked.
   */
  public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, R.layout.header_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, R.layout.header_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_title, using the default binding component.
   */
  public static HeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderTitleBinding)bind(component, view, R.layout.header_title);
  }
}
