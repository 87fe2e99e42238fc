/*
 * Holds the views of the fragment_chapter layout and three bindable variables: a ChapterFragment,
 * an ErrorCallback and a Resource. The layout also includes a default-page layout, exposed as a
 * nested binding. Subclasses implement the abstract setters, while the getters return the
 * m-prefixed fields. The static bind and inflate overloads resolve R.layout.fragment_chapter
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.ViewDefaultPageBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.library_common.view.recyclerview.ScrollbarRecyclerView;
import com.app.bimo.module_detail.R;
import com.app.bimo.module_detail.fragment.ChapterFragment;

public abstract class FragmentChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ScrollbarRecyclerView rv;

  @NonNull
  public final AppCompatTextView tvAllChapter;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * A nested binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewDefaultPageBinding viewLoadState;

  /**
   * Written by the subclass's setView; getView returns it as stored, null until set.
   */
  @Bindable
  public ChapterFragment mView;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * Views arrive already found by the subclass, including the nested binding for the included
   * layout.
   */
  public FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrder, LinearLayout llSort, ScrollbarRecyclerView rv,
      AppCompatTextView tvAllChapter, TextView tvOrder, AppCompatTextView tvStatus,
      ViewDefaultPageBinding viewLoadState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
    this.llSort = llSort;
    this.rv = rv;
    this.tvAllChapter = tvAllChapter;
    this.tvOrder = tvOrder;
    this.tvStatus = tvStatus;
    this.viewLoadState = viewLoadState;
  }

  public abstract void setView(@Nullable ChapterFragment view);

  @Nullable
  public ChapterFragment getView() {
    return mView;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Resource is used as a raw type, so no element type is fixed here.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for R.layout.fragment_chapter.
   */
  @Deprecated
  public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChapterBinding)bind(component, view, R.layout.fragment_chapter);
  }

  @Deprecated
  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChapterBinding)inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChapterBinding)inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
  }
}
