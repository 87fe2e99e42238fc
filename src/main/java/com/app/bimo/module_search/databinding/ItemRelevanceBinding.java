/*
 * Declares a binding for the R.layout.item_relevance row, which exposes no views and no variables
 * beyond the root. The inflate overloads create the row, with or without a parent, and bind wraps
 * an already inflated view. The variants without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemRelevanceBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the implementation supplies 0 because it
   * tracks no observable fields.
   */
  public ItemRelevanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelevanceBinding>inflateInternal(inflater, R.layout.item_relevance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelevanceBinding>inflateInternal(inflater, R.layout.item_relevance, null, false, component);
  }

  public static ItemRelevanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelevanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_relevance.
    return (ItemRelevanceBinding)bind(component, view, R.layout.item_relevance);
  }
}
