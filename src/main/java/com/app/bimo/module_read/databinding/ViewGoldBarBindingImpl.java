/*
 * Concrete gold bar binding for a layout whose top level is an array of root views rather than a
 * single root. mapBindings collects the three views into an array. The second constructor casts
 * them into the base fields, clears their tags, and tags every root with this binding. The binding
 * has no variables, so invalidateAll only sets a dirty flag and requests a rebind, and
 * executeBindings only clears that flag.
 */
package com.app.bimo.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGoldBarBindingImpl extends ViewGoldBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewGoldBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // sViewsWithIds is null, so all three views are located through their binding tags rather
        // than by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public ViewGoldBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root; slot 0 holds the progress bar, slot 1 the image and
        // slot 2 the text.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // These tags are cleared once the views have been found, and setRootTag(roots) then marks
        // each root with this binding.
        this.ivGold.setTag(null);
        this.pbGold.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
