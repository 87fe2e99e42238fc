/*
 * Declares the binding for the view_default_page layout, with two bindable values: an
 * ErrorCallback and a Resource. A subclass must supply both setters, while the getters read the
 * public fields. The root is the only view it holds, since the constructor takes no child views.
 * Every inflate overload funnels into inflateInternal with the layout id, and the bind overloads
 * do the same for a view that is already inflated; when the caller gives no component, the default
 * DataBindingComponent is used.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;

public abstract class ViewDefaultPageBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, so it is null until that setter runs; getCallback returns
   * it unchanged.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * Like mCallback, this stays null until setResource runs in the implementing class.
   */
  @Bindable
  public Resource mResource;

  public ViewDefaultPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultPageBinding>inflateInternal(inflater, R.layout.view_default_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewDefaultPageBinding>inflateInternal(inflater, R.layout.view_default_page, null, false, component);
  }

  public static ViewDefaultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_default_page.
    return (ViewDefaultPageBinding) ViewDataBinding.bind(component, view, R.layout.view_default_page);
  }
}
