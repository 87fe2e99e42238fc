/*
 * Declares the typed binding for the activity_my_comment layout. It exposes the views found in
 * that layout and three bindable variables, an error callback, a resource and a
 * MyCommentViewModel, whose setters are left to a concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the default
 * component is used when none is given.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.MyCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final View vLine;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public MyCommentViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four view fields are final and are
   * assigned only here.
   */
  public ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srl, LayoutBaseToolbarBinding toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }

  /**
   * Each setter is abstract and implemented by the concrete binding, in the way
   * ActivityLoginBindingImpl.setVm stores the value, marks a dirty bit and requests a rebind; the
   * getters return the field as last set.
   */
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

  public abstract void setVm(@Nullable MyCommentViewModel vm);

  @Nullable
  public MyCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller must place the
    // returned root view.
    return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to it right away.
    return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
  }

  public static ActivityMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against activity_my_comment, and the result is cast to this type.
    return (ActivityMyCommentBinding)bind(component, view, R.layout.activity_my_comment);
  }
}
