/*
 * Holds typed references to the views of the activity_detail layout and to the four variables that
 * layout binds, and gives static ways to inflate or attach to that layout. The constructor sets
 * the views once. The getters return the stored variables, while the abstract setters leave
 * storing a value and refreshing the screen to ActivityDetailBindingImpl. Each inflate and bind
 * overload without a component argument passes the default binding component to its deprecated
 * counterpart, which does the work.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_detail.R;
import com.app.bimo.module_detail.activity.DetailActivity;
import com.app.bimo.module_detail.viewmodel.DetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is assigned once in the constructor and marked non-null. The m-prefixed fields
 * keep the last value given to the matching setter.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView readBtn;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNovelName;

  /**
   * Bindable variables start out null and stay null until a subclass setter stores a value. The
   * getters below only read them back.
   */
  @Bindable
  public DetailViewModel mVm;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public DetailActivity mView;

  /**
   * _localFieldCount is the number of observable values the concrete binding watches and goes
   * straight to the base class. The view arguments come in the same order as the fields they fill.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBtn, FrameLayout bottom, AppCompatImageView ivBack,
      AppCompatImageView ivShare, AppCompatTextView readBtn, RecyclerView rvDetail,
      SmartRefreshLayout srl, Toolbar toolbar, AppCompatTextView tvNovelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottom = bottom;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.readBtn = readBtn;
    this.rvDetail = rvDetail;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvNovelName = tvNovelName;
  }

  /**
   * Setters are abstract so the concrete binding can store the value and schedule a rebind. The
   * matching getter returns only what was last stored.
   */
  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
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

  public abstract void setView(@Nullable DetailActivity view);

  @Nullable
  public DetailActivity getView() {
    return mView;
  }

  /**
   * With a non-null root and attachToRoot false, the layout takes the root's layout parameters but
   * is not added to it.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy itself, for example as an activity's content.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_detail. The cast in the overload below assumes the
   * view came from that layout.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
