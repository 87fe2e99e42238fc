/*
 * Binds one CommentBean to a comment row: avatar, nickname, content, time, like and reply counts,
 * the liked state, and the hot and boutique badges. Views come from the twelve id slots mapped in
 * the static block, with the root ConstraintLayout in slot 0. setComment or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings swaps the flags to zero under the lock
 * and, when any bit is set, rewrites every view from the current comment. Views such as delBtn,
 * rvReply and consMail are handed to callers and get no values here.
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

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentBtn, 1);
        sViewsWithIds.put(R.id.comment_content, 2);
        sViewsWithIds.put(R.id.comment_time, 3);
        sViewsWithIds.put(R.id.cons_mail, 4);
        sViewsWithIds.put(R.id.delBtn, 5);
        sViewsWithIds.put(R.id.iv_good, 6);
        sViewsWithIds.put(R.id.iv_hot, 7);
        sViewsWithIds.put(R.id.like_btn, 8);
        sViewsWithIds.put(R.id.lin5, 9);
        sViewsWithIds.put(R.id.rv_reply, 10);
        sViewsWithIds.put(R.id.user_img, 11);
        sViewsWithIds.put(R.id.user_name, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L comment, 0x2L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The row starts with the all bit set, so the first rebind fills the views even before a
        // comment is assigned. With no comment every text is null and both counts read 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.comment == variableId) {
            setComment((com.app.bimo.library_common.model.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.app.bimo.library_common.model.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The comment is a plain field with no observed fields, so a change inside the bean
        // triggers no rebind. Only setComment or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.CommentBean comment = mComment;
        if ((dirtyFlags & 0x3L) != 0) {
            // circleImg receives the default head drawable on every pass, including when the
            // comment or its avatar is null.
            com.app.bimo.library_common.binding.ImageBinding.circleImg(this.userImg, comment != null ? comment.getAvatar() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_head_img));
            TextViewBindingAdapter.setText(this.userName, comment != null ? comment.getNickname() : null);
            TextViewBindingAdapter.setText(this.commentContent, comment != null ? comment.getContent() : null);
            TextViewBindingAdapter.setText(this.commentTime, comment != null ? comment.getCommentTime() : null);
            // safeUnbox turns a null count into 0, so a comment with no laudNum shows "0" rather
            // than "null". A null comment also shows "0".
            TextViewBindingAdapter.setText(this.likeBtn, String.valueOf(comment != null ? ViewDataBinding.safeUnbox(comment.getLaudNum()) : 0));
            // The like button is selected only when hadLaud unboxes to exactly 1. A null value
            // unboxes to 0 and leaves the button unselected.
            this.likeBtn.setSelected(comment != null && ViewDataBinding.safeUnbox(comment.getHadLaud()) == 1);
            TextViewBindingAdapter.setText(this.commentBtn, String.valueOf(comment != null ? ViewDataBinding.safeUnbox(comment.getReplyNum()) : 0));
            // Both badges use the same rule: isHot() or isBoutique() must be 1 to show, and any
            // other value hides the badge with GONE, which also frees its space.
            this.ivHot.setVisibility((comment != null && ViewDataBinding.safeUnbox(comment.isHot()) == 1) ? View.VISIBLE : View.GONE);
            this.ivGood.setVisibility((comment != null && ViewDataBinding.safeUnbox(comment.isBoutique()) == 1) ? View.VISIBLE : View.GONE);
        }
    }
}
