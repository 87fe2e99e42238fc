/*
 * Binds the reading-style dialog layout to typed view fields, without pushing any data into it. A
 * static table maps fifteen view ids to slots 1–15 of the array filled by mapBindings. The
 * constructor casts each slot to the view type the base class holds, and keeps slot 0, the root
 * ConstraintLayout, here. No variable is accepted and executeBindings only clears the dirty flags.
 * invalidateAll runs at the end of construction and sets the single "all" bit, so
 * hasPendingBindings reports true until that first pass has run.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public class DialogStyleBindingImpl extends DialogStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view id and value is the index in the bindings array; each index must match
        // the cast at the same position in the constructor, or construction fails with a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_system_font, 1);
        sViewsWithIds.put(R.id.navigation_bar_view, 2);
        sViewsWithIds.put(R.id.rv_background, 3);
        sViewsWithIds.put(R.id.rv_page_anim, 4);
        sViewsWithIds.put(R.id.tv_auto_page, 5);
        sViewsWithIds.put(R.id.tv_background, 6);
        sViewsWithIds.put(R.id.tv_dec, 7);
        sViewsWithIds.put(R.id.tv_font, 8);
        sViewsWithIds.put(R.id.tv_font_size, 9);
        sViewsWithIds.put(R.id.tv_inc, 10);
        sViewsWithIds.put(R.id.tv_layout, 11);
        sViewsWithIds.put(R.id.tv_more_setting, 12);
        sViewsWithIds.put(R.id.tv_page_anim, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.v_line2, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the root at slot 0 plus the fifteen id slots, so the array reaches
        // the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.bimo.library_common.view.NavigationBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules the first pass; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which drops the all-ones starting value and
                // leaves exactly the 0x1 "all" bit.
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
            // Reading and resetting under the lock means a flag raised by another thread after
            // this point survives for the next pass.
            mDirtyFlags = 0;
        }
    }
}
