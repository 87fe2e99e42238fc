/*
 * Gives typed access to the activity_complaint_feedback layout, whose only directly exposed view
 * is the included toolbar. It also holds three bindable variables: an ErrorCallback, a Resource
 * and the ComplaintFeedbackViewModel. Callers obtain an instance through the static inflate or
 * bind methods, which resolve to R.layout.activity_complaint_feedback, then supply the variables
 * through abstract setters that a concrete subclass implements. The getters return the last value
 * set.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel;

public abstract class ActivityComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * Null until setCallback runs; callback, resource and view model are set independently, so any
   * of them can be null while the others are present.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public ComplaintFeedbackViewModel mVm;

  /**
   * Only the toolbar is passed in, because it is the sole view reference this class exposes.
   */
  public ActivityComplaintFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  /**
   * Resource is used as a raw type here, so a Resource of any type argument is accepted.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setVm(@Nullable ComplaintFeedbackViewModel vm);

  @Nullable
  public ComplaintFeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, null, false, component);
  }

  @Deprecated
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view should be the root of
    // activity_complaint_feedback.
    return (ActivityComplaintFeedbackBinding)bind(component, view, R.layout.activity_complaint_feedback);
  }
}
