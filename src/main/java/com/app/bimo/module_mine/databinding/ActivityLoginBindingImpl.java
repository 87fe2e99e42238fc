/*
 * Binds the login screen's views to a LoginViewModel. The account and code fields, the agreement
 * checkbox, the error text and the login view's enabled state and alpha follow LiveData on the
 * view model, and edits in the two text fields are written back through inverse listeners. The
 * included toolbar and each LiveData own one bit in mDirtyFlags. Setters and change callbacks set
 * bits under the instance lock and request a rebind, and executeBindings then takes and clears the
 * bits and updates only the views whose bits are set. Taps on the get-code and login views come
 * back through _internalCallbackOnClick and call the view model.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_mine.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.app.bimo.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the bindings array that mapBindings fills: slot 0 is the root, 1 to
        // 6 are bound views, 7 is the included toolbar and 8 to 15 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include under the root at slot 0 puts the toolbar layout's binding into slot 7,
        // which the constructor casts to LayoutBaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {7},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar});
        // Views that have ids but no binding expressions get fixed slots 8 to 15, so the
        // superclass constructor can receive them as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.tv_account_close, 8);
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.line_v, 9);
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.tv_code_close, 10);
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.line_one_v, 11);
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.ll_user_agreement, 12);
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.agree_tv, 13);
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.agree_v, 14);
        sViewsWithIds.put(com.app.bimo.module_mine.R.id.protocol_tv, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2, attached only
     * when bit 0x80 is set, and report clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener accountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            java.lang.String accountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // mVm is read at the moment of the edit; if there is no view model or no account
            // LiveData yet, the typed text is not stored anywhere.
            com.app.bimo.module_mine.viewmodel.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    // When the LiveData is observed, this write marks bit 0x2 through
                    // onChangeVmAccount, and the next pass sets the same text back;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which stops a loop.
                    vmAccount.setValue(accountText);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener codeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // This is the same write-back as accountAttrChanged, applied to the code field and
            // vm.getCode().
            com.app.bimo.module_mine.viewmodel.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.setValue(codeText);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns the 16-slot array described by sIncludes and
     * sViewsWithIds, and the second constructor unpacks that array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed local fields, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The bound views' tags are cleared once mapBindings has used them to find the views.
        this.agreeCheckbox.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered as a child binding, so hasPendingBindings and
        // executeBindingsOn below can drive it.
        setContainedBinding(this.toolbar);
        this.tvError.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 2);
        // Every view is marked dirty, so the first executeBindings sets all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It attaches the text watchers and click listeners,
                // and because each of the masks 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 contains 0x80, it
                // also re-reads every LiveData. Assigning instead of OR-ing drops other pending
                // bits, which this full pass covers.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar's 0x1; the toolbar binding is
            // then checked on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 belongs to vm, and every LiveData mask in executeBindings contains it, so a
            // new view model makes all five LiveData be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding observes its LiveData
        // under the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 toolbar, 1 account, 2 canClickBtn, 3 error, 4
        // code, 5 agree. Each slot sets bit 1 << id, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanClickBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, and no rebind follows.
        return false;
    }
    public final boolean onChangeToolbar(com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a single field
        // id returns false. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCanClickBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanClickBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a LiveData is null: null text, an
        // unchecked box, and a login view that is disabled at alpha 0.3.
        java.lang.String vmAccountGetValue = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue = false;
        float vmCanClickBtnGetValueViewAlpha10Float03float = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanClickBtn = null;
        java.lang.Boolean vmCanClickBtnGetValueVmCanClickBtn = null;
        com.app.bimo.module_mine.viewmodel.LoginViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAgree = null;
        java.lang.Boolean vmAgreeGetValueVmAgree = null;

        // 0xfe is every bit except the toolbar's 0x1, so a change that touches only the toolbar
        // skips all reads here and reaches only executeBindingsOn.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 is the account bit 0x2 together with the vm bit 0x40 and the full-refresh bit
            // 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Registration runs even with null, so a LiveData from an earlier view model
                    // stops being observed in slot 1.
                    updateLiveDataRegistration(1, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue = vmAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.canClickBtn
                        vmCanClickBtn = vm.getCanClickBtn();
                    }
                    updateLiveDataRegistration(2, vmCanClickBtn);


                    if (vmCanClickBtn != null) {
                        // read vm.canClickBtn.getValue()
                        vmCanClickBtnGetValueVmCanClickBtn = vmCanClickBtn.getValue();
                    }


                    // safeUnbox maps a null Boolean to false. A true value gives enabled and alpha
                    // 1.0; false or null gives disabled and alpha 0.3.
                    androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanClickBtnGetValueVmCanClickBtn);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canClickBtn.getValue()) ? 1.0f : 0.3f
                    vmCanClickBtnGetValueViewAlpha10Float03float = ((androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    updateLiveDataRegistration(3, vmError);


                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorGetValue = vmError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(4, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // The checkbox state comes from vm.isAgree(); a null value also unboxes to false and
            // leaves the box unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.isAgree();
                    }
                    updateLiveDataRegistration(5, vmAgree);


                    if (vmAgree != null) {
                        // read vm.agree.getValue()
                        vmAgreeGetValueVmAgree = vmAgree.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeGetValueVmAgree);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckbox, androidxDatabindingViewDataBindingSafeUnboxVmAgreeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGetValue);
        }
        // The watchers and click listeners never change, so they are attached only on a full
        // refresh. Passing only the inverse listener means each edit calls accountAttrChanged or
        // codeAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
            this.tvGetCode.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmErrorGetValue);
        }
        // The enabled state and the alpha both follow the same canClickBtn value, so a disabled
        // login view is also drawn faded.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue);
            // View.setAlpha exists only from API level 11, so the alpha is skipped on older
            // builds.
            if(getBuildSdkInt() >= 11) {

                this.tvLogin.setAlpha(vmCanClickBtnGetValueViewAlpha10Float03float);
            }
        }
        // The toolbar rebinds last from its own dirty state, whether or not any bit here was set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.app.bimo.module_mine.viewmodel.LoginViewModel vm = mVm;



        // Source id 1 comes from the get-code view's listener and 2 from the login view's. With no
        // view model, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.getVerifyCode();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {


                    vm.checkLoginOrBind();


                }
                break;
            }
        }
    }
}
