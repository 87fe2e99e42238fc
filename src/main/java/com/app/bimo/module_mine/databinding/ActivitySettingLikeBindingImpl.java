/*
 * Binding for a screen with a sortable list and a confirm text view under an included toolbar,
 * plus an included default page. The callback and resource variables are relayed only to the
 * default page, each through its own dirty bit; the view model is kept but does not trigger
 * binding. Setters mark bits under the instance lock and request a rebind. executeBindings takes
 * and clears the bits, sends the changed values down and then runs both includes.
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

public class ActivitySettingLikeBindingImpl extends ActivitySettingLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, list 1, toolbar include 2, confirm text 3, default page include 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar", "view_default_page"},
            new int[] {2, 4},
            new int[] {R.layout.layout_base_toolbar, R.layout.view_default_page});
        // Only the list and the confirm text are found by id; the two includes come from the table
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_rv, 1);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included default page binding that receives callback and resource.
     */
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView4;
    // dirty flag: 0x1L callback, 0x2L resource, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 matches the slot layout above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySettingLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, so onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[4];
        // Both included bindings are registered as children.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, so the first pass relays callback and resource even when
                // they are null.
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        // Invalidating both includes lets one pass refresh all three bindings.
        this.mboundView4.invalidateAll();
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
        // This binding stays pending while the default page still has work.
        if (this.mboundView4.hasPendingBindings()) {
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
            setVm((com.app.bimo.module_mine.viewmodel.SettingLikeViewModel) variable);
        }
        else {
            // Returns false for ids other than callback, resource and vm.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 records a new callback; observers are notified and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x2 records a new resource, followed by the same notify and rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.SettingLikeViewModel Vm) {
        // Only stored; setting the view model schedules no pass.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared atomically under the lock, so setters that run
            // afterwards mark a new pass.
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        // 0x9 combines callback bit 0x1 with all bit 0x8; a pass caused only by setResource (flags
        // 0x2) skips this.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setCallback(callback);
        }
        // 0xa combines resource bit 0x2 with all bit 0x8; a pass caused only by setCallback (flags
        // 0x1) skips this.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setResource(resource);
        }
        // The includes execute after receiving values so changes show in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView4);
    }
}
