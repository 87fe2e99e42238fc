/*
 * Fills the detail screen from a DetailViewModel and routes its clicks to a DetailActivity. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The novel
 * LiveData is observed as local field 0, so a new novel value sets bit 0x1 and leads to the same
 * refresh. The error callback and resource go to an included default-page binding, whose
 * invalidation, pending state, lifecycle owner and execution are driven from here. Four click
 * listeners share one dispatch method, keyed by ids 1 to 4.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

/**
 * Implements the callback Listener interface so each OnClickListener below calls back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.app.bimo.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots hold every view that mapBindings finds. The root at slot 0 includes the
        // view_default_page layout, whose binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_page"},
            new int[] {6},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        // Views that have ids but no bound expressions are found by id and placed in slots 7 to
        // 10, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.rv_detail, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included default page. It receives the callback and resource and is updated
     * from this binding's executeBindings.
     */
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the eleven-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // The slot indexes here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings used the tags on the bound views to find them, and they are cleared once the
        // views are held in fields.
        this.addBtn.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[6];
        // Registers mboundView6 as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView6);
        this.readBtn.setTag(null);
        this.tvNovelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit makes all
                // sections run. It replaces any earlier bits because a full pass covers them
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // The included page is invalidated separately, since this binding's flags do not cover its
        // own bindings.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has unprocessed bits or the included page has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the four BR ids this layout uses and returns false for any other,
        // so a caller can tell the variable was not taken here. The cast is unchecked, so a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_detail.viewmodel.DetailViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_detail.activity.DetailActivity) variable);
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
    public void setVm(@Nullable com.app.bimo.module_detail.viewmodel.DetailViewModel Vm) {
        // Bit 0x2 makes the next pass read vm.novelData again and move the LiveData observation to
        // the new model's data.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 only refreshes the included page. With setCallback alone, dirtyFlags is 0x4,
            // so 0x4 & 0x23 is 0 and the novel views are skipped, while 0x4 & 0x24 is non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x30 together with full invalidation and only passes the
            // resource to the included page.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.app.bimo.module_detail.activity.DetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, because the click handlers read mView when
            // a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData used by the included page is observed too. Without an owner,
        // data binding does not observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.novelData LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNovelData((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.NovelBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNovelData(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.NovelBean> VmNovelData, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 0x1 and returning true makes the base
        // class request a rebind, which reads the novel fields again.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views update sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so one pass works from one consistent set of values.
        com.app.bimo.module_detail.viewmodel.DetailViewModel vm = mVm;
        boolean isAdded = false;
        androidx.lifecycle.LiveData<com.app.bimo.library_common.model.bean.NovelBean> vmNovelData = null;
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        boolean hadRead = false;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        java.lang.Integer novelDataValueHadRead = null;
        float addBtnAndroidAlphaNovelDataValueInBookshelfBoolean040f = 0f;
        java.lang.Integer novelDataValueInBookshelf = null;
        java.lang.String addBtnAndroidStringBookshelfAddingNovelDataValueInBookshelfInt0x1AddBookshelfAddedInt0x1 = null;
        java.lang.String novelDataValueNovelName = null;
        com.app.bimo.library_common.model.bean.NovelBean novelDataValue = null;
        java.lang.String readBtnAndroidStringReadNowJavaLangStringReadNowNovelDataValueHadReadInt01ReadContinue = null;

        // Mask 0x23 covers a new novel value, a new vm and full invalidation, the three cases that
        // need the novel-derived values recomputed.
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.novelData
                    vmNovelData = vm.getNovelData();
                }
                // Registers the LiveData as local field 0 in place of any earlier one. When vm or
                // its data is null, the registration is removed instead.
                updateLiveDataRegistration(0, vmNovelData);


                if (vmNovelData != null) {
                    // read vm.novelData.getValue()
                    novelDataValue = vmNovelData.getValue();
                }


                // With no novel loaded the three fields stay null. safeUnbox turns null into 0, so
                // hadRead and isAdded both become true.
                if (novelDataValue != null) {
                    // read vm.novelData.getValue().novelName
                    novelDataValueNovelName = novelDataValue.getNovelName();
                    // read vm.novelData.getValue().hadRead
                    novelDataValueHadRead = novelDataValue.getHadRead();
                    // read vm.novelData.getValue().inBookshelf
                    novelDataValueInBookshelf = novelDataValue.getInBookshelf();
                }


                // read vm.novelData.getValue().hadRead == 0
                hadRead = (safeUnbox(novelDataValueHadRead) == 0);
                // read vm.novelData.getValue().inBookshelf == 0
                isAdded = (safeUnbox(novelDataValueInBookshelf) == 0);
            // These bits only mark which branch was taken, in the local copy. They are not written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x23L) != 0) {
                // Example: a hadRead value of 3 makes hadRead false, so the read button shows
                // continue_read. Only 0 or a missing value shows read_now.
                if(hadRead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: inBookshelf 1 makes isAdded false, so the add button shows bookshelf_added,
            // is disabled and is drawn at alpha 0.5. inBookshelf 0 gives bookshelf_add, enabled,
            // at alpha 1.0.
            if((dirtyFlags & 0x23L) != 0) {
                if(isAdded) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read hadRead ? @string/read_now : @string/continue_read
                readBtnAndroidStringReadNowJavaLangStringReadNowNovelDataValueHadReadInt01ReadContinue = ((hadRead) ? (readBtn.getResources().getString(R.string.read_now)) : (readBtn.getResources().getString(R.string.continue_read)));
                // read isAdded ? @string/bookshelf_add : @string/bookshelf_added
                addBtnAndroidStringBookshelfAddingNovelDataValueInBookshelfInt0x1AddBookshelfAddedInt0x1 = ((isAdded) ?(addBtn.getResources().getString(R.string.bookshelf_add)) : (addBtn.getResources().getString(R.string.bookshelf_added)));
                // read isAdded ? 1.0f : 0.5f
                addBtnAndroidAlphaNovelDataValueInBookshelfBoolean040f = ((isAdded) ? 1.0f : 0.5f);
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // View.setAlpha exists only from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                addBtn.setAlpha(addBtnAndroidAlphaNovelDataValueInBookshelfBoolean040f);
            }
            // The add button is enabled only when inBookshelf is 0 or missing.
            this.addBtn.setEnabled(isAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, addBtnAndroidStringBookshelfAddingNovelDataValueInBookshelfInt0x1AddBookshelfAddedInt0x1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readBtn, readBtnAndroidStringReadNowJavaLangStringReadNowNovelDataValueHadReadInt01ReadContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovelName, novelDataValueNovelName);
        }
        // Listeners never change, so they are attached only on full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addBtn.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivShare.setOnClickListener(mCallback2);
            this.readBtn.setOnClickListener(mCallback4);
        }
        // Mask 0x24 means a new callback or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView6.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setResource(resource);
        }
        // Runs the included page's pending bindings after its variables were set above, so it
        // shows them in this same pass.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.app.bimo.module_detail.activity.DetailActivity view = mView;


        // sourceId picks the clicked view, as wired in executeBindings: 1 back icon, 2 share icon,
        // 3 add button, 4 read button. Each case does nothing while no view is set, and other ids
        // are ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.finish()
                    view.finish();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.share()
                    view.share();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.addBookshelf()
                    view.addBookshelf();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.goReadNovel()
                    view.goReadNovel();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.novelData
        flag 1 (0x2L): vm
        flag 2 (0x4L): callback
        flag 3 (0x8L): view
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
        higher flags record the branches taken in executeBindings */
}
