/*
 * Binding for an account screen layout. It maps the layout's views into an array once, keeps the
 * root view and an included toolbar binding, and binds no expressions of its own. The view model
 * is stored but never marks anything dirty, so each binding pass only drives the toolbar. Dirty
 * flags, guarded by the instance lock, record pending work. The constructor and invalidateAll
 * schedule a rebind, and executeBindings clears the flags before forwarding to the toolbar.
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

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the root at slot 0 hosts the include of layout_base_toolbar, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_base_toolbar});
        // Maps each view id to its slot, so the view found for R.id.tab_layout, for example, ends
        // up in bindings[2] and is cast as such in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_balance, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_book_coin, 4);
        sViewsWithIds.put(R.id.tv_book_coin_val, 5);
        sViewsWithIds.put(R.id.tv_book_ticket, 6);
        sViewsWithIds.put(R.id.tv_book_ticket_val, 7);
        sViewsWithIds.put(R.id.tv_charge, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L vm, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 11 entries using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. It replaces the flags rather than OR-ing into them, so the
                // initial all-ones value is dropped.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated together with this binding so both are rebound in the same
        // scheduled pass.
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
        // Pending work inside the toolbar counts as pending for this binding even when its own
        // flags are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false, telling the caller the variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.AccountViewModel Vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, as
        // executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
        // one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass marks
            // work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot goes unused here; the only work is running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
