/*
 * Binds the header_book_shelf layout. It exposes two ConstraintLayouts, an ad container, a
 * recommended-book cover, title, subtitle, time and action text views, and a ViewFlipper as typed
 * fields. It carries three bindable variables: a NovelBean, a Resource and a BookShelfViewModel.
 * Each variable pairs an abstract setter, which the concrete subclass implements, with a getter
 * that returns the stored field. Instances come only from the static inflate or bind factories,
 * which pass the header_book_shelf layout id to ViewDataBinding so the library builds the
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.R;
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.AdLayout;
import com.app.bimo.library_common.view.BookCover;

public abstract class HeaderBookShelfBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTight;

  @NonNull
  public final AdLayout flAd;

  @NonNull
  public final ImageView ivAdBg;

  @NonNull
  public final BookCover ivRecommedCover;

  @NonNull
  public final AppCompatTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvChangeDisplay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEditBookshlef;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Variable read by the layout for book content; null until assigned, and the getter returns it
   * as is.
   */
  @Bindable
  public NovelBean mBean;

  /**
   * Resource variable, stored raw without a type parameter; the getter returns it unchanged,
   * including null.
   */
  @Bindable
  public Resource mResource;

  /**
   * Same view model type as the fragment binding uses, held here as a separate variable of the
   * header binding.
   */
  @Bindable
  public BookShelfViewModel mViewModel;

  /**
   * Stores twelve final view references taken from the subclass's binding array; _localFieldCount
   * goes to the base class for observed-field tracking.
   */
  public HeaderBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTight, AdLayout flAd, ImageView ivAdBg,
      BookCover ivRecommedCover, AppCompatTextView tvBookName, AppCompatTextView tvChangeDisplay,
      TextView tvConfirm, AppCompatTextView tvEditBookshlef, AppCompatTextView tvSubTitle,
      TextView tvTime, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTight = clTight;
    this.flAd = flAd;
    this.ivAdBg = ivAdBg;
    this.ivRecommedCover = ivRecommedCover;
    this.tvBookName = tvBookName;
    this.tvChangeDisplay = tvChangeDisplay;
    this.tvConfirm = tvConfirm;
    this.tvEditBookshlef = tvEditBookshlef;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Abstract, so how the bean reaches the views depends on the concrete subclass; passing null is
   * allowed by the annotation.
   */
  public abstract void setBean(@Nullable NovelBean bean);

  @Nullable
  public NovelBean getBean() {
    return mBean;
  }

  /**
   * Abstract setter for the Resource variable, implemented by the concrete subclass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Abstract setter for the view model variable, implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable BookShelfViewModel viewModel);

  @Nullable
  public BookShelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_book_shelf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to the library's inflater with this layout id; attachToRoot decides whether the
    // inflated view is added to root or only takes root's layout params.
    return ViewDataBinding.<HeaderBookShelfBinding>inflateInternal(inflater, com.app.bimo.bookshelf.R.layout.header_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_book_shelf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<HeaderBookShelfBinding>inflateInternal(inflater, com.app.bimo.bookshelf.R.layout.header_book_shelf, null, false, component);
  }

  /**
   * Wraps an already inflated header view using the default component, creating no new views.
   */
  public static HeaderBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds only when the view was inflated
    // from header_book_shelf.
    return (HeaderBookShelfBinding)bind(component, view, com.app.bimo.bookshelf.R.layout.header_book_shelf);
  }
}
