/*
 * Holds the views of the item_type_other_novel layout, a RecyclerView and a title text view, and
 * provides static inflate and bind methods that create a binding for that layout or attach one to
 * an already inflated view. It declares no bindable variables, so callers fill the views directly.
 * Every overload without a component falls back to the default DataBindingComponent.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_detail.R;

public abstract class ItemTypeOtherNovelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWriteBook;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; the two views arrive
   * already cast.
   */
  public ItemTypeOtherNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWriteBook, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWriteBook = rvWriteBook;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemTypeOtherNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeOtherNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeOtherNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeOtherNovelBinding>inflateInternal(inflater, R.layout.item_type_other_novel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeOtherNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeOtherNovelBinding>inflateInternal(inflater, R.layout.item_type_other_novel, root, attachToRoot, component);
  }

  /**
   * The layout id lets the lookup return this type, which the cast in the next overload expects.
   */
  public static ItemTypeOtherNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeOtherNovelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeOtherNovelBinding)bind(component, view, R.layout.item_type_other_novel);
  }
}
