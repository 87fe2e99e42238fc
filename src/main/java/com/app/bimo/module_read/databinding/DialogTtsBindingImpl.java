/*
 * Concrete binding for dialog_tts. It takes the root ConstraintLayout from a one-element bindings
 * array, tags the root with this binding, and routes the controller variable to setController. Its
 * dirty flags only track whether a rebind is pending, because executeBindings clears them without
 * touching any view.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.BR;
import com.app.bimo.module_read.ui.activity.menu.TTSDialogFragment;

public class DialogTtsBindingImpl extends DialogTtsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set until the constructor's invalidateAll stores 0x2, and executeBindings resets
   * the value to 0.
   */
  public long mDirtyFlags = -1L;

  public DialogTtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than BR.controller, so callers can tell the variable was not
    // used. A value for that id that is not a Controller fails the cast.
    boolean variableSet = true;
    if (BR.controller == variableId) {
      setController((TTSDialogFragment.Controller) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public DialogTtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setController(@Nullable TTSDialogFragment.Controller Controller) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mController = Controller;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
