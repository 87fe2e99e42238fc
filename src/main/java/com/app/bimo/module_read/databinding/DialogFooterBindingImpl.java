/*
 * Concrete binding over DialogFooterBinding that has no variables. mapBindings fills an 11-slot
 * array; the root ConstraintLayout in slot 0 and the ten table entries in slots 1 to 10 are cast
 * and passed to the parent constructor in its parameter order. setVariable rejects every id and
 * onFieldChange always reports no change. The dirty flag is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, all under this object's lock.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public class DialogFooterBindingImpl extends DialogFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot, for example sb_chapter with slot 3, which the
        // constructor casts to AppCompatSeekBar; ids, slots and casts must stay in step.
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.navigation_bar_view, 2);
        sViewsWithIds.put(R.id.sb_chapter, 3);
        sViewsWithIds.put(R.id.tv_brightness, 4);
        sViewsWithIds.put(R.id.tv_chapter, 5);
        sViewsWithIds.put(R.id.tv_chapter_name, 6);
        sViewsWithIds.put(R.id.tv_chapter_next, 7);
        sViewsWithIds.put(R.id.tv_chapter_prev, 8);
        sViewsWithIds.put(R.id.tv_day_night, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
    }
    // dirty flag: 0x1L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root and slots 1 to 10 for the table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed second, after bindings[1], so the arguments follow the parent's
        // parameters rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.bimo.library_common.view.NavigationBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag on main before setRootTag, so the root carries this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // There are no variables, so every id is rejected and callers receive false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps hasPendingBindings consistent
            // with invalidateAll calls from other threads.
            mDirtyFlags = 0;
        }
    }
}
