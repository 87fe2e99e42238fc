/*
 * Holds typed references to the views of the item_type_combination layout: an included title
 * binding, two RecyclerViews and a bindable title string. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_type_combination, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A caller first gets
 * an instance through inflate or bind, then sets the title through the abstract setter, which a
 * subclass must implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_shop.R;

public abstract class ItemTypeCombinationBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemTitleBinding head;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * May be null, and getTitle returns it as is; the field is public, so writing it directly skips
   * whatever setTitle does.
   */
  @Bindable
  public String mTitle;

  public ItemTypeCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemTitleBinding head, RecyclerView rvBottom, RecyclerView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTypeCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTypeCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeCombinationBinding>inflateInternal(inflater, R.layout.item_type_combination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemTypeCombinationBinding>inflateInternal(inflater, R.layout.item_type_combination, null, false, component);
  }

  @Deprecated
  public static ItemTypeCombinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_type_combination layout, which is why
    // that layout id is passed along.
    return (ItemTypeCombinationBinding)bind(component, view, R.layout.item_type_combination);
  }
}
