/*
 * Binds one row of the about page. Four views (a title, a content line, a right-hand text and a
 * version update image) are tied to three layout variables: the row's AboutBean, its position and
 * the AboutViewModel. Each variable has a getter here and an abstract setter for a subclass to
 * implement. Rows are built through the inflate overloads or attached to an existing view with
 * bind, all keyed by item_about.
 */
package com.app.bimo.module_setting.databinding;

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

import com.app.bimo.module_setting.model.bean.AboutBean;
import com.app.bimo.module_setting.viewmodel.AboutViewModel;

/**
 *  文件名: ItemAboutBinding
 *  功　能: about page  item
 */
public abstract class ItemAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView rightContentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView versionUpdateImg;

  /**
   * The row's data; getItem returns it and it is null until setItem runs.
   */
  @Bindable
  public AboutBean mItem;

  /**
   * A boxed Integer, so it can be null before a position is set, unlike an int that would default
   * to 0.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The page's view model, shared by whatever rows it is set on; read back through getVm.
   */
  @Bindable
  public AboutViewModel mVm;

  public ItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, AppCompatTextView rightContentTv, AppCompatTextView titleTv,
      AppCompatImageView versionUpdateImg) {
    // The view arguments are stored as final fields, so each row binding keeps the same view
    // instances for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.rightContentTv = rightContentTv;
    this.titleTv = titleTv;
    this.versionUpdateImg = versionUpdateImg;
  }

  public abstract void setItem(@Nullable AboutBean item);

  @Nullable
  public AboutBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; it is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_about under root. For a list row, attachToRoot is normally false so the list
    // itself adds the view.
    return (ItemAboutBinding)ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.item_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the row view comes back detached and without parent layout params.
    return (ItemAboutBinding)ViewDataBinding.<ItemAboutBinding>inflateInternal(inflater, com.app.bimo.module_setting.R.layout.item_about, null, false, component);
  }

  public static ItemAboutBinding bind(@NonNull View view) {
    // Reuses the default component to wrap a row view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for item_about and binds the given view; the cast
    // assumes the view was inflated from that layout.
    return (ItemAboutBinding)bind(component, view, com.app.bimo.module_setting.R.layout.item_about);
  }
}
