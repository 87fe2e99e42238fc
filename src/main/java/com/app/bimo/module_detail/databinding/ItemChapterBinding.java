/*
 * Holds the state icon and chapter-name text view of the item_chapter layout, plus one bindable
 * ChapterBean. A subclass implements setItem, and getItem returns mItem, which stays null until
 * set. The static overloads inflate or bind R.layout.item_chapter through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.ChapterBean;
import com.app.bimo.module_detail.R;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvChapterName;

  /**
   * Written by the subclass's setItem and read back by getItem.
   */
  @Bindable
  public ChapterBean mItem;

  /**
   * Views arrive already found by the subclass; this class keeps the references.
   */
  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivState, AppCompatTextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvChapterName = tvChapterName;
  }

  public abstract void setItem(@Nullable ChapterBean item);

  @Nullable
  public ChapterBean getItem() {
    return mItem;
  }

  /**
   * For a view that is already inflated; the default component is filled in.
   */
  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChapterBinding)inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChapterBinding)inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }
}
