/*
 * Exposes the refresh container and result list of fragment_related_book, along with two bindable
 * variables that the layout consumes: an ErrorCallback and a Resource. The setters are abstract.
 * The concrete subclass stores the value, marks it dirty and schedules a rebind, while the getters
 * here only return the stored fields. Instances come from the inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal with this layout, or from bind on an existing view.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelatedBookBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvResultList;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  public FragmentRelatedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvResultList = rvResultList;
  }

  /**
   * The implementing class records a dirty bit and requests a rebind, so the new value reaches the
   * views on the next binding pass rather than right away.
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

  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload funnels into this call with the fragment_related_book
    // layout id.
    return ViewDataBinding.<FragmentRelatedBookBinding>inflateInternal(inflater, R.layout.fragment_related_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters, so the caller must add the root
    // itself.
    return ViewDataBinding.<FragmentRelatedBookBinding>inflateInternal(inflater, R.layout.fragment_related_book, null, false, component);
  }

  public static FragmentRelatedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view was inflated from a different layout.
    return (FragmentRelatedBookBinding)bind(component, view, R.layout.fragment_related_book);
  }
}
