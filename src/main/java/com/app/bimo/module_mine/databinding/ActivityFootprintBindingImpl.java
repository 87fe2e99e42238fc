/*
 * Implements ActivityFootprintBinding by mapping the inflated view tree into a six-slot bindings
 * array, wiring two included layouts (toolbar and default page), and forwarding the callback and
 * resource values into the default page. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * pushes only the affected values, then lets both included bindings run their own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each extend to both included bindings,
 * so the three stay in step.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ActivityFootprintBindingImpl extends ActivityFootprintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) includes the toolbar layout, stored at slot 2, and slot 1 (frame layout)
        // includes the default-page layout, stored at slot 3; the six slots match the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_default_page"},
            new int[] {3},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        // Views found by id go to slots 4 (srl) and 5 (rv_list); these slots must match the casts
        // in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding viewDefaultPage;

    public ActivityFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[6] using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the toolbar binding as observed field 0, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.viewDefaultPage = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[3];
        // Links each included binding to this one as its container.
        setContainedBinding(this.viewDefaultPage);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last because invalidateAll touches toolbar and viewDefaultPage, which must already
        // be assigned, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone means everything is dirty, and it replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        viewDefaultPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; pending work in either included binding
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewDefaultPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.FootprintViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.FootprintViewModel Vm) {
        // Only stores the model: executeBindings reads no view-model value, and this setter sets
        // no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Sets the callback bit 0x4 under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource resource) {
        this.mResource = resource;
        synchronized(this) {
            // Sets the resource bit 0x8, then notifies listeners and schedules a rebind, just as
            // setCallback does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe with the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewDefaultPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0x1; a single-property
        // change returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means setters that run during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;

        // 0x18 is resource (0x8) or invalidate-all (0x10). After only setResource, dirtyFlags is
        // 0x8: this test passes, and the callback test (0x8 & 0x14 = 0) is skipped. After
        // invalidateAll (0x10), both tests pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.viewDefaultPage.setResource(resource);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.viewDefaultPage.setCallback(callback);
        }
        // The included bindings run their own pending bindings on every pass, after the values
        // above have been pushed into the default page.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewDefaultPage);
    }
    /* dirty flags: 0x1L toolbar, 0x4L callback, 0x8L resource, 0x10L invalidate all */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
