/*
 * Binds a dialog layout to three variables: a Boolean vote state, an Integer ticket count and a
 * RecommendTicketDialog that handles clicks. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose inputs changed. Six click listeners are built once in
 * the constructor and attached on the first full pass. Each one routes by source id to
 * _internalCallbackOnClick, which calls into the dialog read at click time.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

@SuppressWarnings("unchecked")
public class DialogRecommendTicketBindingImpl extends DialogRecommendTicketBinding implements com.app.bimo.module_detail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. These three views get slots 7 to 9,
        // after slots 0 to 6, which hold the views this class updates or wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
    }
    // dirty flags: 0x1 isVote, 0x2 ticket, 0x4 view, 0x8 full rebind; 0x10-0x80 track the isVote branches
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 5; its click arrives as source id 5 and calls openTicketRegular on the
     * dialog.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public DialogRecommendTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 10-slot array, indexes 0 to 9, using
        // sViewsWithIds for views found by id; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogRecommendTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the binding markers left on bound views; setRootTag then tags
        // the root with this binding.
        this.btnVote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvRemainingTicket.setTag(null);
        this.tvTicketNum.setTag(null);
        this.tvTicketUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 5);
        // Each listener's source id equals the bindings slot of the view it goes on; for example,
        // mCallback41 has id 3 and is attached to tvTicketUnit, cast from bindings[3].
        mCallback41 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 6);
        // Leaves only the full-rebind bit 0x8 set, so the first pass sets text, alpha and all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every branch of
                // executeBindings run: both masks 0x9 and 0xa include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so a pending rebind means only that some bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (BR.isVote == variableId) {
            setIsVote((Boolean) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_detail.dialog.RecommendTicketDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVote(@Nullable Boolean IsVote) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // value; requestRebind schedules executeBindings rather than running it now.
        this.mIsVote = IsVote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVote);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable Integer Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.app.bimo.module_detail.dialog.RecommendTicketDialog View) {
        // Bit 0x4 is tested nowhere in executeBindings: the click handlers read mView when
        // clicked, so a new dialog takes effect without touching any view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during this pass sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVote = mIsVote;
        java.lang.String booleanTodayVotedBtnVoteAndro = null;
        java.lang.Integer ticket = mTicket;
        java.lang.String ticketString = null;
        // These defaults are applied only inside the dirty-bit branches that also compute them, so
        // an unset default never reaches a view.
        float ifIsVote10f05f = 0f;
        boolean ifIsVote = false;

        // Runs for 0x1 or 0x8. safeUnbox turns a null isVote into false, so null shows
        // R.string.vote at alpha 1.0, while true shows R.string.today_voted at alpha 0.5.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(isVote)
                ifIsVote = ViewDataBinding.safeUnbox(isVote);
            if((dirtyFlags & 0x9L) != 0) {
                if(ifIsVote) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isVote ? @string/today_voted : @string/vote
                booleanTodayVotedBtnVoteAndro = ((ifIsVote) ? (btnVote.getResources().getString(R.string.today_voted)) : (btnVote.getResources().getString(R.string.vote)));
                // read isVote ? 0.5f : 1.0f (button alpha)
                ifIsVote10f05f = ((ifIsVote) ? (0.5f) : (1.0f));
        }
        // Runs for 0x2 or 0x8. A null ticket unboxes to 0, so setTicket(null) shows "0" and
        // setTicket(12) shows "12".
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.valueOf(ticket)
                ticketString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(ticket));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // View.setAlpha exists only from API 11, hence the check on the build SDK.
            if (getBuildSdkInt() >= 11) {
                this.btnVote.setAlpha(ifIsVote10f05f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVote, booleanTodayVotedBtnVoteAndro);
        }
        // Listeners are attached only on a full rebind; they never need replacing, since each
        // reads mView itself when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnVote.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback39);
            this.tvRemaining.setOnClickListener(mCallback45);
            this.tvRemainingTicket.setOnClickListener(mCallback43);
            this.tvTicketNum.setOnClickListener(mCallback40);
            this.tvTicketUnit.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNum, ticketString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor. Ids 1 to 5 belong to tvRemainingTicket,
        // tvTicketNum, tvTicketUnit, tvRemaining and the image, and call openTicketRegular; id 6
        // belongs to btnVote and calls vote. A null mView turns any click into a no-op.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // view
                com.app.bimo.module_detail.dialog.RecommendTicketDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openTicketRegular();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.app.bimo.module_detail.dialog.RecommendTicketDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openTicketRegular();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.app.bimo.module_detail.dialog.RecommendTicketDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openTicketRegular();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.app.bimo.module_detail.dialog.RecommendTicketDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openTicketRegular();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.app.bimo.module_detail.dialog.RecommendTicketDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openTicketRegular();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.app.bimo.module_detail.dialog.RecommendTicketDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.vote();
                }
                break;
            }
        }
    }
}
