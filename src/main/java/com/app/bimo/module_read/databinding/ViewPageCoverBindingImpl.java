/*
 * Keeps the cover-page views in step with a ReadViewModel and a Boolean flag. Each input that
 * changes sets one bit in mDirtyFlags: the view-model setter, the flag setter and the LiveData
 * callback for readConfigChange. Each of these then asks for a rebind. executeBindings snapshots
 * and clears the bits under the lock, then recomputes and pushes only the view values those bits
 * reach: theme adapters, novel text and cover, and visibility. The constructor maps the views,
 * clears their tags and forces one full pass, so the first frame shows every value.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.BR;
import com.app.bimo.module_read.R;

public class ViewPageCoverBindingImpl extends ViewPageCoverBinding {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings fills the view
     * array from the layout's own binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // dirty bits: 0x1 readConfigChange, 0x2 vm, 0x4 notWebBook, 0x8 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the fourteen bound views of the layout into an array and hands it to the main
     * constructor. Slot 0 holds the FrameLayout that is kept as mboundView0.
     */
    public ViewPageCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewPageCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the view model's readConfigChange. The array
        // slots are cast in the order of the base constructor's parameters, so a layout edit that
        // renumbers views must be mirrored in these indices.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.bimo.library_common.view.BookCover) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the mapping step used to locate each bound view, which leaves view tags
        // free for other use.
        this.clBorder.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCollectText.setTag(null);
        this.tvHot.setTag(null);
        this.tvHotText.setTag(null);
        this.tvName.setTag(null);
        this.tvRead.setTag(null);
        this.tvReadText.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreText.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and LiveData callbacks can run alongside a
        // bind pass.
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Bit 0x8 alone enables every section
                // of executeBindings, since 0x8 is part of each mask: 0xb, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view is stale, including a bit set by a setter since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id. An id this layout does not declare changes nothing and returns
     * false. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_read.viewmodel.ReadViewModel) variable);
        }
        else if (BR.notWebBook == variableId) {
            setNotWebBook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns the readConfigChange section (mask 0xb) and the novel section (mask
            // 0xa), but not the visibility section (mask 0xc).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own vm property about the change. The views themselves
        // are updated later, in the scheduled pass.
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules a pass instead of running one now, so several setters called in
        // a row share one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setNotWebBook(@Nullable java.lang.Boolean NotWebBook) {
        this.mNotWebBook = NotWebBook;
        synchronized(this) {
            // Bit 0x4 reaches only the visibility section; theme adapters and novel text stay as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notWebBook);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object. It is registered in executeBindings as the view
        // model's readConfigChange LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReadConfigChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReadConfigChange, int fieldId) {
        // A LiveData value update is reported as a whole-object change (BR._all), so only that
        // case sets bit 0x1. Returning true tells the base class to request a rebind.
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
        // Snapshot and clear happen in one locked step. A setter that fires during the rest of
        // this pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works with one view model and
        // one flag even if a setter runs meanwhile.
        com.app.bimo.module_read.viewmodel.ReadViewModel vm = mVm;
        java.lang.Boolean notWebBook = mNotWebBook;
        // These are the defaults used when vm or its novel is null: false for the config flag, 0
        // votes and null strings.
        boolean readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean = false;
        int readVoteNumInt = 0;
        java.lang.String stringFormatVmNovelAuthorNameTvAuthorAndroidStringAuthorNovelAuthorNameTvAuthorAndroidStringAuthorString = null;
        java.lang.String readNovelNameJavaLangString = null;
        java.lang.String readVmNovelCoverComAppBimoLibraryCommonViewBookCoverImageUrlJavaLangStringVmNovelCover = null;
        java.lang.String stringFormatVmNovelScoreNumTvScoreAndroidStringHowManyPeopleScoreNumberConvertUtilConvertThousandVmNovelScoreNum = null;
        java.lang.String readVmNovelHotInfoJavaLangStringVmNovelHotInfoComAppBimoLibraryCommonBindingTextViewBindingFixWanNumTvHotTextVmNovelHotInfoString1 = null;
        java.lang.String readVmNovelReadInfoJavaLangStringVmNovelReadInfoComAppBimoLibraryCommonBindingTextViewBindingFixWanNumTvReadTextVmNovelReadInfoString31 = null;
        java.lang.String readVmNovelSortTextVmNovelSortTextStringStatus = null;
        java.lang.String readVmNovelAuthorNameJavaLangStringVmNovelAuthorName = null;
        java.lang.Integer readVmNovelScoreNum = null;
        java.lang.String readVmNovelAverageScoreTvScoreTextAndroidStringScoreString = null;
        com.app.bimo.library_common.model.bean.NovelBean vmNovel = null;
        boolean boxNotWebBook = false;

        // Mask 0xb means readConfigChange, vm or full rebind. For example, a LiveData update
        // leaves the flags at 0x1. Then only this block and the theme-adapter block below run, and
        // the novel text is not read again.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmReadConfigChange = null;
                java.lang.Boolean readConfigChangeGetValue = null;

                if (vm != null) {
                    // read vm.readConfigChange
                    vmReadConfigChange = vm.getReadConfigChange();
                }
                // Moves slot 0 onto whatever LiveData the current vm exposes and drops the
                // previous registration. With no vm it passes null, and nothing is watched.
                updateLiveDataRegistration(0, vmReadConfigChange);

                if (vmReadConfigChange != null) {
                    // read vm.readConfigChange.getValue()
                    readConfigChangeGetValue = vmReadConfigChange.getValue();
                }
                // safeUnbox turns a missing value into false, so the adapters always receive a
                // plain boolean.
                readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(readConfigChangeGetValue);
        }
        // Mask 0xa means vm or full rebind only, so the novel is read again only when the view
        // model itself is replaced or everything is invalidated. A change inside the same view
        // model's novel shows up only after setVm or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.novel
                    vmNovel = vm.getNovel();
                }


                // With no novel, every field keeps its default. The strings stay null, votes stay
                // 0, and the score count below unboxes to 0.
                if (vmNovel != null) {
                    // read vm.novel.readInfo
                    readVmNovelReadInfoJavaLangStringVmNovelReadInfoComAppBimoLibraryCommonBindingTextViewBindingFixWanNumTvReadTextVmNovelReadInfoString31 = vmNovel.getReadInfo();
                    // read vm.novel.voteNum
                    readVoteNumInt = vmNovel.getVoteNum();
                    // read vm.novel.novelName
                    readNovelNameJavaLangString = vmNovel.getNovelName();
                    // read vm.novel.cover
                    readVmNovelCoverComAppBimoLibraryCommonViewBookCoverImageUrlJavaLangStringVmNovelCover = vmNovel.getCover();
                    // read vm.novel.hotInfo
                    readVmNovelHotInfoJavaLangStringVmNovelHotInfoComAppBimoLibraryCommonBindingTextViewBindingFixWanNumTvHotTextVmNovelHotInfoString1 = vmNovel.getHotInfo();
                    // read vm.novel.scoreNum
                    readVmNovelScoreNum = vmNovel.getScoreNum();
                    // read vm.novel.averageScore
                    readVmNovelAverageScoreTvScoreTextAndroidStringScoreString = vmNovel.getAverageScore();
                    // read vm.novel.authorName
                    readVmNovelAuthorNameJavaLangStringVmNovelAuthorName = vmNovel.getAuthorName();
                    // read vm.novel.getSortText( " • ")
                    readVmNovelSortTextVmNovelSortTextStringStatus = vmNovel.getSortText( " • ");
                }


                // a missing score count counts as 0
                int scoreNum = androidx.databinding.ViewDataBinding.safeUnbox(readVmNovelScoreNum);
                // read @string/author + " " + novel.authorName
                stringFormatVmNovelAuthorNameTvAuthorAndroidStringAuthorNovelAuthorNameTvAuthorAndroidStringAuthorString = this.tvAuthor.getResources().getString(R.string.author) + " " + readVmNovelAuthorNameJavaLangStringVmNovelAuthorName;
                // read @string/how_many_people_score
                stringFormatVmNovelScoreNumTvScoreAndroidStringHowManyPeopleScoreNumberConvertUtilConvertThousandVmNovelScoreNum = com.app.bimo.library_common.util.NumConvertUtil.INSTANCE.numConvertThousand(scoreNum) + this.tvScore.getResources().getString(R.string.how_many_people_score);
        }
        // Mask 0xc means the flag or full rebind. A null flag unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read vm.notWebBook
                boxNotWebBook = androidx.databinding.ViewDataBinding.safeUnbox(notWebBook);
        }
        // This uses the same condition as the read at the top, so the adapters always receive the
        // value computed in this pass, never the false default.
        if ((dirtyFlags & 0xbL) != 0) {

                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigBorderChange(clBorder, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigBorderChange(this.clBorder, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(tvAuthor, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvAuthor, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(tvCollect, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvCollect, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(tvCollectText, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvCollectText, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(tvHot, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvHot, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(tvHotText, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvHotText, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(tvName, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvName, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(tvRead, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvRead, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(tvReadText, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvReadText, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(tvScore, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigCoverChange(this.tvScore, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(tvScoreText, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvScoreText, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
                // read com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(tvStatus, vm.readConfigChange)
                com.app.bimo.library_common.binding.BindingAdapters.readConfigTextChange(this.tvStatus, readReadConfigChangeAndroidxLifecycleMutableLiveDataJavaLangBoolean);
        }
        // This runs under the same mask as the novel reads, so these setters only ever receive
        // values computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

                // The cover URL is passed unchanged, so it is null when the view model or its
                // novel is missing.
                com.app.bimo.library_common.view.BookCover.imageUrl(this.ivCover, readVmNovelCoverComAppBimoLibraryCommonViewBookCoverImageUrlJavaLangStringVmNovelCover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringFormatVmNovelAuthorNameTvAuthorAndroidStringAuthorNovelAuthorNameTvAuthorAndroidStringAuthorString);
                // read @string/ticket
                com.app.bimo.library_common.binding.TextViewBinding.covertSuffix(this.tvCollectText, (java.lang.Integer) readVoteNumInt, this.tvCollectText.getResources().getString(R.string.ticket),Boolean.TRUE,19,12);
                // The hot and read counts go to fixWanNum as the raw strings from the novel. By
                // contrast, the score count was already formatted above through NumConvertUtil.
                com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.tvHotText, readVmNovelHotInfoJavaLangStringVmNovelHotInfoComAppBimoLibraryCommonBindingTextViewBindingFixWanNumTvHotTextVmNovelHotInfoString1);
                // read vm.novel.novelName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, readNovelNameJavaLangString);
                com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.tvReadText, readVmNovelReadInfoJavaLangStringVmNovelReadInfoComAppBimoLibraryCommonBindingTextViewBindingFixWanNumTvReadTextVmNovelReadInfoString31);
                // tvScore shows the text built in the novel block: the converted rater count
                // followed by the how_many_people_score text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, stringFormatVmNovelScoreNumTvScoreAndroidStringHowManyPeopleScoreNumberConvertUtilConvertThousandVmNovelScoreNum);
                // read @string/score
                com.app.bimo.library_common.binding.TextViewBinding.covertSuffix(this.tvScoreText, readVmNovelAverageScoreTvScoreTextAndroidStringScoreString, this.tvScoreText.getResources().getString(R.string.score),Boolean.TRUE,19,12);
                // read novel.getSortText( " • ")
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, readVmNovelSortTextVmNovelSortTextStringStatus);
        }
        // One flag drives showHide for all eight count views, the four labels and their four value
        // texts. tvName, tvAuthor, tvStatus and the cover are never hidden here.
        if ((dirtyFlags & 0xcL) != 0) {

                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvCollect, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCollect, boxNotWebBook);
                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvCollectText, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCollectText, boxNotWebBook);
                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvHot, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvHot, boxNotWebBook);
                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvHotText, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvHotText, boxNotWebBook);
                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvRead, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvRead, boxNotWebBook);
                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvReadText, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvReadText, boxNotWebBook);
                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvScore, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvScore, boxNotWebBook);
                // read com.app.bimo.library_common.binding.ViewBinding.showHide(tvScoreText, vm.notWebBook)
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvScoreText, boxNotWebBook);
        }
    }
}
