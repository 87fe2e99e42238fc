/*
 * Declares the search-result row binding: references to the row's root, cover, author,
 * description, title and source views, plus the bindable SearchBean item whose setter subclasses
 * implement. The static inflate overloads create the row from R.layout.item_relative_result, and
 * bind wraps a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.SearchBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_search.R;

/**
 * 搜索结果
 */
public abstract class ItemRelativeResultBinding extends ViewDataBinding {

  @Bindable
  public SearchBean mItem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BookCover ivCover;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * The views arrive already located by the implementation's mapBindings call; this constructor
   * only stores them.
   */
  public ItemRelativeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, BookCover ivCover, AppCompatTextView tvAuthor,
      AppCompatTextView tvDescribe, TextView tvTitle, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  public abstract void setItem(@Nullable SearchBean item);

  @Nullable
  public SearchBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelativeResultBinding>inflateInternal(inflater, R.layout.item_relative_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelativeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelativeResultBinding>inflateInternal(inflater, R.layout.item_relative_result, null, false, component);
  }

  public static ItemRelativeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_relative_result.
    return (ItemRelativeResultBinding)bind(component, view, R.layout.item_relative_result);
  }
}
