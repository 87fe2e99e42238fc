/*
 * Holds typed references to the views of the activity_reply layout and to the four variables that
 * layout binds: a ReplyViewModel, an error callback, a resource and the ReplyActivity. The
 * constructor sets the views once. The variables are read through getters, while the abstract
 * setters leave storing and refreshing to a concrete subclass. Each inflate and bind overload
 * without a component passes the default binding component to its deprecated counterpart, which
 * inflates or attaches the activity_reply layout.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_detail.R;
import com.app.bimo.module_detail.activity.ReplyActivity;
import com.app.bimo.module_detail.viewmodel.ReplyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View fields are marked non-null and assigned once in the constructor. The m-prefixed fields keep
 * the last value given to the matching setter.
 */
public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These stay null until a subclass setter stores a value. The getters only return what is
   * stored.
   */
  @Bindable
  public ReplyViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public ReplyActivity mView;

  /**
   * _localFieldCount goes unchanged to the base class as the number of observable values the
   * concrete binding watches. The views come in the same order as the fields.
   */
  public ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtn, ImageView ivBack, View line, RecyclerView rv,
      SmartRefreshLayout srl, Toolbar tb, AppCompatTextView tvLike, AppCompatTextView tvReply,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.ivBack = ivBack;
    this.line = line;
    this.rv = rv;
    this.srl = srl;
    this.tb = tb;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind. The getter below
   * returns the last stored value.
   */
  public abstract void setVm(@Nullable ReplyViewModel vm);

  @Nullable
  public ReplyViewModel getVm() {
    return mVm;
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

  public abstract void setView(@Nullable ReplyActivity view);

  @Nullable
  public ReplyActivity getView() {
    return mView;
  }

  /**
   * With a non-null root and attachToRoot false, the layout takes the root's layout parameters but
   * is not added to it.
   */
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  /**
   * For a view already inflated from activity_reply. The cast in the overload below assumes the
   * view came from that layout.
   */
  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
