/*
 * Declares the views of a book row (author, cover, description, name, average score and score) and
 * the bindable NovelBean they are filled from. The static inflate overloads create the
 * item_write_book layout, and the bind overloads wrap an existing view. setNovel is left to
 * subclasses, and getNovel returns mNovel. The view fields are final and are assigned once in the
 * constructor, so a binding stays tied to the views it was built with.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;

public abstract class ItemWriteBookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView auther;

  @NonNull
  public final com.app.bimo.library_common.view.BookCover book;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScore;

  @Bindable
  public com.app.bimo.library_common.model.bean.NovelBean mNovel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * views arrive already looked up, and each one is stored unchanged.
   */
  public ItemWriteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView auther,
      com.app.bimo.library_common.view.BookCover book,
      androidx.appcompat.widget.AppCompatTextView bookDescribe,
      androidx.appcompat.widget.AppCompatTextView bookName,
      androidx.appcompat.widget.AppCompatTextView tvAverageScore,
      androidx.appcompat.widget.AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookDescribe = bookDescribe;
    this.bookName = bookName;
    this.tvAverageScore = tvAverageScore;
    this.tvScore = tvScore;
  }

  public abstract void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean novel);

  @Nullable
  public com.app.bimo.library_common.model.bean.NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row even when attachToRoot is false, which is how a list
    // adapter inflates its items.
    return ViewDataBinding.<ItemWriteBookBinding>inflateInternal(inflater, R.layout.item_write_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWriteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteBookBinding>inflateInternal(inflater, R.layout.item_write_book, null, false, component);
  }

  /**
   * This overload uses the default component set through DataBindingUtil.
   */
  public static ItemWriteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_write_book layout for the cast to hold.
    return (ItemWriteBookBinding)bind(component, view, R.layout.item_write_book);
  }
}
