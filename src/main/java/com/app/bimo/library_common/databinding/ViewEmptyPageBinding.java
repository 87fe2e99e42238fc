/*
 * Declares the binding for the view_empty_page layout, which holds an image view, an error-message
 * text view and one bindable Resource. The implementing class passes both views into the
 * constructor, where they become final fields. It also implements setResource, which stores into
 * mResource and schedules a rebind. The static inflate and bind overloads reach the layout id
 * through ViewDataBinding, using the default DataBindingComponent when the caller supplies none.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.app.bimo.library_common.helper.http.Resource;

public abstract class ViewEmptyPageBinding extends ViewDataBinding {
  /**
   * In ViewEmptyPageBindingImpl this view gets the local image given by resource.noDataImg on each
   * rebind, or 0 when that value is absent.
   */
  @NonNull
  public final AppCompatImageView iv;

  /**
   * Gets resource.message, or the load_fail string when that message is null or empty.
   */
  @NonNull
  public final AppCompatTextView tvErrorMsg;

  /**
   * Null until setResource runs. The rebind treats a null value as image id 0 and an empty
   * message.
   */
  @Bindable
  public Resource mResource;

  public ViewEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatTextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvErrorMsg = tvErrorMsg;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false.
    return ViewDataBinding.<ViewEmptyPageBinding>inflateInternal(inflater, R.layout.view_empty_page, null, false, component);
  }

  public static ViewEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_empty_page.
    return (ViewEmptyPageBinding) ViewDataBinding.bind(component, view, R.layout.view_empty_page);
  }
}
