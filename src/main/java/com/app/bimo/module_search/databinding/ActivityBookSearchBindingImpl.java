/*
 * Binding for the book search screen: a ConstraintLayout root holding a recycler view and three
 * included layouts, layout_search_toolbar, layout_search_nomal and layout_search_result. The outer
 * binding has no variables of its own. Its work is passing things on: invalidation,
 * pending-binding checks, the lifecycle owner and binding execution all go down to the three
 * included bindings. The dirty flags guard the single bit this binding owns.
 */
package com.app.bimo.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_search.R;

public class ActivityBookSearchBindingImpl extends ActivityBookSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five bound views: slot 0 is the root, slots 1, 3 and 4 are the included layouts, and
        // slot 2 is the recycler view registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_search_toolbar", "layout_search_nomal", "layout_search_result"},
            new int[] {1, 3, 4},
            new int[] {R.layout.layout_search_toolbar, R.layout.layout_search_nomal, R.layout.layout_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 5 slots by those indices, which the second
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBookSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.bimo.module_search.databinding.LayoutSearchToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.bimo.module_search.databinding.LayoutSearchNomalBinding) bindings[3]
            , (com.app.bimo.module_search.databinding.LayoutSearchResultBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutToolbat);
        setContainedBinding(this.searchNomal);
        setContainedBinding(this.searchResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        this.layoutToolbat.invalidateAll();
        this.searchNomal.invalidateAll();
        this.searchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the included ones is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbat.hasPendingBindings()) {
            return true;
        }
        if (this.searchNomal.hasPendingBindings()) {
            return true;
        }
        if (this.searchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbat.setLifecycleOwner(lifecycleOwner);
        this.searchNomal.setLifecycleOwner(lifecycleOwner);
        this.searchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before anything runs, so an invalidate arriving
            // meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The included layouts are bound in the same pass as this one.
        executeBindingsOn(layoutToolbat);
        executeBindingsOn(searchNomal);
        executeBindingsOn(searchResult);
    }
}
