/*
 * Gives typed access to the search toolbar layout's edit text, delete icon, toolbar and search
 * text view. It builds that binding by inflating layout_search_toolbar or by attaching to an
 * existing view. All inflate overloads end in inflateInternal with the same layout id, and those
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The four view fields
 * are fixed in the constructor from views the subclass found in the inflated tree. The toolbar is
 * the layout's root view rather than a child.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_search.R;

public abstract class LayoutSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  /**
   * The subclass passes its views already cast in this argument order, and _localFieldCount goes
   * straight to the base class; the layout observes nothing, so it is 0 here.
   */
  public LayoutSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearch,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the toolbar is not added to
    // it.
    return ViewDataBinding.<LayoutSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the toolbar's XML layout params are not resolved against any
    // container until the caller adds it.
    return ViewDataBinding.<LayoutSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_search_toolbar, null, false, component);
  }

  public static LayoutSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for layout_search_toolbar and attaches it to the given
    // root view; the cast relies on that layout id mapping to this type.
    return (LayoutSearchToolbarBinding)bind(component, view, R.layout.layout_search_toolbar);
  }
}
