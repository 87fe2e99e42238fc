/*
 * Resolves the bottom recommendation layout into its views. mapBindings fills three slots: slot 0
 * is the root FrameLayout kept here, and slots 1 and 2 are the frame and image found by id and
 * passed to the base class. No variable is accepted, and executeBindings only clears the dirty
 * flags. The binding therefore holds views without writing any data into them.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public class ViewBottomRecommendBindingImpl extends ViewBottomRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes 1 and 2 must match the casts in the constructor, which read the frame from
        // slot 1 and the image from slot 2.
        sViewsWithIds.put(R.id.fl_bottom_recommend, 1);
        sViewsWithIds.put(R.id.iv_bottom_recommend, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // dirty flag: 0x1L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewBottomRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewBottomRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the single "all" bit.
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
        boolean variableSet = true;
        // Every id is rejected, so setVariable always returns false for this layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only consumes the flags; with no expressions there are no views to update, and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
