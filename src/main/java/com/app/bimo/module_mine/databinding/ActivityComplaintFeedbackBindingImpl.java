/*
 * Binding for a complaint feedback screen whose root includes a toolbar and a default page layout.
 * The callback and resource variables are handed down to the default page binding; the view model
 * is only stored. Each of those two setters sets its dirty bit under the instance lock, notifies
 * observers and requests a rebind. executeBindings then copies only the values whose bit, or the
 * all bit, is set into the default page before running both included bindings.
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

public class ActivityComplaintFeedbackBindingImpl extends ActivityComplaintFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, toolbar include 1, default page include 2. No views are looked up
        // by id, hence the null table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar", "view_default_page"},
            new int[] {1, 2},
            new int[] {R.layout.layout_base_toolbar, R.layout.view_default_page});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included default page binding; it receives the callback and resource during each binding
     * pass.
     */
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView2;
    // dirty flag: 0x1L callback, 0x2L resource, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityComplaintFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 matches the slot count declared by the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityComplaintFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[2];
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. With it set, both masks in executeBindings match, so the
                // first pass pushes callback and resource even while they are still null.
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        // Both includes are invalidated here so that one scheduled pass rebinds all three
        // bindings.
        this.mboundView2.invalidateAll();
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
        // Pending work in either include counts as pending here.
        if (this.mboundView2.hasPendingBindings()) {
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
            setVm((com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel) variable);
        }
        else {
            // Ids other than callback, resource and vm are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback as changed. notifyPropertyChanged tells this binding's
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 marks the resource as changed; the same notify and rebind steps follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.ComplaintFeedbackViewModel Vm) {
        // Stored only: with no bit set, setting the view model alone schedules no pass.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both includes so they share this binding's lifecycle.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; setters that run later mark a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        // 0x9 is callback bit 0x1 plus all bit 0x8. For example, after only setResource the flags
        // are 0x2, and 0x2 & 0x9 is 0, so the callback is not sent again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setCallback(callback);
        }
        // 0xa is resource bit 0x2 plus all bit 0x8. After only setCallback the flags are 0x1, and
        // 0x1 & 0xa is 0, so the resource is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setResource(resource);
        }
        // The includes run after they receive new values, so they apply them within this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
}
