/*
 * Holds the views of the activity_main layout that callers reach directly, plus two bindable
 * variables: an isShow flag and a BookShelfViewModel. The static inflate methods build an instance
 * from R.layout.activity_main through ViewDataBinding, either creating new views or, with bind,
 * wrapping a hierarchy that already exists. The setters are abstract, so a concrete subclass
 * stores each variable and refreshes the views. The getters only return the stored fields, which
 * may be null.
 */
package com.app.bimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bimo.R;
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  public Boolean mIsShow;

  @Bindable
  public BookShelfViewModel mVm;

  /**
   * Keeps the view references that the subclass passes in after its view lookup; _localFieldCount
   * tells ViewDataBinding how many observed value slots the subclass will register.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnv, ConstraintLayout clBottom, ConstraintLayout clFooter,
      AppCompatTextView tvDelete, AppCompatTextView tvSelectAll, View view, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnv = bnv;
    this.clBottom = clBottom;
    this.clFooter = clFooter;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setVm(@Nullable BookShelfViewModel vm);

  @Nullable
  public BookShelfViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated views are
   * added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_main, otherwise the cast of the
    // returned binding does not hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
