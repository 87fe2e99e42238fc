/*
 * Gives typed access to the views of the activity_book_search layout through the AndroidX data
 * binding framework, either by inflating that layout or by attaching to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * each bind overload ends in the framework's bind lookup. The overloads without a component pass
 * DataBindingUtil's default component. The toolbar, normal and result sections are exposed as
 * nested bindings, so callers reach their views through those objects. The class declares no
 * bindable variables, so it only carries views.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_search.R;

public abstract class ActivityBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchToolbarBinding layoutToolbat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSearchNomalBinding searchNomal;

  @NonNull
  public final LayoutSearchResultBinding searchResult;

  /**
   * Receives views that a concrete subclass has already located in the inflated tree, and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  public ActivityBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchToolbarBinding layoutToolbat, RecyclerView recyclerView,
      LayoutSearchNomalBinding searchNomal, LayoutSearchResultBinding searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbat = layoutToolbat;
    this.recyclerView = recyclerView;
    this.searchNomal = searchNomal;
    this.searchResult = searchResult;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityBookSearchBinding>inflateInternal(inflater, R.layout.activity_book_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityBookSearchBinding>inflateInternal(inflater, R.layout.activity_book_search, null, false, component);
  }

  public static ActivityBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_book_search, because the lookup is
    // keyed on that layout id.
    return (ActivityBookSearchBinding)bind(component, view, R.layout.activity_book_search);
  }
}
