/*
 * Gives typed access to the activity_footprint layout: a RecyclerView, a SmartRefreshLayout and
 * the included toolbar. It also holds bindable ErrorCallback, Resource and FootprintViewModel
 * values. Static inflate and bind methods create instances for R.layout.activity_footprint.
 * ActivityFootprintBindingImpl supplies the views and implements the setters, passing callback and
 * resource into an included default-page layout when bindings execute.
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
import com.app.bimo.module_mine.viewmodel.FootprintViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * Whatever value is set here, including null, is handed to the included default page on the next
   * executeBindings.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public FootprintViewModel mVm;

  /**
   * Stores the three references exactly as resolved; the implementing class passes them from fixed
   * slots of its bindings array.
   */
  public ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srl, LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
    this.toolbar = toolbar;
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
   * In the implementing class this only stores the model, while the callback and resource setters
   * also mark dirty bits and request a rebind.
   */
  public abstract void setVm(@Nullable FootprintViewModel vm);

  @Nullable
  public FootprintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view should be the root of
    // activity_footprint.
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
