/*
 * Base binding for one book row. It holds the four named views of the item layout and the bindable
 * item, and its static methods inflate or bind that layout into the concrete binding. setItem is
 * abstract, so the concrete class decides how the item reaches the views.
 */
package com.app.bimo.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_bookclass.R;

public abstract class ItemBookclassDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView auther;

  @NonNull
  public final com.app.bimo.library_common.view.BookCover book;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookName;

  /**
   * Set by the concrete setItem and read during its binding pass; getItem returns it as stored.
   */
  @Bindable
  public com.app.bimo.library_common.model.bean.NovelBean mItem;

  /**
   * The concrete class passes these views in after mapping them from the layout.
   */
  public ItemBookclassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView auther,
      com.app.bimo.library_common.view.BookCover book,
      androidx.appcompat.widget.AppCompatTextView bookDescribe,
      androidx.appcompat.widget.AppCompatTextView bookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookDescribe = bookDescribe;
    this.bookName = bookName;
  }

  public abstract void setItem(@Nullable com.app.bimo.library_common.model.bean.NovelBean item);

  @Nullable
  public com.app.bimo.library_common.model.bean.NovelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component use the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemBookclassDetailBinding>inflateInternal(inflater, R.layout.item_bookclass_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookclassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemBookclassDetailBinding>inflateInternal(inflater, R.layout.item_bookclass_detail, null, false, component);
  }

  public static ItemBookclassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookclassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the view must come from the item layout for the cast to hold.
    return (ItemBookclassDetailBinding)bind(component, view, R.layout.item_bookclass_detail);
  }
}
