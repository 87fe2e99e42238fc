/*
 * Binds the score dialog layout to two variables, canScore and commentStar. The constructor
 * receives the six mapped views, passes five of them to the parent, keeps the root and marks
 * everything dirty. Each setter stores its value, raises its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates a view group
 * only when one of its inputs changed. The rating bar follows commentStar, while canScore enables
 * the OK button and picks which of two message strings is shown.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.R;

public class DialogScoreBindingImpl extends DialogScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the id'd views start at 1 and mapBindings is given a
        // size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L canScore, 0x2L commentStar, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.BaseRatingBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single "all" bit is enough here because both masks tested in
                // executeBindings, 0x6 and 0x5, contain 0x4.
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
        // An unknown id falls through to false, which tells the caller this layout has no such
        // variable.
        if (BR.canScore == variableId) {
            setCanScore((java.lang.Boolean) variable);
        }
        else if (BR.commentStar == variableId) {
            setCommentStar((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the bit is raised, so the bind pass that requestRebind schedules
     * reads the new value rather than a stale one.
     */
    @Override
    public void setCanScore(@Nullable java.lang.Boolean CanScore) {
        this.mCanScore = CanScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canScore);
        super.requestRebind();
    }

    @Override
    public void setCommentStar(@Nullable java.lang.Integer CommentStar) {
        this.mCommentStar = CommentStar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentStar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a setter that runs during this
            // pass raises fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canScore = mCanScore;
        java.lang.Integer commentStar = mCommentStar;
        // Mask 0x6 is the commentStar bit 0x2 plus the all bit 0x4; safeUnbox turns a null star
        // count into 0, which shows an empty rating.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ratingBar.setRating(ViewDataBinding.safeUnbox(commentStar));
        }
        // Mask 0x5 is the canScore bit 0x1 plus 0x4; after only setCommentStar the flags are 0x2,
        // so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null canScore unboxes to false, which disables OK and selects the
            // read_time_to_submit_score message.
            boolean scoreOpen = ViewDataBinding.safeUnbox(canScore);
            this.tvOk.setEnabled(scoreOpen);
            TextViewBindingAdapter.setText(this.tvMessage, this.tvMessage.getResources().getString(scoreOpen ? R.string.tap_comment_book : R.string.read_time_to_submit_score));
        }
    }
}
