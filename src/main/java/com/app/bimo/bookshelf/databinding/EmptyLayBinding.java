/*
 * Binds the empty_lay layout by holding typed references to its container, image, message text and
 * retry text. Static factories either inflate the layout or attach to a view that already holds
 * it. Every factory goes through the Data Binding library's ViewDataBinding helpers, which build
 * the concrete subclass, so callers never need findViewById. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the ones taking an Object component
 * differ only in that parameter's type.
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.R;

public abstract class EmptyLayBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final AppCompatTextView retryBtn;

  /**
   * The subclass casts the views out of its binding array before calling here, so this constructor
   * only stores them; _localFieldCount tells the base class how many observable fields it tracks.
   */
  public EmptyLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat empty, ImageView emptyImg, AppCompatTextView emptyTv,
      AppCompatTextView retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_lay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayBinding>inflateInternal(inflater, com.app.bimo.bookshelf.R.layout.empty_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_lay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyLayBinding>inflateInternal(inflater, com.app.bimo.bookshelf.R.layout.empty_lay, null, false, component);
  }

  /**
   * Attaches to an existing empty_lay hierarchy instead of inflating a new one.
   */
  public static EmptyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for the view, so the cast holds
    // only when the view was inflated from empty_lay.
    return (EmptyLayBinding)bind(component, view, com.app.bimo.bookshelf.R.layout.empty_lay);
  }
}
