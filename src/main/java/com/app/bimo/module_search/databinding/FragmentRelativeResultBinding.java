/*
 * Exposes the footer, refresh container and content list of fragment_relative_result, along with
 * two bindable variables: an ErrorCallback and a Resource. The setters are abstract. The
 * implementing subclass stores the value, flags it dirty and schedules a rebind, while the getters
 * here return the stored fields as they are. Instances are created by the inflate overloads, which
 * all resolve to ViewDataBinding.inflateInternal with this layout, or attached to an already
 * inflated view through bind.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelativeResultBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footRefresh;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  public FragmentRelativeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footRefresh, SmartRefreshLayout refresh,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footRefresh = footRefresh;
    this.refresh = refresh;
    this.rvContent = rvContent;
  }

  /**
   * Implemented by recording a dirty bit and requesting a rebind, so the change appears on the
   * next binding pass.
   */
  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Same deferred behaviour as setCallback, but for the resource variable.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate overloads reach this call and pass the fragment_relative_result
    // layout id.
    return ViewDataBinding.<FragmentRelativeResultBinding>inflateInternal(inflater, R.layout.fragment_relative_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentRelativeResultBinding>inflateInternal(inflater, R.layout.fragment_relative_result, null, false, component);
  }

  public static FragmentRelativeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelativeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException when the view came from a different layout.
    return (FragmentRelativeResultBinding)bind(component, view, R.layout.fragment_relative_result);
  }
}
