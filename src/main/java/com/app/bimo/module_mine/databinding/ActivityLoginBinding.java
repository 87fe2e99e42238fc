/*
 * Gives typed access to the activity_login layout and holds the LoginViewModel bound to it. The
 * exposed references are two AppCompatEditText fields, a checkbox, a ConstraintLayout, several
 * text views, plain Views and the included toolbar binding. A concrete subclass passes them to the
 * constructor and implements setVm. Static inflate and bind methods create instances for
 * R.layout.activity_login, with overloads that fall back to the default binding component.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  @NonNull
  public final AppCompatTextView agreeTv;

  @NonNull
  public final View agreeV;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final View lineOneV;

  @NonNull
  public final View lineV;

  @NonNull
  public final ConstraintLayout llUserAgreement;

  @NonNull
  public final AppCompatTextView protocolTv;

  /**
   * The included toolbar layout is exposed as its own binding object, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAccountClose;

  @NonNull
  public final AppCompatTextView tvCodeClose;

  /**
   * A plain TextView, unlike the other text views, which are AppCompat widgets.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @Bindable
  public LoginViewModel mVm;

  /**
   * All fifteen references arrive already resolved from the inflated layout and are only stored;
   * their order must match the arguments the implementing class passes.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckbox, AppCompatTextView agreeTv, View agreeV,
      AppCompatEditText etAccount, AppCompatEditText etCode, View lineOneV, View lineV,
      ConstraintLayout llUserAgreement, AppCompatTextView protocolTv,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView tvAccountClose,
      AppCompatTextView tvCodeClose, TextView tvError, AppCompatTextView tvGetCode,
      AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.agreeTv = agreeTv;
    this.agreeV = agreeV;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.lineOneV = lineOneV;
    this.lineV = lineV;
    this.llUserAgreement = llUserAgreement;
    this.protocolTv = protocolTv;
    this.toolbar = toolbar;
    this.tvAccountClose = tvAccountClose;
    this.tvCodeClose = tvCodeClose;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_login, because the two-argument bind casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.activity_login to this binding
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
