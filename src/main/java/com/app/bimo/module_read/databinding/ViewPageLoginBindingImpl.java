/*
 * Keeps the login-page views in step with a ReadViewModel and routes taps on tvBuy to a
 * controller. The setters for chapter, controller and view model each set a bit in mDirtyFlags and
 * request a rebind, as does the LiveData callback for readConfigChange. executeBindings snapshots
 * and clears the bits, then reapplies the tip and line theme adapters. On a full pass it also
 * installs the click listener. The click path reads the controller and chapter at tap time, so it
 * uses the latest values without needing a rebind.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.BR;

/**
 * Implements the callback interface so that mCallback1 can pass tvBuy taps back into
 * _internalCallbackOnClick below.
 */
public class ViewPageLoginBindingImpl extends ViewPageLoginBinding implements com.app.bimo.module_read.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 readConfigChange, 0x2 chapter, 0x4 controller, 0x8 vm, 0x10 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the five bound views into an array. Slot 0 is the root ConstraintLayout.
     */
    public ViewPageLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewPageLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is reserved for the view model's readConfigChange LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.llRoot.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyHint.setTag(null);
        this.vLineLeft.setTag(null);
        this.vLineRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_read.generated.callback.OnClickListener(this, 1);
        // The full pass this schedules is what installs the click listener on tvBuy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks, 0x19 and 0x10, so it enables every section of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            setChapter((com.app.bimo.library_common.model.bean.ChapterBean) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.app.bimo.module_read.ui.activity.ReadActivity.Controller) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_read.viewmodel.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.app.bimo.library_common.model.bean.ChapterBean Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            // Bits 0x2 and 0x4 match no mask in executeBindings. The chapter and controller matter
            // only when tvBuy is clicked, so setting them refreshes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.app.bimo.module_read.ui.activity.ReadActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new view model re-registers the watched LiveData
            // and reapplies the theme adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReadConfigChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadConfigChange, int fieldId) {
        // A LiveData update arrives as BR._all and sets 0x1. With the flags at 0x1, only the two
        // 0x19 blocks run, and the click listener is left alone.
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
        // Snapshot and clear happen under one lock, so a change made during this pass sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_read.viewmodel.ReadViewModel vm = mVm;
        boolean readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean = false;

        if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmReadConfigChange = null;

                if (vm != null) {
                    // read vm.readConfigChange
                    vmReadConfigChange = vm.getReadConfigChange();
                }
                // Switches slot 0 to the current vm's LiveData, or drops the watch when vm is
                // null.
                updateLiveDataRegistration(0, vmReadConfigChange);
                java.lang.Boolean readConfigChangeGetValue = null;


                if (vmReadConfigChange != null) {
                    // read vm.readConfigChange.getValue()
                    readConfigChangeGetValue = vmReadConfigChange.getValue();
                }


                // A missing value unboxes to false, so the adapters always receive a plain
                // boolean.
                readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(readConfigChangeGetValue);
        }
        // The listener object is fixed for the lifetime of this binding, so it is attached only on
        // a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBuy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTipChange(tvBuyHint, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTipChange(this.tvBuyHint, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readTipAlphaHalfChange(vLineLeft, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readTipAlphaHalfChange(this.vLineLeft, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readTipAlphaHalfChange(vLineRight, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readTipAlphaHalfChange(this.vLineRight, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.app.bimo.module_read.ui.activity.ReadActivity.Controller controller = mController;
        // This is true when a controller is set. Without one the tap is ignored, while a null
        // chapter is still passed on. sourceId is not checked, because this binding creates only
        // one listener.
        boolean controllerNull = (controller) != (null);
        // chapter
        com.app.bimo.library_common.model.bean.ChapterBean chapter = mChapter;


        // controller != null
        if (controllerNull) {




            controller.login(chapter);
        }
    }
}
