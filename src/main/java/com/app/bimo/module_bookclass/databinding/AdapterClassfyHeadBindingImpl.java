/*
 * Binds the classification header layout, which has views but no variables. The constructor maps
 * 25 slots by id into the parent's fields, and the binding cycle runs but changes no view.
 * setVariable rejects every id and executeBindings only clears the flags, so all view state is set
 * from outside through the view fields.
 */
package com.app.bimo.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_bookclass.R;

public class AdapterClassfyHeadBindingImpl extends AdapterClassfyHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and has no id entry; the ids map to slots 1 to 24 in the order the
        // constructor passes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_word, 1);
        sViewsWithIds.put(R.id.frg_word2, 2);
        sViewsWithIds.put(R.id.rb_filter, 3);
        sViewsWithIds.put(R.id.rb_filter1, 4);
        sViewsWithIds.put(R.id.rb_filter2, 5);
        sViewsWithIds.put(R.id.rb_filter3, 6);
        sViewsWithIds.put(R.id.rb_filter4, 7);
        sViewsWithIds.put(R.id.rb_free, 8);
        sViewsWithIds.put(R.id.rb_free1, 9);
        sViewsWithIds.put(R.id.rb_free2, 10);
        sViewsWithIds.put(R.id.rb_status, 11);
        sViewsWithIds.put(R.id.rb_status1, 12);
        sViewsWithIds.put(R.id.rb_status2, 13);
        sViewsWithIds.put(R.id.rb_word, 14);
        sViewsWithIds.put(R.id.rb_word1, 15);
        sViewsWithIds.put(R.id.rb_word2, 16);
        sViewsWithIds.put(R.id.rb_word3, 17);
        sViewsWithIds.put(R.id.rb_word4, 18);
        sViewsWithIds.put(R.id.rb_word5, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.rg_filter, 21);
        sViewsWithIds.put(R.id.rg_free, 22);
        sViewsWithIds.put(R.id.rg_status, 23);
        sViewsWithIds.put(R.id.tv_expand, 24);
    }
    // dirty flag: 0x1L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterClassfyHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public AdapterClassfyHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; a mismatched slot would throw
        // a ClassCastException at runtime or hand over the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the root view's tag once it has been mapped.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit exists, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work only between an invalidate and the next executeBindings.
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
        // There are no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared and nothing else happens, since no view depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
