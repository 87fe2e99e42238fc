/*
 * Implements the fragment_relative_result binding. It maps five view slots, attaches the included
 * default-page binding, and relays the callback and resource variables into it. The setters OR a
 * bit into mDirtyFlags while holding this object's lock and then request a rebind. executeBindings
 * takes and clears the bits, then pushes only the values whose bits are set. 0x1 means callback,
 * 0x2 means resource, and 0x4 is a full refresh from invalidateAll that pushes both.
 */
package com.app.bimo.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_search.BR;
import com.app.bimo.module_search.R;

public class FragmentRelativeResultBindingImpl extends FragmentRelativeResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 is the included view_default_page under slot 0,
        // 2 is the refresh layout, 3 is the content list, and 4 is the footer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_page"},
            new int[] {1},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        // Maps the ids of views that carry no expressions to their slot numbers, so mapBindings
        // can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.footRefresh, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding viewDefaultPage;

    public FragmentRelativeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array, which the constructor
        // below reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRelativeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects footer, refresh and list in that order, so slots 4, 2 and 3 are
        // passed in that order rather than numerically.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root for later lookups.
        this.mboundView0.setTag(null);
        this.viewDefaultPage = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[1];
        // Makes the include a child binding, so its rebinds run under this binding's pass.
        setContainedBinding(this.viewDefaultPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which covers both variables because
                // executeBindings tests masks 5 and 6.
                mDirtyFlags = 0x4L;
        }
        viewDefaultPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts.
        if (viewDefaultPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            // The cast is unchecked: a value of the wrong type for this id throws a
            // ClassCastException.
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        // Only schedules a pass, so repeated setter calls end in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include, so its lifecycle-aware observers share
        // the fragment's lifecycle.
        viewDefaultPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits together under the lock keeps a concurrent setter's
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        long dirtyFlagsOrNull6 = 0;
        long dirtyFlagsOrNull5 = 0;

        // Example: after only setResource, dirtyFlags is 0x2. Then 0x2&5 is 0, so the callback is
        // left alone, and 0x2&6 is 2, so the resource is pushed. After invalidateAll, 0x4
        // satisfies both masks.
        dirtyFlagsOrNull5 = (dirtyFlags & 5L);
        dirtyFlagsOrNull6 = (dirtyFlags & 6L);
        if ((dirtyFlagsOrNull5) != 0) {
            viewDefaultPage.setCallback(callback);
        }
        if ((dirtyFlagsOrNull6) != 0) {
            viewDefaultPage.setResource(resource);
        }
        // Flushes the include's pending bindings now, so it updates in this same pass.
        executeBindingsOn(viewDefaultPage);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
