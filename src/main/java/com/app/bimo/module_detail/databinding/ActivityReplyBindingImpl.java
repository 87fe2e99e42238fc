/*
 * Binds the reply page. The layout's views are mapped into slots and five variables are tracked in
 * a dirty-flag word. executeBindings applies only the parts whose flags are set: it pushes the
 * comment's like count and like state into tvLike, and forwards callback and resource to the
 * included default-page binding. The view model's comment LiveData is observed as local field 0,
 * so a new value marks it dirty and schedules a rebind. Clicks on the back button and on the reply
 * text share one handler keyed by source id 1 or 2.
 */
package com.app.bimo.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class ActivityReplyBindingImpl extends ActivityReplyBinding  implements com.app.bimo.module_detail.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the views with ids at 1 to 9, and the included
        // view_default_page binding at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_default_page"},
            new int[] {10},
            new int[] {R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_btn, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.tb, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding mboundView10;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag: 0x1L vmCommentData, 0x2L vm, 0x4L callback, 0x8L resource, 0x10L view, 0x20L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one LiveData slot used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView10);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit alone is enough, because every branch in executeBindings tests a
                // mask that includes 0x20.
                mDirtyFlags = 0x20L;
        }
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page also makes this report true.
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_detail.viewmodel.ReplyViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_detail.activity.ReplyActivity) variable);
        }
        else {
            // Unknown ids, such as BR.avatar, return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_detail.viewmodel.ReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit; the branch that reads commentData tests it too, so a new view
            // model makes the binding re-read its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.app.bimo.module_detail.activity.ReplyActivity View) {
        // No dirty flag and no rebind: mView is read only in the click handler, at click time.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it follows the same lifecycle.
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change to the observed comment LiveData arrives with fieldId _all; it sets the
                // commentData bit and returns true so a rebind is scheduled.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // schedules another pass and its bit is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_detail.viewmodel.ReplyViewModel vm = mVm;
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.CommentBean> vmCommentData = null;
        com.app.bimo.library_common.model.bean.CommentBean vmCommentDataValue = null;

        // 0x23 is commentData, vm or all; any of these means the LiveData or its value may have
        // changed.
        if ((dirtyFlags & 0x23L) != 0) {
            if (vm != null) {
                vmCommentData = vm.getCommentData();
            }
            // Moves observation to the current LiveData, or drops it when vm is null.
            updateLiveDataRegistration(0, vmCommentData);
            if (vmCommentData != null) {
                vmCommentDataValue = vmCommentData.getValue();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // safeUnbox turns a null laudNum into 0. E.g. laudNum 12 shows "12", and with no vm or
            // comment the text is "0".
            TextViewBindingAdapter.setText(this.tvLike, String.valueOf(vmCommentDataValue != null ? ViewDataBinding.safeUnbox(vmCommentDataValue.getLaudNum()) : 0));
            // Selected only when hadLaud is exactly 1; a null value unboxes to 0 and stays
            // unselected.
            this.tvLike.setSelected(vmCommentDataValue != null && ViewDataBinding.safeUnbox(vmCommentDataValue.getHadLaud()) == 1);
        }
        // 0x24 is callback or all; 0x28 below is resource or all.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView10.setCallback(callback);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView10.setResource(resource);
        }
        // Listeners are set once, on the full bind after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvReply.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.app.bimo.module_detail.activity.ReplyActivity view = mView;
                if (view != null) {
                    view.finish();
                }
                break;
            }
            case 2: {
                com.app.bimo.module_detail.activity.ReplyActivity view = mView;
                if (view != null) {
                    // Reads replyType from the activity at click time; a null view makes either
                    // click a no-op.
                    view.showReplyDialog(view.replyType);
                }
                break;
            }
        }
    }
}
