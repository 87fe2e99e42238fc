/*
 * Binds one BookCommentBean to a comment header row, where the count view shows the bean's total
 * and is hidden when that total is zero. setComment and invalidateAll only set a bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later copies and
 * clears those bits, reads the bean and writes text and visibility to the count view. Views are
 * located once, at construction, through mapBindings, and sViewsWithIds gives the array indexes of
 * views found by id.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class ItemTypeDetailCommentBindingImpl extends ItemTypeDetailCommentBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots for views that carry no binding expressions; slots 0 and 1 are
        // taken by tagged views, which is why the array has five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commenttitle, 2);
        sViewsWithIds.put(R.id.commentBtn, 3);
        sViewsWithIds.put(R.id.rv_comment, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTypeDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, from the inflated tree, and the
        // next constructor casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTypeDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none here, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit 0x2, which replaces the all-ones starting value, so the
        // first pass writes values even before any comment is set.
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
        // Only BR.comment is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.comment == variableId) {
            setComment((com.app.bimo.library_common.model.bean.BookCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.app.bimo.library_common.model.bean.BookCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // copy or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int comment_total = 0;
        boolean tvCommentNumhasCommentboolean0 = false;
        java.lang.String cardcomment = null;
        // Bits are copied and cleared in one locked step; any bit set after this point triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.BookCommentBean comment = mComment;


        // 0x3 covers both the comment bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.total
                    comment_total = comment.getTotal();
                }
            // A null comment leaves the total at 0, which hides the count view; a total of 12
            // shows it, with the escaped character followed by 12 as its text.
            tvCommentNumhasCommentboolean0 = (comment_total) != (0);
            cardcomment = java.lang.String.format("\u00b7%s", comment_total);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCommentNum, tvCommentNumhasCommentboolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, cardcomment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
