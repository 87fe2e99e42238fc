/*
 * Gives typed access to the language screen's radio group and its three buttons. It builds that
 * binding by inflating activity_language or by attaching to an existing view. All inflate
 * overloads end in inflateInternal with the same layout id, and the ones without a component
 * argument use DataBindingUtil.getDefaultComponent(). The four fields are set once in the
 * constructor. The class declares no bindable variables, so it only exposes views.
 */
package com.app.bimo.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_setting.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton btnDefault;

  @NonNull
  public final android.widget.RadioButton btnEn;

  @NonNull
  public final android.widget.RadioButton btnZh;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * _localFieldCount goes straight to the base class, and the four views arrive already cast by
   * the subclass.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton btnDefault,
      android.widget.RadioButton btnEn,
      android.widget.RadioButton btnZh,
      android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnEn = btnEn;
    this.btnZh = btnZh;
    this.rg = rg;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved until the caller
    // adds the view.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for activity_language and attaches it to the given
    // root view; the cast relies on that layout id mapping to this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
