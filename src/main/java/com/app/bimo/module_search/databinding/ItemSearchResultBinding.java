/*
 * Holds typed references to the views of the search result row and a bindable NovelBean, and
 * leaves copying novel fields into those views to a subclass through setNovel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then call setNovel; the
 * views change only when the pending bindings run.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_search.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookDescribe;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView tvAverageScore;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Last novel passed to setNovel, read back by getNovel and by the subclass when it binds; it
   * stays null until setNovel is called.
   */
  @Bindable
  public NovelBean mNovel;

  /**
   * The view arguments must come already resolved from the inflated layout. They are stored in
   * final fields, so a binding keeps the same views for its whole life and is reused by rebinding
   * a new novel.
   */
  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookDescribe,
      AppCompatTextView bookName, AppCompatTextView tvAverageScore, AppCompatTextView tvScore,
      AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookDescribe = bookDescribe;
    this.bookName = bookName;
    this.tvAverageScore = tvAverageScore;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }

  /**
   * An implementation must store the novel in mNovel and schedule a rebind; this class does not
   * touch the views itself.
   */
  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated row
    // is also added to root.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the row gets no parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_result, because bind looks up the
    // binding class by that layout id.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
