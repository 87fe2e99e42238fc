/*
 * Declares the comment page's binding. It holds the list, the refresh layout and the toolbar, and
 * stores five bindable variables whose setters a subclass supplies. It builds itself from the
 * activity_comment layout through inflate and bind factories, which end in the library's
 * inflateInternal or bind.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * The three views come in as constructor arguments and are never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tb;

  /**
   * These fields are written by the subclass setters and read by the getters below.
   */
  @Bindable
  public java.lang.String mAvatar;

  @Bindable
  public com.app.bimo.library_common.helper.http.ErrorCallback mCallback;

  @Bindable
  public com.app.bimo.library_common.helper.http.Resource mResource;

  @Bindable
  public com.app.bimo.module_detail.activity.CommentActivity mView;

  @Bindable
  public com.app.bimo.module_detail.viewmodel.CommentViewModel mVm;

  /**
   * _localFieldCount is how many observable objects the binding tracks; it goes straight to the
   * base class.
   */
  public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      androidx.appcompat.widget.Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tb = tb;
  }

  /**
   * Each setter is left to the subclass; each getter returns the last stored value, which is null
   * until set.
   */
  public abstract void setAvatar(@Nullable java.lang.String avatar);

  @Nullable
  public java.lang.String getAvatar() {
    return mAvatar;
  }

  public abstract void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback callback);

  @Nullable
  public com.app.bimo.library_common.helper.http.ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource resource);

  @Nullable
  public com.app.bimo.library_common.helper.http.Resource getResource() {
    return mResource;
  }

  public abstract void setView(@Nullable com.app.bimo.module_detail.activity.CommentActivity view);

  @Nullable
  public com.app.bimo.module_detail.activity.CommentActivity getView() {
    return mView;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_detail.viewmodel.CommentViewModel vm);

  @Nullable
  public com.app.bimo.module_detail.viewmodel.CommentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result carries this class's views.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no layout params from one until it is added.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_comment; the cast assumes the base bind returns
   * this type.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
