/*
 * Binds a novel's details, the user's score state and the comment count from a CommentViewModel to
 * the item_type_novel views, and sends clicks on the send and score views to a CommentActivity.
 * The view model's commentData and detailData LiveData are registered as observable slots 0 and 1.
 * Their changes, like setVm, setView and invalidateAll, only set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, recomputes only the values whose sources
 * are dirty, and adds derived bits that choose the score description; it then writes to the views
 * under the same masks. The comment-section visibility and the click listeners depend only on the
 * full-refresh bit 0x10 and on the app config.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.helper.AppConfigHelper;
import com.app.bimo.library_common.model.bean.AppConfigBean;
import com.app.bimo.library_common.model.bean.BookCommentBean;
import com.app.bimo.library_common.model.bean.FunctionShowConfig;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class ItemTypeNovelBindingImpl extends ItemTypeNovelBinding implements com.app.bimo.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding expressions and take array slots 15 to 21, after the tagged
        // slots 0 to 14.
        sViewsWithIds.put(R.id.cl_detail, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.cl_star_click, 17);
        sViewsWithIds.put(R.id.commenttitle, 18);
        sViewsWithIds.put(R.id.rg, 19);
        sViewsWithIds.put(R.id.rb_hot, 20);
        sViewsWithIds.put(R.id.rb_latest, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 holds the tip image, which is shown only while myScore and canScore are both 0.
     */
    @NonNull
    public final AppCompatImageView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ItemTypeNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemTypeNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for commentData and 1 for detailData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (com.app.bimo.library_common.view.rating.NoClickRatingBar) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags on bound views removes the markers that mapBindings used to find them.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.clHead.setTag(null);
        this.ivStarReset.setTag(null);
        this.line.setTag(null);
        // Takes slot 13 and is shown or hidden by novelCommentSwitch together with line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.send.setTag(null);
        this.starNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreNum.setTag(null);
        this.viewScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 1);
        // Each wrapper forwards its clicks to _internalCallbackOnClick with its source id: 1 for
        // send (mCallback8) and 2 for viewScore.
        mCallback9 = new com.app.bimo.module_detail.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit 0x10, replacing the all-ones starting value; every mask
        // that guards a source read includes 0x10, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.vm and BR.view and returns false for any other id.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_detail.viewmodel.CommentViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_detail.activity.CommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.app.bimo.module_detail.activity.CommentActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only the click handlers read mView, and they read it at click time, so this bit
            // drives no view update in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.app.bimo.module_detail.viewmodel.CommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-reads and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow the updateLiveDataRegistration calls, 0 for commentData and 1 for
        // detailData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onCommentDataChange((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.BookCommentBean>) object, fieldId);
            case 1 :
                return onDetailDataChange((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.NovelBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCommentDataChange(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.BookCommentBean> CommentData, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailDataChange(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.NovelBean> DetailData, int fieldId) {
        // The same rule applies to detailData with bit 0x2, which feeds every novel and score
        // value.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set later cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_detail.viewmodel.CommentViewModel vm = mVm;
        LiveData<BookCommentBean> commentData = null;
        BookCommentBean commentDataValue = null;
        int commentData_total = 0;
        boolean tvCommentNumHasComment = false;
        java.lang.String cardcomment = null;
        LiveData<NovelBean> detailData = null;
        NovelBean detailDataValue = null;
        java.lang.Integer detailDatahadRead = null;
        java.lang.Integer detailDatamyScore = null;
        java.lang.Integer detailDataScoreNum = null;
        int detailDataCanScore = 0;
        java.lang.String detailDataAverageScore = null;
        java.lang.String detailDataAuthorName = null;
        java.lang.String detailDataNovelName = null;
        java.lang.String detailDataCover = null;
        java.lang.String tvScoreNumText = null;
        java.lang.String sendText = null;
        boolean canScoreIsOne = false;
        boolean myScoreIsZero = false;
        boolean hasMyScore = false;
        int currentInt0 = 0;
        boolean novelCommentSwitchOn = false;
        java.lang.String tvScoreDescText = null;

        // 0x17 is the union of the source bits 0x1, 0x2 and 0x4 and the full-refresh bit 0x10, so
        // a change to 0x8 alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means that the comment data, the view model or a full refresh changed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.commentData
                        commentData = vm.getCommentData();
                    }
                // Called even with null, so the old observer is dropped when the view model or its
                // LiveData is gone.
                updateLiveDataRegistration(0, commentData);

                    if (commentData != null) {
                        // read vm.commentData.getValue()
                        commentDataValue = commentData.getValue();
                    }

                    if (commentDataValue != null) {
                        // read vm.commentData.getValue().getTotal()
                        commentData_total = commentDataValue.getTotal();
                    }
                // With no data the total stays 0, so the count view is hidden and its text is the
                // escaped character followed by 0.
                cardcomment = java.lang.String.format("\u00b7%s", commentData_total);
                tvCommentNumHasComment = commentData_total != 0;
            }
            // 0x16 means that the detail data, the view model or a full refresh changed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.detailData
                        detailData = vm.getDetailData();
                    }
                updateLiveDataRegistration(1, detailData);

                    if (detailData != null) {
                        // read vm.detailData.getValue()
                        detailDataValue = detailData.getValue();
                    }

                    // With no value in the LiveData, every detail field stays null or 0.
                    if (detailDataValue != null) {
                        // read vm.detailData.getValue().getHadRead()
                        detailDatahadRead = detailDataValue.getHadRead();
                        // read vm.detailData.getValue().getAverageScore()
                        detailDataAverageScore = detailDataValue.getAverageScore();
                        // read vm.detailData.getValue().getAuthorName()
                        detailDataAuthorName = detailDataValue.getAuthorName();
                        // read vm.detailData.getValue().getMyScore()
                        detailDatamyScore = detailDataValue.getMyScore();
                        // read vm.detailData.getValue().getNovelName()
                        detailDataNovelName = detailDataValue.getNovelName();
                        // read vm.detailData.getValue().getScoreNum()
                        detailDataScoreNum = detailDataValue.getScoreNum();
                        // read vm.detailData.getValue().getCanScore()
                        detailDataCanScore = detailDataValue.getCanScore();
                        // read vm.detailData.getValue().getCover()
                        detailDataCover = detailDataValue.getCover();
                    }

                // safeUnbox turns a null Integer into 0, so a missing hadRead or myScore counts as
                // 0.
                int hadReadValue = ViewDataBinding.safeUnbox(detailDatahadRead);
                int myScoreValue = ViewDataBinding.safeUnbox(detailDatamyScore);
                // The count comes first and the how_many_people_score string follows it; for
                // example, 35 is followed directly by that string.
                tvScoreNumText = detailDataScoreNum + tvScoreNum.getResources().getString(R.string.how_many_people_score);
                // A canScore of 1 selects derived bit 0x400 and any other value selects 0x200;
                // only the 0x200 path looks at myScore for the description.
                canScoreIsOne = detailDataCanScore == 1;
                if ((dirtyFlags & 0x16L) != 0) {
                    if(canScoreIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A hadRead of 0, including null, selects the read_now text for send, and any
                // other value selects continue_read.
                boolean detailDatahadReadInt0 = hadReadValue == 0;
                myScoreIsZero = myScoreValue == 0;
                hasMyScore = myScoreValue != 0;
                // Integer division: a myScore of 7 gives a rating of 3, and a myScore of 1 gives
                // 0.
                currentInt0 = myScoreValue / 2;

                if ((dirtyFlags & 0x16L) != 0) {
                    if(detailDatahadReadInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // On the 0x200 path, a zero myScore sets 0x100; otherwise 0x80 is set, which
                // requests the last-score-time text below.
                if ((dirtyFlags & 0x200L) != 0) {
                    if(myScoreIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x1000 marks a zero myScore and is one of the conditions for showing the tip
                // image.
                if ((dirtyFlags & 0x16L) != 0) {
                    if(myScoreIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                sendText = detailDatahadReadInt0 ? send.getResources().getString(R.string.read_now) : send.getResources().getString(R.string.continue_read);
            }
        }

        // The config is read only on a full refresh, so its values are picked up only when
        // invalidateAll runs.
        if ((dirtyFlags & 0x10L) != 0) {
            // read AppConfigHelper.AppConfig.functionShowConfig.novelCommentSwitch
            AppConfigBean value = AppConfigHelper.INSTANCE.getAppConfig();
            FunctionShowConfig functionShowConfig = null;
            if (value != null) {
                functionShowConfig = value.getFunctionShowConfig();
            }
            // A null config or a null function config leaves the switch at 0, which hides the
            // comment section.
            int novelCommentSwitch = 0;
            if (functionShowConfig != null) {
                novelCommentSwitch = functionShowConfig.getNovelCommentSwitch();
            }
            novelCommentSwitchOn = novelCommentSwitch == 1;
        }
        // Reached only when canScore is not 1 and myScore is non-zero; the text embeds
        // lastScoreTime, or null when there is no detail value.
        if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    // read vm.detailData
                    detailData = vm.getDetailData();
                }
            updateLiveDataRegistration(1, detailData);
                if (detailData != null) {
                    // read vm.detailData.getValue()
                    detailDataValue = detailData.getValue();
                }
            java.lang.String detailDataLastScoreTime = detailDataValue != null ? detailDataValue.getLastScoreTime() : null;
            tvScoreDescText = tvScoreDesc.getResources().getString(R.string.comment_time, detailDataLastScoreTime);
        }
        // showScoreTip ends up true only in a detail pass where myScore is 0 and canScore is 0.
        boolean showScoreTip = (dirtyFlags & 0x1000L) != 0 && detailDataCanScore == 0;
        // The description, traced: a canScore of 1 gives tap_comment_book; otherwise a myScore of
        // 0 gives read_time_to_submit_score; otherwise the comment_time text from the 0x80 branch
        // stays. For example, canScore 0 and myScore 6 keeps the comment_time text.
        if ((dirtyFlags & 0x200L) != 0) {
            if (myScoreIsZero) {
                tvScoreDescText = tvScoreDesc.getResources().getString(R.string.read_time_to_submit_score);
            }
        }
        else {
            tvScoreDescText = null;
        }
        if ((dirtyFlags & 0x16L) == 0 || !myScoreIsZero) {
            showScoreTip = false;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (canScoreIsOne) {
                tvScoreDescText = tvScoreDesc.getResources().getString(R.string.tap_comment_book);
            }
        }
        else {
            tvScoreDescText = null;
        }

        // All novel and score views are written together whenever 0x16 is set, even if only one of
        // their values changed.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.auther, detailDataAuthorName);
            BookCover.imageUrl(this.book, detailDataCover);
            TextViewBindingAdapter.setText(this.bookName, detailDataNovelName);
            ViewBinding.showHide(this.ivStarReset, hasMyScore);
            ViewBinding.showHide(this.mboundView9, showScoreTip);
            this.ratingBar.setRating(currentInt0);
            TextViewBindingAdapter.setText(this.send, sendText);
            TextViewBindingAdapter.setText(this.starNum, detailDataAverageScore);
            TextViewBindingAdapter.setText(this.tvScoreDesc, tvScoreDescText);
            TextViewBindingAdapter.setText(this.tvScoreNum, tvScoreNumText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Any switch value other than 1 hides both line and mboundView0.
            ViewBinding.showHide(this.line, novelCommentSwitchOn);
            ViewBinding.showHide(this.mboundView0, novelCommentSwitchOn);
            // Listeners are attached only on a full refresh; this is enough because they read
            // mView when clicked.
            this.send.setOnClickListener(mCallback8);
            this.viewScore.setOnClickListener(mCallback9);
        }
        // 0x15 guards the comment count, so changes to detail data alone leave it untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCommentNum, tvCommentNumHasComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, cardcomment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the send view and 2 from viewScore; a null mView turns either
        // click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.app.bimo.module_detail.activity.CommentActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.goReadNovel()
                if (viewJavaLangObjectNull) {
                    view.goReadNovel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.app.bimo.module_detail.activity.CommentActivity view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.showScoreDialog()
                if (viewJavaLangObjectNull) {
                    view.showScoreDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
