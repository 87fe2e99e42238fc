/*
 * Binds the recharge dialog layout to a BookChargeViewModel, an ErrorCallback and a Resource, and
 * embeds the view_default_page binding at slot 15. Each setter records a dirty bit and requests a
 * rebind. executeBindings then reads the view model's canClickPay LiveData to enable or fade
 * tv_pay, forwards callback and resource to the included page, and on a full rebind attaches a
 * click listener whose source id 1 leads to vm.pay(). The LiveData is watched as local field 0, so
 * a change in it sets bit 0x1 through onFieldChange and reruns the enable step.
 */
package com.app.bimo.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.BR;
import com.app.bimo.module_charge.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding  implements com.app.bimo.module_charge.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: the root at 0, the views in sViewsWithIds at 1 to 14, and the
        // included page at 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under slot 0, the root, and its binding is placed in slot 15 using the
        // view_default_page layout.
        sIncludes.setIncludes(0,
            new String[] {"view_default_page"},
            new int[] {15},
            new int[] {R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rv_charge_combo, 2);
        sViewsWithIds.put(R.id.rv_pay_way, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.tv_combo, 5);
        sViewsWithIds.put(R.id.tv_dialog_title, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.tv_rule_section_a, 8);
        sViewsWithIds.put(R.id.tv_rule_section_b, 9);
        sViewsWithIds.put(R.id.tv_rule_section_content_a, 10);
        sViewsWithIds.put(R.id.tv_rule_section_content_b, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView15;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1L vmCanClickPay, 0x2L coin, 0x4L vm, 0x8L callback, 0x10L resource, 0x20L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, slot 0, which executeBindings registers as vm.canClickPay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[15];
        // setContainedBinding registers the included page as a child of this binding.
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_charge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit. Every mask in executeBindings includes it, so a full
                // invalidate reruns each step.
                mDirtyFlags = 0x20L;
        }
        // The included page is invalidated too, so it rebinds together with this one.
        this.mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page also counts as pending here.
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id goes to its own setter. Any other id leaves variableSet false, which tells
        // the caller the variable was not taken.
        if (BR.coin == variableId) {
            setCoin((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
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
    public void setCoin(@Nullable java.lang.Integer Coin) {
        this.mCoin = Coin;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_charge.viewmodel.BookChargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x25, so a new view model makes executeBindings reread
            // canClickPay and register it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x28 only, so only the callback is pushed to the included
            // page.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x30 only, so only the resource is pushed to the included
            // page.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included page gets the same lifecycle owner, so its LiveData bindings observe on the
        // same lifecycle.
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the canClickPay LiveData. Only a change reported as _all marks bit 0x1,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm = mVm;
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickPay = null;
        java.lang.Boolean vmCanClickPayValue = null;

        // 0x25 covers three cases: canClickPay changed (0x1), vm replaced (0x4) or everything
        // (0x20). When vm is null, null is registered in slot 0, which drops any earlier
        // observation.
        if ((dirtyFlags & 0x25L) != 0) {
            if (vm != null) {
                vmCanClickPay = vm.getCanClickPay();
            }
            updateLiveDataRegistration(0, vmCanClickPay);
            if (vmCanClickPay != null) {
                vmCanClickPayValue = vmCanClickPay.getValue();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // safeUnbox turns a null value into false. With no vm or no value yet, the button is
            // disabled and drawn at alpha 0.3; true gives an enabled button at full alpha.
            boolean canPay = ViewDataBinding.safeUnbox(vmCanClickPayValue);
            this.tvPay.setEnabled(canPay);
            this.tvPay.setAlpha(canPay ? 1f : 0.3f);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView15.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView15.setResource(resource);
        }
        // The listener is set only on a full rebind; mCallback1 never changes, so setting it once
        // is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvPay.setOnClickListener(mCallback1);
        }
        // Runs the included page's pending bindings in the same pass, after callback and resource
        // have been pushed to it.
        executeBindingsOn(mboundView15);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is tv_pay's callback. If no vm is set, the click does nothing.
            case 1: {
                com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm = mVm;
                if (vm != null) {
                    vm.pay();
                }
                break;
            }
        }
    }
}
