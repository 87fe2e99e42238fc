/*
 * Gives typed access to the nickname edit screen: the nickname field, the included toolbar
 * binding, a close icon and a bindable view model slot. setVm is left to the implementation, which
 * must store mVm and schedule a rebind. getVm only returns the stored value, which is null until a
 * model is set. The inflate and bind overloads all resolve to R.layout.activity_edit_nickname, and
 * the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_setting.R;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNickname;

  @NonNull
  public final com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvCodeClose;

  @Bindable
  public com.app.bimo.module_setting.viewmodel.EditNicknameViewModel mVm;

  public ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etNickname,
      com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding titleBar,
      androidx.appcompat.widget.AppCompatImageView tvCodeClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.titleBar = titleBar;
    this.tvCodeClose = tvCodeClose;
  }

  /**
   * Implementations store the model and mark it dirty, so the next rebind reads its LiveData.
   */
  public abstract void setVm(@Nullable com.app.bimo.module_setting.viewmodel.EditNicknameViewModel vm);

  @Nullable
  public com.app.bimo.module_setting.viewmodel.EditNicknameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved until the caller
    // adds the view.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for activity_edit_nickname and attaches it to the
    // given root view; the cast relies on that layout id mapping to this type.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
