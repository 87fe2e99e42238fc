/*
 * Binding for a gender preference screen with two checkboxes, their labels and two views, plus an
 * included toolbar. No expressions are bound here: the view model is stored without marking
 * anything dirty. Each pass only clears the flags and runs the toolbar's bindings. The constructor
 * and invalidateAll set the all bit and schedule that pass.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ActivityUserLikeBindingImpl extends ActivityUserLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root at slot 0 includes layout_base_toolbar into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_base_toolbar});
        // Id to slot map covering slots 1, 2 and 4 to 7, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_female, 1);
        sViewsWithIds.put(R.id.checkbox_male, 2);
        sViewsWithIds.put(R.id.tv_female, 4);
        sViewsWithIds.put(R.id.tv_male, 5);
        sViewsWithIds.put(R.id.v_female, 6);
        sViewsWithIds.put(R.id.v_male, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L vm, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the root, six id-mapped views and the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUserLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; it overwrites the initial all-ones flags.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated alongside so both are rebound together.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.UserLikeViewModel) variable);
        }
        else {
            // Only BR.vm is accepted; other ids return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.UserLikeViewModel Vm) {
        // Stores the view model with no dirty bit or rebind, since executeBindings does not read
        // it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
            // The snapshot is taken and cleared under the lock even though the value goes unused.
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
