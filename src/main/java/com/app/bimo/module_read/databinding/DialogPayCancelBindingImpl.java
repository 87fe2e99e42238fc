/*
 * Concrete binding for dialog_pay_cancel. It collects the single root NightModeFrameLayout, tags
 * the root with this binding, and keeps a dirty-flag word that executeBindings only clears,
 * without writing to any view.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.view.NightModeFrameLayout;

public class DialogPayCancelBindingImpl extends DialogPayCancelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final NightModeFrameLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with 0x1, and it stays
   * nonzero, which hasPendingBindings reports, until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public DialogPayCancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a one-element array. With no includes and no id map,
    // element 0 is the root view itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public DialogPayCancelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (NightModeFrameLayout) bindings[0];
    // Clears the layout tag used to find the view. setRootTag then stores this binding on the root
    // so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
