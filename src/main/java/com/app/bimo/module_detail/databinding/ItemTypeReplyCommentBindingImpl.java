/*
 * Shows the comment held in the commentData LiveData of a ReplyViewModel in the reply header:
 * avatar, nickname, content, time, like count and liked state. setVm sets the vm bit and schedules
 * a rebind. executeBindings then reads commentData from the view model, registers it as observed
 * field 0 and writes its current value into the views. Later LiveData changes arrive through
 * onFieldChange, which sets the commentData bit so the next pass refreshes the views without a new
 * setVm. Three bits in mDirtyFlags record why a rebind is needed, and all of them are cleared
 * together at the start of each pass.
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

public class ItemTypeReplyCommentBindingImpl extends ItemTypeReplyCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_img, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.comment_content, 3);
        sViewsWithIds.put(R.id.comment_time, 4);
        sViewsWithIds.put(R.id.like_btn, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L vmCommentData, 0x2L vm, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTypeReplyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTypeReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single slot used by the commentData LiveData.
        // The view slots follow the id order in the static block, so bindings[1] is the avatar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_detail.viewmodel.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_detail.viewmodel.ReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, the id sent for a whole-object change, marks the data dirty. Any
                // other field id from slot 0 returns false.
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
        com.app.bimo.module_detail.viewmodel.ReplyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.CommentBean> vmCommentData = null;
        com.app.bimo.library_common.model.bean.CommentBean vmCommentDataValue = null;

        // 0x7 covers all three bits, so a new vm, a LiveData change or invalidateAll each re-read
        // commentData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmCommentData = vm.getCommentData();
            }
            // This is called even with a null LiveData, which drops the observation of the
            // previous view model's data so that data no longer triggers rebinds of this row.
            updateLiveDataRegistration(0, vmCommentData);
            if (vmCommentData != null) {
                // getValue may be null before the view model posts data. In that case every text
                // is set to null and the like count reads 0.
                vmCommentDataValue = vmCommentData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.app.bimo.library_common.binding.ImageBinding.circleImg(this.userImg, vmCommentDataValue != null ? vmCommentDataValue.getAvatar() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_head_img));
            TextViewBindingAdapter.setText(this.userName, vmCommentDataValue != null ? vmCommentDataValue.getNickname() : null);
            TextViewBindingAdapter.setText(this.commentContent, vmCommentDataValue != null ? vmCommentDataValue.getContent() : null);
            TextViewBindingAdapter.setText(this.commentTime, vmCommentDataValue != null ? vmCommentDataValue.getCommentTime() : null);
            TextViewBindingAdapter.setText(this.likeBtn, String.valueOf(vmCommentDataValue != null ? ViewDataBinding.safeUnbox(vmCommentDataValue.getLaudNum()) : 0));
            // The liked state follows hadLaud == 1. A null value unboxes to 0, which leaves the
            // button unselected.
            this.likeBtn.setSelected(vmCommentDataValue != null && ViewDataBinding.safeUnbox(vmCommentDataValue.getHadLaud()) == 1);
        }
    }
}
