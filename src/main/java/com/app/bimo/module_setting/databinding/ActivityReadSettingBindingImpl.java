/*
 * Binds the reading-settings screen. The root layout includes the shared toolbar binding at slot 1
 * and holds two text views and a divider at slots 2 to 4. A ReadSettingViewModel set through setVm
 * supplies two Boolean LiveData. executeBindings observes them as local fields 0 and 1 and maps
 * them to the selected state of tvTurnByVolume and tvShowFullScreen. Bits in mDirtyFlags (0x1
 * volume, 0x2 full screen, 0x4 vm, 0x8 all) record what changed and decide which views each rebind
 * touches. Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded
 * to the included toolbar.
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

public class ActivityReadSettingBindingImpl extends ActivityReadSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. Slot 0, the root, includes layout_base_toolbar,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_base_toolbar});
        // Maps view ids to their slots so mapBindings fills bindings[2] to bindings[4]. The
        // constructor casts by these same indices, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_full_screen, 2);
        sViewsWithIds.put(R.id.tv_turn_by_volume, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L vmIsCheckedVolume, 0x2L vmIsCheckedScreenShow, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once to collect the five slot objects, then hands them to the
     * array constructor.
     */
    public ActivityReadSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityReadSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches the two LiveData registered as
        // fields 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared. setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is rebound and tracked together with this
        // one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the all bit rather than OR-ing it in. Both masks in
                // executeBindings include that bit, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Pending toolbar work counts too, so callers get one answer for the whole screen.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and any other id returns false to tell the caller the
        // variable was not applied here. A value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_setting.viewmodel.ReadSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_setting.viewmodel.ReadSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both views and re-registers
            // both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its LiveData with the same owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. Case 0 is isCheckedVolume and case 1 is
        // isCheckedScreenShow, matching the registration order in executeBindings. Returning true
        // records that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock. A change arriving during the bind
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_setting.viewmodel.ReadSettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedVolume = null;
        java.lang.Boolean vmIsCheckedVolumeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedScreenShow = null;
        java.lang.Boolean vmIsCheckedScreenShowValue = null;

        // The mask 0xd covers volume, vm and all. Example: if only the full-screen LiveData
        // changed, the flags are 0x2, so this block and the volume view update are both skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmIsCheckedVolume = vm.isCheckedVolume();
            }
            // Registering null when vm is null removes the observer from any previous view model's
            // LiveData.
            updateLiveDataRegistration(0, vmIsCheckedVolume);
            if (vmIsCheckedVolume != null) {
                vmIsCheckedVolumeValue = vmIsCheckedVolume.getValue();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmIsCheckedScreenShow = vm.isCheckedScreenShow();
            }
            // Field 1 is re-pointed the same way, at the current view model's full-screen LiveData
            // or at null.
            updateLiveDataRegistration(1, vmIsCheckedScreenShow);
            if (vmIsCheckedScreenShow != null) {
                vmIsCheckedScreenShowValue = vmIsCheckedScreenShow.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null value (no vm, or an unset LiveData) into false, so the view
            // is deselected instead of the code throwing.
            this.tvTurnByVolume.setSelected(ViewDataBinding.safeUnbox(vmIsCheckedVolumeValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvShowFullScreen.setSelected(ViewDataBinding.safeUnbox(vmIsCheckedScreenShowValue));
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
}
