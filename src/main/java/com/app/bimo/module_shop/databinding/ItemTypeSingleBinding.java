/*
 * Holds typed references to the item_type_single layout: an included title binding named head, one
 * RecyclerView and a bindable title string. setTitle is abstract; ItemTypeSingleBindingImpl
 * implements it by storing the value and forwarding it to head during executeBindings. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.item_type_single.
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

public abstract class ItemTypeSingleBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its title and lifecycle owner are set through its own
   * methods.
   */
  @NonNull
  public final ViewItemTitleBinding head;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nullable backing field for title; getTitle returns it unchanged.
   */
  @Bindable
  public String mTitle;

  public ItemTypeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemTitleBinding head, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rv = rv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTypeSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeSingleBinding>inflateInternal(inflater, R.layout.item_type_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemTypeSingleBinding>inflateInternal(inflater, R.layout.item_type_single, null, false, component);
  }

  @Deprecated
  public static ItemTypeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_type_single layout.
    return (ItemTypeSingleBinding)bind(component, view, R.layout.item_type_single);
  }
}
