/*
 * Binding for the dialog_tts layout that exposes its ConstraintLayout root and one bindable
 * variable, a TTSDialogFragment.Controller. The variable is held in mController, the subclass
 * supplies setController, and getController returns whatever was last stored, or null before any
 * call. Instances come from the static bind and inflate methods, which route to ViewDataBinding
 * with R.layout.dialog_tts and cast the result.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;
import com.app.bimo.module_read.ui.activity.menu.TTSDialogFragment;

public abstract class DialogTtsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This field is public and mutable, but it is meant to be written through setController, or
   * through setVariable with BR.controller. Writing it directly skips anything the subclass adds
   * in setController.
   */
  @Bindable
  public TTSDialogFragment.Controller mController;

  public DialogTtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public static DialogTtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding implements this, and its setVariable forwards here when the id is
   * BR.controller.
   */
  public abstract void setController(@Nullable TTSDialogFragment.Controller controller);

  @Nullable
  public TTSDialogFragment.Controller getController() {
    return mController;
  }

  @Deprecated
  public static DialogTtsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTtsBinding)bind(component, view, R.layout.dialog_tts);
  }

  @Deprecated
  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTtsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned binding holds a null controller until setController
    // is called.
    return (DialogTtsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tts, null, false, component);
  }
}
