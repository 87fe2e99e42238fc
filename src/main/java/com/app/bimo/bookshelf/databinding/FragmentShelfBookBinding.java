/*
 * Binds the fragment_shelf_book layout. It exposes the refresh header, the SmartRefreshLayout, the
 * toolbar, the RecyclerView and the text views as typed fields, and it carries one bindable
 * variable, a BookShelfViewModel. Callers create it through the static inflate or bind factories,
 * and each factory hands the layout id to ViewDataBinding so the library builds the concrete
 * subclass. The view model is then passed to setVm, which is abstract, so storing and applying it
 * is left to that subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.bookshelf.R;
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel;
import com.app.bimo.library_common.view.RefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShelfBookBinding extends ViewDataBinding {

  @NonNull
  public final RefreshHeader headRefresh;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public BookShelfViewModel mVm;

  /**
   * Each view field is final and set only here; _localFieldCount is passed up so the base class
   * can size its tracking of observed fields.
   */
  public FragmentShelfBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshHeader headRefresh, LinearLayout linLayout, Toolbar mtoolbar,
      SmartRefreshLayout refresh, RecyclerView rvList, TextView tvMore,
      AppCompatTextView tvSearch, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRefresh = headRefresh;
    this.linLayout = linLayout;
    this.mtoolbar = mtoolbar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  /**
   * Abstract: storing the view model and refreshing the views that depend on it are left to the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable BookShelfViewModel vm);

  @Nullable
  public BookShelfViewModel getVm() {
    // Returns the stored value directly, or null if no view model has been set yet.
    return mVm;
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shelf_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it; when true, the view is added to root.
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, com.app.bimo.bookshelf.R.layout.fragment_shelf_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shelf_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, com.app.bimo.bookshelf.R.layout.fragment_shelf_book, null, false, component);
  }

  public static FragmentShelfBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShelfBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type, so the view must come from
    // fragment_shelf_book.
    return (FragmentShelfBookBinding)bind(component, view, com.app.bimo.bookshelf.R.layout.fragment_shelf_book);
  }
}
