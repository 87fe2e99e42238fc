/*
 * Gives typed access to the views of the activity_account layout and holds the AccountViewModel
 * bound to it. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_account. A concrete subclass
 * supplies the constructor arguments and implements setVm. The view references are fixed at
 * construction, while mVm changes only through setVm and is read back with getVm.
 */
package com.app.bimo.module_mine.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.AccountViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The included toolbar layout is exposed as its own binding object rather than a plain view, so
   * its views are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBookCoin;

  @NonNull
  public final AppCompatTextView tvBookCoinVal;

  @NonNull
  public final AppCompatTextView tvBookTicket;

  @NonNull
  public final AppCompatTextView tvBookTicketVal;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public AccountViewModel mVm;

  /**
   * Receives each view already resolved from the inflated layout and only stores it;
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBalance, SlidingTabLayout tabLayout, LayoutBaseToolbarBinding toolbar,
      AppCompatTextView tvBookCoin, AppCompatTextView tvBookCoinVal,
      AppCompatTextView tvBookTicket, AppCompatTextView tvBookTicketVal,
      AppCompatTextView tvCharge, View vLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBookCoin = tvBookCoin;
    this.tvBookCoinVal = tvBookCoinVal;
    this.tvBookTicket = tvBookTicket;
    this.tvBookTicketVal = tvBookTicketVal;
    this.tvCharge = tvCharge;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_account, because the two-argument bind casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
