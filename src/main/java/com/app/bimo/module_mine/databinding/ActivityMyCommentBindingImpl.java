/*
 * Binding for a my-comment list screen. Its root holds a RecyclerView inside a SmartRefreshLayout,
 * a divider view, an included toolbar and an included default page. The callback and resource
 * variables flow only to the default page binding, each guarded by its own dirty bit; the view
 * model is stored without effect. Setters mark bits under the instance lock and schedule a rebind.
 * executeBindings snapshots and clears the bits, pushes the changed values down, then runs both
 * includes.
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

public class ActivityMyCommentBindingImpl extends ActivityMyCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, list 1, refresh layout 2, toolbar 3, divider 4, default page 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar", "view_default_page"},
            new int[] {3, 5},
            new int[] {R.layout.layout_base_toolbar, R.layout.view_default_page});
        // Id to slot map for the views that are not includes; each entry matches a cast in the
        // constructor's super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included default page binding; it is the receiver of callback and resource.
     */
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView5;
    // dirty flag: 0x1L callback, 0x2L resource, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root, three id-mapped views and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag associates this binding with the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[5];
        // Both includes are registered as child bindings of this one.
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; it makes the first pass send callback and resource to the
                // default page even if neither has been set yet.
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        // Invalidating the includes here lets one scheduled pass rebind everything.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in the default page also keeps this binding pending.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.MyCommentViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 flags the callback; observers are notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x2 flags the resource; the same notify and rebind steps follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.MyCommentViewModel Vm) {
        // No dirty bit and no rebind: the view model is only held.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is shared with both included bindings.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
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
            // The flags are snapshotted and cleared under the lock so a concurrent setter is not
            // lost.
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        // 0x9 is callback bit 0x1 or all bit 0x8. Flags of 0x2 from a lone setResource give 0x2 &
        // 0x9 = 0, so the callback is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView5.setCallback(callback);
        }
        // 0xa is resource bit 0x2 or all bit 0x8. Flags of 0x1 from a lone setCallback give 0x1 &
        // 0xa = 0, so the resource is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setResource(resource);
        }
        // The includes run last so they render the values just handed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView5);
    }
}
