/*
 * Binding for the web page layout. It exposes the progress bar, refresh layout, included toolbar
 * binding and web view, and holds two bindable variables, the error callback and the error
 * description, whose setters a subclass implements to schedule a rebind. The static inflate and
 * bind methods use DataBindingUtil's default component unless one is passed.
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

/**
 * Abstract so that the subclass tracks which variables changed.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.app.bimo.library_common.databinding.LayoutBaseToolbarTransparentBinding titleBar;

  @NonNull
  public final com.app.bimo.library_common.view.ScrollableWebView webView;

  /**
   * Read through getCallback; the setter is abstract and implemented by the subclass.
   */
  @Bindable
  public com.app.bimo.library_common.helper.http.ErrorCallback mCallback;

  /**
   * A non-empty value shows the error page, as the subclass's rebind does.
   */
  @Bindable
  public java.lang.String mWebErrorDescription;

  /**
   * Stores the view references that the subclass found while mapping the layout.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.app.bimo.library_common.databinding.LayoutBaseToolbarTransparentBinding titleBar,
      com.app.bimo.library_common.view.ScrollableWebView webView) {
    // The local field count is the number of observable fields watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback callback);

  @Nullable
  public com.app.bimo.library_common.helper.http.ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the text and schedule a rebind.
   */
  public abstract void setWebErrorDescription(@Nullable java.lang.String webErrorDescription);

  @Nullable
  public java.lang.String getWebErrorDescription() {
    return mWebErrorDescription;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web and returns its binding cast to this type.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, with an optional binding component.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_web.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
