/*
 * Declares the binding for the view_error_page layout. It holds an image view, an error-message
 * text view and a retry text view, plus three bindable values: an ErrorCallback, a Resource and a
 * web error description string. Subclasses pass the three views to the constructor and must
 * implement each setter, while the getters only read the public fields. Inflating and binding go
 * through ViewDataBinding with the view_error_page layout id, using the default
 * DataBindingComponent when none is passed.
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
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;

public abstract class ViewErrorPageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * Each of the three bindable fields stays null until its setter runs, and the getters return
   * them unchanged.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public String mWebErrorDescription;

  public ViewErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatTextView tvErrorMsg, AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRetry = tvRetry;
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
   * Abstract, so the effect of the description on the views is defined only in the implementing
   * class.
   */
  public abstract void setWebErrorDescription(@Nullable String webErrorDescription);

  @Nullable
  public String getWebErrorDescription() {
    return mWebErrorDescription;
  }

  @NonNull
  public static ViewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each public inflate overload ends here or in the parentless variant below, with
    // R.layout.view_error_page fixed.
    return ViewDataBinding.<ViewErrorPageBinding>inflateInternal(inflater, R.layout.view_error_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorPageBinding>inflateInternal(inflater, R.layout.view_error_page, null, false, component);
  }

  public static ViewErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this type, so the view must come from view_error_page.
    return (ViewErrorPageBinding) ViewDataBinding.bind(component, view, R.layout.view_error_page);
  }
}
