/*
 * Holds typed references to the five bound views of the view_page_login layout and to the three
 * values the layout uses: a chapter, a ReadActivity.Controller and a ReadViewModel. Callers get an
 * instance from a static inflate or bind method, then pass those values in through the abstract
 * setters, which the concrete subclass implements. The getters return the value set last, which
 * may be null.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.ChapterBean;
import com.app.bimo.module_read.R;
import com.app.bimo.module_read.ui.activity.ReadActivity;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public abstract class ViewPageLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyHint;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * The chapter handed to the controller when tvBuy is clicked. No view displays it.
   */
  @Bindable
  public ChapterBean mChapter;

  /**
   * Receives the tvBuy click. If it is null, the click does nothing.
   */
  @Bindable
  public ReadActivity.Controller mController;

  @Bindable
  public ReadViewModel mVm;

  /**
   * The views arrive in field order, with llRoot being the layout's root.
   */
  public ViewPageLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llRoot, TextView tvBuy, TextView tvBuyHint, View vLineLeft, View vLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvBuy = tvBuy;
    this.tvBuyHint = tvBuyHint;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  /**
   * The subclass implements this. The value is only read at click time.
   */
  public abstract void setChapter(@Nullable ChapterBean chapter);

  @Nullable
  public ChapterBean getChapter() {
    return mChapter;
  }

  public abstract void setController(@Nullable ReadActivity.Controller controller);

  @Nullable
  public ReadActivity.Controller getController() {
    return mController;
  }

  public abstract void setVm(@Nullable ReadViewModel vm);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_page_login using the given component. It attaches only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ViewPageLoginBinding>inflateInternal(inflater, R.layout.view_page_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPageLoginBinding>inflateInternal(inflater, R.layout.view_page_login, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_page_login instead of creating a new one.
   */
  public static ViewPageLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPageLoginBinding)bind(component, view, R.layout.view_page_login);
  }
}
