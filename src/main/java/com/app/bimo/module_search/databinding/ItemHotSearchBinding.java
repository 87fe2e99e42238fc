/*
 * Gives typed access to the cover, name and title views of the item_hot_search layout, plus one
 * bindable NovelBean variable that the layout reads. setBean is abstract and left to an
 * implementing class to store and apply, while getBean returns the stored field. Instances are
 * created by the inflate overloads, which end in ViewDataBinding.inflateInternal with this layout,
 * or by bind on an existing item view.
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

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final BookCover ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public NovelBean mBean;

  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover ivCover, AppCompatTextView tvName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class applies the bean's values to the cover and text views on a later
   * binding pass.
   */
  public abstract void setBean(@Nullable NovelBean bean);

  @Nullable
  public NovelBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the item view is not
    // added to it.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent layout parameters and must be added by
    // the caller.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_hot_search; any other layout makes the cast fail.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
