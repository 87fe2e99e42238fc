/*
 * Concrete binding for item_type_detail: it locates the layout's views in a 34-slot array, keeps
 * the book and VIP inputs in fields, and copies values derived from them into the views. Each
 * setter records its input as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes only the values whose inputs are dirty
 * and writes them to the views. Bit 0x4, set by invalidateAll, falls inside both the 0x5 mask of
 * the VIP branch and the 0x6 mask of the book branch, so a full invalidation refreshes every bound
 * view.
 */
package com.app.bimo.module_detail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.bimo.library_common.binding.ImageBinding;
import com.app.bimo.library_common.binding.TextViewBinding;
import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.model.bean.LastChapter;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class ItemTypeDetailBindingImpl extends ItemTypeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 33 for views that have an id but no bound expression;
     * mapBindings finds slots 0 to 17 through view tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_detail, 18);
        sViewsWithIds.put(R.id.cl_ticket, 19);
        sViewsWithIds.put(R.id.cl_summary, 20);
        sViewsWithIds.put(R.id.cl_score, 21);
        sViewsWithIds.put(R.id.tv_score, 22);
        sViewsWithIds.put(R.id.cl_read, 23);
        sViewsWithIds.put(R.id.hotInfoHint, 24);
        sViewsWithIds.put(R.id.cl_hot, 25);
        sViewsWithIds.put(R.id.tv_hot, 26);
        sViewsWithIds.put(R.id.summaryHint, 27);
        sViewsWithIds.put(R.id.tv_sumary_tip, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.view_chapter, 30);
        sViewsWithIds.put(R.id.chapterHint, 31);
        sViewsWithIds.put(R.id.limit_time_ll, 32);
        sViewsWithIds.put(R.id.count_down_tv, 33);
    }
    /**
     * These four views exist only in this class: the root, plus the two Groups and tvStatusTip
     * that executeBindings shows or hides by status.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupVipTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusTip;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupStatus;

    public ItemTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots in total: 0 to 17 from tagged views and 18 to 33 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ItemTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked. Slot order must match the
        // parent constructor's parameters, for example slot 3 becomes auther and slot 1 becomes
        // book.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.view.View) bindings[29]
            , (com.willy.ratingbar.BaseRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that marked bound views, so no view keeps a leftover tag after mapping.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookClass.setTag(null);
        this.bookName.setTag(null);
        this.chapter.setTag(null);
        this.hotInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupVipTip = (androidx.constraintlayout.widget.Group) bindings[17];
        this.groupVipTip.setTag(null);
        this.tvStatusTip = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvStatusTip.setTag(null);
        this.groupStatus = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupStatus.setTag(null);
        this.ratingBar.setTag(null);
        this.starNum.setTag(null);
        this.summary.setTag(null);
        this.tvHeat.setTag(null);
        this.tvStar.setTag(null);
        this.tvTicket.setTag(null);
        this.tvUserVip.setTag(null);
        this.upLoadTime.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then forces the
        // first pass to fill every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it passes both the 0x5 and the 0x6 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as soon as any bit is set, whether by a setter or by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.isVip == variableId) {
            setIsVip((java.lang.Integer) variable);
        }
        else if (BR.novel == variableId) {
            setNovel((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(@Nullable java.lang.Integer isVip) {
        // The field is written before the bit is set and the rebind requested, so the later pass
        // reads the new value.
        this.mIsVip = isVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean novel) {
        this.mNovel = novel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during this pass marks
        // its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isVip = mIsVip;
        NovelBean novel = mNovel;
        boolean vipClickable;
        String vipText;
        Drawable vipBackground;
        int vipTextColor;

        // Runs when isVip changed (0x1) or when everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0, so a null flag takes the non-VIP resources and leaves
            // the view clickable.
            int isVipValue = ViewDataBinding.safeUnbox(isVip);
            // Example: isVip 1 gives vip true and clickable false, while 0 or 2 gives vip false
            // and clickable true.
            vipClickable = isVipValue != 1;
            boolean vip = isVipValue == 1;
            if (vip) {
                dirtyFlags |= 0x10L | 0x400L | 0x1000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x200L | 0x800L;
            }
            // Text, background and text color all come from the same vip test, so the three always
            // match.
            vipText = tvUserVip.getResources()
                    .getString(vip ? R.string.book_free_year : R.string.open_vip_to_free);
            vipBackground = AppCompatResources.getDrawable(tvUserVip.getContext(),
                    vip ? R.drawable.shape_rec_corners_3_solid_f8cb3e : R.drawable.shape_rec_corners_3_solid_cfd3d8);
            vipTextColor = ViewDataBinding.getColorFromResource(tvUserVip,
                    vip ? R.color.color_864A06 : android.R.color.white);
        }
        else {
            // Java requires these locals to be assigned; the closing block that would apply them
            // uses the same 0x5 mask, so it skips them in this case.
            vipTextColor = 0;
            vipClickable = false;
            vipText = null;
            vipBackground = null;
        }

        String sortText = null;
        LastChapter lastChapter = null;
        int status = 0;
        String cover = null;
        String scorePeopleText = null;
        boolean noLastChapter = false;
        String averageScoreText = null;
        String voteNumText = null;
        boolean statusSerial = false;
        int halfScore = 0;
        String authorName = null;
        String readInfo = null;
        String summaryText = null;
        String heatText = null;
        String chapterSort = null;
        String novelName = null;
        boolean statusZero = false;

        // Runs when novel changed (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            int voteNum = 0;
            Integer myScore = null;
            String averageScore = null;
            Integer scoreNum = null;
            // With a null novel each value keeps its default: vote count text "0", status 0, no
            // cover and no last chapter.
            if (novel != null) {
                voteNum = novel.getVoteNum();
                sortText = novel.getSortText(" / ");
                authorName = novel.getAuthorName();
                readInfo = novel.getReadInfo();
                summaryText = novel.getSummary();
                heatText = novel.getHotInfo();
                myScore = novel.getMyScore();
                scoreNum = novel.getScoreNum();
                chapterSort = novel.getChapterSort();
                lastChapter = novel.getLastChapter();
                novelName = novel.getNovelName();
                status = novel.getStatus();
                cover = novel.getCover();
                averageScore = novel.getAverageScore();
            }
            voteNumText = String.valueOf(voteNum);
            // Example for the halved rating below: myScore 7 gives 7 / 2 = 3 after integer
            // truncation, and a null score gives 0.
            int myScoreValue = ViewDataBinding.safeUnbox(myScore);
            // Example: scoreNum 12 gives "12" followed by the how_many_people_score string.
            scorePeopleText = scoreNum + tvStar.getResources().getString(R.string.how_many_people_score);
            noLastChapter = lastChapter == null;
            // Status 1 and status 0 get their own flags here; status 3 is tested later, and only
            // when the status is not 1.
            statusSerial = status == 1;
            statusZero = status == 0;
            averageScoreText = String.valueOf(averageScore);
            // Bit 0x20 is set only when a last chapter exists, and it gates reading decTime below.
            if (noLastChapter) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // Bit 0x80 is set only when the status is not 1, and it gates the status 3 test below.
            if (statusSerial) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // the rating bar shows the score halved
            halfScore = ViewDataBinding.safeUnbox(Integer.valueOf(myScoreValue / 2));
        }

        // decTime stays null unless the book branch ran and found a last chapter.
        String decTime = (dirtyFlags & 0x20L) != 0 && lastChapter != null ? lastChapter.getDecTime() : null;
        // When the book is not dirty, bit 0x80 is clear and this is simply false.
        boolean statusThree = (dirtyFlags & 0x80L) != 0 ? status == 3 : false;
        boolean showStatusGroups;
        String upLoadText;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: status 1 shows both groups. Status 3 has statusSerial false, gets bit 0x80
            // and so statusThree true, and also shows them. Status 0 or 2 hides them.
            showStatusGroups = statusSerial ? true : statusThree;
            // A missing last chapter yields an empty string rather than null, so the upload time
            // view is emptied.
            upLoadText = noLastChapter ? "" : decTime;
        }
        else {
            showStatusGroups = false;
            upLoadText = null;
        }

        // Writes every book-derived value in one place, after all of them have been computed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.auther, authorName);
            ImageBinding.loadRoundCornerImage(this.book, cover);
            TextViewBindingAdapter.setText(this.bookClass, sortText);
            TextViewBindingAdapter.setText(this.bookName, novelName);
            TextViewBindingAdapter.setText(this.chapter, chapterSort);
            // hotInfo gets readInfo and tvHeat gets heatText, both through fixWanNum.
            TextViewBinding.fixWanNum(this.hotInfo, readInfo);
            // groupVipTip and groupStatus share showStatusGroups, while tvStatusTip depends only
            // on status 0.
            ViewBinding.showHide(this.groupVipTip, showStatusGroups);
            ViewBinding.showHide(this.tvStatusTip, statusZero);
            ViewBinding.showHide(this.groupStatus, showStatusGroups);
            this.ratingBar.setRating(halfScore);
            TextViewBindingAdapter.setText(this.starNum, averageScoreText);
            TextViewBinding.formatSummary(this.summary, summaryText);
            TextViewBinding.fixWanNum(this.tvHeat, heatText);
            TextViewBindingAdapter.setText(this.tvStar, scorePeopleText);
            TextViewBindingAdapter.setText(this.tvTicket, voteNumText);
            TextViewBindingAdapter.setText(this.upLoadTime, upLoadText);
        }
        // Applies the VIP look under the same 0x5 mask that computed it, so the placeholder values
        // above are never written.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.tvUserVip, vipBackground);
            this.tvUserVip.setClickable(vipClickable);
            TextViewBindingAdapter.setText(this.tvUserVip, vipText);
            this.tvUserVip.setTextColor(vipTextColor);
        }
    }
    // 0x1: isVip changed, 0x2: novel changed, 0x4: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
