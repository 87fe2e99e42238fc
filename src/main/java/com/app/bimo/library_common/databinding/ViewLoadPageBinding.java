/*
 * Declares the binding for the view_load_page layout, which exposes only the root: no child views
 * and no bindable variables. Its static inflate and bind overloads pass the view_load_page id to
 * ViewDataBinding, supplying DataBindingUtil's default component when the caller does not.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class ViewLoadPageBinding extends ViewDataBinding {
  public ViewLoadPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadPageBinding>inflateInternal(inflater, R.layout.view_load_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ViewLoadPageBinding>inflateInternal(inflater, R.layout.view_load_page, null, false, component);
  }

  public static ViewLoadPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_load_page.
    return (ViewLoadPageBinding) ViewDataBinding.bind(component, view, R.layout.view_load_page);
  }
}
