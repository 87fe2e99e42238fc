/*
 * Binds the settings screen. Slot 0 is the root; slots 1 to 3 are the exit button, a divider line
 * and the settings RecyclerView; slot 4 holds the included toolbar binding. setVm stores a
 * SettingViewModel. executeBindings registers that view model's user LiveData as local field 0, so
 * a change to the user sets bit 0x1 through onFieldChange and schedules a rebind. The flags (0x1
 * user, 0x2 vm, 0x4 all) start fully set, are reset to the all bit by invalidateAll and are
 * cleared at the start of each bind. Toolbar invalidation, pending checks and the lifecycle owner
 * are forwarded to the included binding.
 */
package com.app.bimo.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_setting.BR;
import com.app.bimo.module_setting.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Here the toolbar include sits in the last slot, 4, and the constructor's casts follow
        // this order.
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit_btn, 1);
        sViewsWithIds.put(R.id.line_one_v, 2);
        sViewsWithIds.put(R.id.rv_setting_content, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L vmUser, 0x2L vm, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: the user LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its rebinding is driven from this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to the all bit, which the 0x7 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm id. The passed object must be a SettingViewModel, or the cast
        // throws.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_setting.viewmodel.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the toolbar's own LiveData bindings use the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all), which is what a LiveData emission reports,
                // marks the user bit.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-bind set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_setting.viewmodel.SettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.User> vmUser = null;
        com.app.bimo.library_common.model.bean.User vmUserValue = null;

        // The mask 0x7 covers user, vm and all, so any of these changes re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmUser = vm.getUser();
            }
            // Field 0 is re-pointed at the current view model's user LiveData, or cleared when vm
            // is null.
            updateLiveDataRegistration(0, vmUser);
            if (vmUser != null) {
                vmUserValue = vmUser.getValue();
            }
        }
        // The toolbar's pending bindings run in the same pass.
        executeBindingsOn(titleBar);
    }
}
