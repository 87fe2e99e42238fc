/*
 * Declares the binding for view_rank_tab, a tab header made of a title text and an underline view,
 * with no bindable variables. The inflate overloads build it through ViewDataBinding with the
 * default component unless one is given, and bind wraps a view already inflated from that layout.
 * RankFragment uses it as each tab's custom view and later finds it again with
 * DataBindingUtil.getBinding.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public abstract class ViewRankTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTabTitle;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Both views come already resolved from the layout's binding slots and are kept as non-null
   * final fields.
   */
  public ViewRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTabTitle,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRankTabBinding>inflateInternal(inflater, R.layout.view_rank_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, because the root is later handed to a tab as its custom view.
    return ViewDataBinding.<ViewRankTabBinding>inflateInternal(inflater, R.layout.view_rank_tab, null, false, component);
  }

  public static ViewRankTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRankTabBinding)bind(component, view, R.layout.view_rank_tab);
  }
}
