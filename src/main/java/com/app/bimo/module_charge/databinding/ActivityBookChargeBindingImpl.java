/*
 * Concrete binding for the charge activity layout. It keeps the pay view's enabled state and alpha
 * in step with the view model, and it forwards the error-page variables to an included page
 * binding. Setters and change callbacks record what changed by ORing bits into mDirtyFlags under
 * the object's lock, then ask for a rebind. executeBindings takes and clears those bits, applies
 * only the parts whose bits are set, and then runs the two included bindings. The vm's canClickPay
 * LiveData is re-registered whenever the vm-related bits are processed, so its later changes come
 * back through onFieldChange, and a click on the pay view reaches _internalCallbackOnClick, which
 * calls the current vm's pay method.
 */
package com.app.bimo.module_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.library_common.R;
import com.app.bimo.module_charge.BR;

/**
 * Implements the generated click listener interface so the pay view's listener can route clicks
 * back here with a source id.
 */
public class ActivityBookChargeBindingImpl extends ActivityBookChargeBinding implements com.app.bimo.module_charge.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots; the children of slot 0 include the toolbar layout in slot 2 and
        // the default page layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "view_default_page"},
            new int[] {2, 3},
            new int[] {R.layout.layout_base_toolbar,
                R.layout.view_default_page});
        // Maps view ids to the fixed slots 4 to 14 so mapBindings can place each view; slot 1, the
        // pay view, has no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.nsl_main, 4);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.title_tv, 5);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.rv_pay_way, 6);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.v_line, 7);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.tv_combo, 8);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.rv_charge_combo, 9);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.tv_total, 10);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.tv_rule_section_a, 11);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.tv_rule_section_content_a, 12);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.tv_rule_section_b, 13);
        sViewsWithIds.put(com.app.bimo.module_charge.R.id.tv_rule_section_content_b, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included default page, taken from slot 3; executeBindings passes the callback
     * and resource variables into it.
     */
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // pending-change bits: 0x1 vm.canClickPay, 0x2 toolbar, 0x4 vm, 0x8 callback, 0x10 resource, 0x20 all
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the inflated tree once into a 15-entry array using the include and id tables, then
     * hands that array to the main constructor.
     */
    public ActivityBookChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields: slot 0 is vm.canClickPay and slot 1
     * is the toolbar binding, matching the cases in onFieldChange.
     */
    public ActivityBookChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.toolbar);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.bimo.module_charge.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field is assigned before the first rebind is scheduled; it
        // replaces the all-ones starting value of mDirtyFlags with just the all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x20 is part of every mask tested in executeBindings, so one full
                // pass follows.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if it is pending here or in either included binding; the lock
        // guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. An unknown id returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_charge.viewmodel.BookChargeViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_charge.viewmodel.BookChargeViewModel Vm) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x4
        // also sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        // Bit 0x8 later pushes this callback into the included default page binding.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        // Bit 0x10 later pushes this resource into the included default page binding.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so LiveData used by the included layouts is observed with it as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The runtime calls this when an observed local field changes; the id chooses which dirty bit
     * to set, and returning false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanClickPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmCanClickPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanClickPay, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the included toolbar binding, using bit 0x2.
     */
    public final boolean onChangeToolbar(com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickPay = null;
        // Variables are read into locals once, so the whole pass works on one snapshot even if
        // setters run meanwhile.
        com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm = mVm;
        java.lang.Boolean vmCanClickPayGetValue = null;
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        boolean javaLangBooleanFalse = false;
        float tvPayAndroidxDatabindingViewDataBindingSafeUnboxVmCanClickPayGetValue1Tv1 = 0;

        // Outer guard; only the 0x25 group inside it computes values.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x25 groups the all bit, the vm bit and the canClickPay bit, since any of them can
            // change the pay view's state.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.canClickPay
                        vmCanClickPay = vm.getCanClickPay();
                    }
                    // Runs even when vmCanClickPay is null, which drops the earlier observation,
                    // so replacing or clearing the vm stops updates from the old LiveData.
                    updateLiveDataRegistration(0, vmCanClickPay);


                    if (vmCanClickPay != null) {
                        // read vm.canClickPay.getValue()
                        vmCanClickPayGetValue = vmCanClickPay.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canClickPay.getValue())
                    javaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmCanClickPayGetValue);
                if((dirtyFlags & 0x25L) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.canClickPay.getValue())) ? (1f) : (0.3f)
                    tvPayAndroidxDatabindingViewDataBindingSafeUnboxVmCanClickPayGetValue1Tv1 = ((javaLangBooleanFalse) ? (1f) : (0.3f));
            }
        }
        // 0x28 is the all bit or the callback bit.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setCallback(callback);
        }
        // 0x30 is the all bit or the resource bit.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setResource(resource);
        }
        // Example: a null vm, or LiveData holding null or false, gives safeUnbox false, so the pay
        // view is disabled at alpha 0.3; a true value gives enabled at alpha 1.
        if ((dirtyFlags & 0x25L) != 0) {

            // Only the alpha setter is gated on the SDK level; setEnabled below runs on every
            // level.
            if (getBuildSdkInt() >= 11) {
                this.tvPay.setAlpha(tvPayAndroidxDatabindingViewDataBindingSafeUnboxVmCanClickPayGetValue1Tv1);
            }
            this.tvPay.setEnabled(javaLangBooleanFalse);
        }
        // Only the all bit attaches the click listener, because mCallback2 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPay.setOnClickListener(mCallback2);
        }
        // The included bindings run after this binding's values, including the callback and
        // resource just set, have been applied.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm = mVm;



        // Reads mVm at click time, so the click acts on whichever vm is current, and with no vm it
        // does nothing; sourceId is not checked because this binding creates only the one
        // listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.pay();
        }
    }
}
