/*
 * Binds the nickname screen to an EditNicknameViewModel. The field shows vm.nickname, the save
 * text view's enabled state follows vm.canClickSaveBtn, and tapping that view calls vm.save with
 * the trimmed field text. Two LiveData sources are observed through local field ids 0 and 1. When
 * either one changes, onFieldChange sets its dirty bit and returns true, which makes the base
 * class schedule a rebind. executeBindings reads only the sources whose bits match, pushes their
 * values into the views and then runs the included toolbar binding.
 */
package com.app.bimo.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_setting.BR;
import com.app.bimo.module_setting.R;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding  implements com.app.bimo.module_setting.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_nickname, 2);
        sViewsWithIds.put(R.id.tv_code_close, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The save control has no id, so it is reached only through slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1L vmNickname, 0x2L vmCanClickSaveBtn, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for nickname and 1 for canClickSaveBtn,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks 0xd and 0xe in executeBindings, so a full
                // invalidate rereads both LiveData sources and also attaches the click listener.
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
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_setting.viewmodel.EditNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_setting.viewmodel.EditNicknameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new model rereads nickname and canClickSaveBtn
            // but does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the vm property first, then asks for a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-value change (_all) counts here; any other field id is ignored, and
                // returning false means no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_setting.viewmodel.EditNicknameViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickSaveBtn = null;
        java.lang.Boolean vmCanClickSaveBtnValue = null;

        // 0xd is 0x1|0x4|0x8, so the nickname is reread when it changed, when vm changed, or when
        // everything is invalid. Example: flags of 0x2 skip this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmNickname = vm.getNickname();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when vm is null, so
            // the old model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, vmNickname);
            if (vmNickname != null) {
                // The value is null until the LiveData is first set, and setText then receives
                // null.
                vmNicknameValue = vmNickname.getValue();
            }
        }

        // 0xe is 0x2|0x4|0x8, which applies the same rule to canClickSaveBtn.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmCanClickSaveBtn = vm.getCanClickSaveBtn();
            }
            updateLiveDataRegistration(1, vmCanClickSaveBtn);
            if (vmCanClickSaveBtn != null) {
                vmCanClickSaveBtnValue = vmCanClickSaveBtn.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etNickname, vmNicknameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so the save control stays disabled until
            // the flag has a value.
            this.mboundView4.setEnabled(ViewDataBinding.safeUnbox(vmCanClickSaveBtnValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so only a full invalidate (0x8) attaches it and
            // other rebinds skip this step.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // The included toolbar runs its own pending bindings after this layout's bindings.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mVm at click time, so with no model set the click does nothing.
                com.app.bimo.module_setting.viewmodel.EditNicknameViewModel vm = mVm;
                if (vm != null) {
                    // Sends the field's current text with surrounding whitespace trimmed, rather
                    // than the nickname LiveData value.
                    vm.save(String.valueOf(this.etNickname.getText()).trim());
                }
                break;
            }
        }
    }
}
