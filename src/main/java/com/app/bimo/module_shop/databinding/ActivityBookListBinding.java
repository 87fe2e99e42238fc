/*
 * Declares the binding for the activity_book_list layout. It holds the list, refresh layout,
 * toolbar and title views found by id, plus three bindable variables: an error callback, a
 * resource and the owning BookListActivity. The static inflate and bind methods create an instance
 * through ViewDataBinding, using the default binding component unless one is passed. The setters
 * are abstract, so the subclass decides which variable changes schedule a rebind; the getters only
 * return the stored fields.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tb;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stored by the subclass setter and read back by getCallback. The subclass passes it on to the
   * included default-page layout.
   */
  @Bindable
  public com.app.bimo.library_common.helper.http.ErrorCallback mCallback;

  @Bindable
  public com.app.bimo.library_common.helper.http.Resource mResource;

  @Bindable
  public com.app.bimo.module_shop.activity.BookListActivity mView;

  /**
   * The four views arrive already resolved from the layout's binding slots. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  public ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.scwang.smart.refresh.layout.SmartRefreshLayout swipeLayout,
      androidx.appcompat.widget.Toolbar tb,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeLayout = swipeLayout;
    this.tb = tb;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by ActivityBookListBindingImpl, which marks the value dirty and requests a rebind.
   */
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

  public abstract void setView(@Nullable com.app.bimo.module_shop.activity.BookListActivity view);

  @Nullable
  public com.app.bimo.module_shop.activity.BookListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component returned by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller must attach the root itself.
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // activity_book_list.
    return (ActivityBookListBinding)bind(component, view, R.layout.activity_book_list);
  }
}
