/*
 * Binds the bookshelf header views to a NovelBean and a BookShelfViewModel. The setters and the
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then updates only the views whose masks match. The three
 * click listeners carry source ids 1 to 3, which _internalCallbackOnClick sends to view model
 * methods.
 */
package com.app.bimo.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.bookshelf.BR;
import com.app.bimo.bookshelf.R;

/**
 * Implementing Listener lets the generated OnClickListener instances call back into
 * _internalCallbackOnClick.
 */
public class HeaderBookShelfBindingImpl extends HeaderBookShelfBinding  implements com.app.bimo.bookshelf.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. The slot number fixes which cast in
        // the constructor receives that view, for example tv_time to slot 10 as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tight, 1);
        sViewsWithIds.put(R.id.fl_ad, 2);
        sViewsWithIds.put(R.id.iv_ad_bg, 3);
        sViewsWithIds.put(R.id.iv_recommed_cover, 4);
        sViewsWithIds.put(R.id.tv_book_name, 5);
        sViewsWithIds.put(R.id.tv_change_display, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_edit_bookshlef, 8);
        sViewsWithIds.put(R.id.tv_sub_title, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.view_flipper, 11);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // dirty flag: 0x1L viewModelReadTimeLive, 0x2L viewModelIsSelectLive, 0x4L bean, 0x8L resource, 0x10L viewModel, 0x20L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HeaderBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, slots 0 and 1, that executeBindings registers
        // its LiveData in.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.bimo.library_common.view.AdLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.app.bimo.library_common.view.BookCover) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewFlipper) bindings[11]
            );
        // This clears the layout tag that the mapper has already checked. setRootTag then ties
        // root to this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.bookshelf.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.bimo.bookshelf.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.bimo.bookshelf.generated.callback.OnClickListener(this, 3);
        // This runs after the callbacks exist, because the first full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits: 0x20 alone already selects every
                // section.
                mDirtyFlags = 0x20L;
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

    /**
     * Only the bean, resource and viewModel ids are handled. For example, BR.vm (38) returns false
     * and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.bimo.bookshelf.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.bimo.library_common.model.bean.NovelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 selects only the bean section (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        // Nothing is marked dirty here, since executeBindings never reads mResource.
        this.mResource = Resource;
    }

    @Override
    public void setViewModel(@Nullable com.app.bimo.bookshelf.viewmodel.BookShelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in both the 0x31 and 0x32 masks, so a new view model refreshes both
            // LiveData blocks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the read-time LiveData and slot 1 the select-state LiveData, matching the
        // updateLiveDataRegistration indices. Only whole-object changes (_all) count.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Taking the flags and zeroing them in one locked step means any change made during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.NovelBean bean = mBean;
        com.app.bimo.bookshelf.viewmodel.BookShelfViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReadTimeLive = null;
        java.lang.String viewModelReadTimeLiveValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectLive = null;
        java.lang.Boolean viewModelIsSelectLiveValue = null;

        // 0x31 is readTimeLive (0x1), viewModel (0x10) and all (0x20). For example, a read-time
        // update that sets only 0x1 runs this block and the tvTime text, but no other section.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelReadTimeLive = viewModel.getReadTimeLive();
            }
            // Slot 0 is re-registered on each pass, with null when there is no view model, so the
            // observation follows the current view model.
            updateLiveDataRegistration(0, viewModelReadTimeLive);
            if (viewModelReadTimeLive != null) {
                viewModelReadTimeLiveValue = viewModelReadTimeLive.getValue();
            }
        }

        // 0x32 is isSelectLive (0x2), viewModel (0x10) and all (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelIsSelectLive = viewModel.isSelectLive();
            }
            updateLiveDataRegistration(1, viewModelIsSelectLive);
            if (viewModelIsSelectLive != null) {
                viewModelIsSelectLiveValue = viewModelIsSelectLive.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text is the LiveData value followed by the view model's unit string.
            TextViewBindingAdapter.setText(this.tvTime, viewModelReadTimeLiveValue + viewModel.getReadTimeUnit());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // safeUnbox turns null into false, so by default tvEditBookshlef is shown and
            // tvConfirm hidden. Exactly one of the two is ever visible.
            boolean selecting = ViewDataBinding.safeUnbox(viewModelIsSelectLiveValue);
            this.tvEditBookshlef.setVisibility(!selecting ? View.VISIBLE : View.GONE);
            this.tvConfirm.setVisibility(selecting ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With no bean, clTight is hidden and the cover and both texts are set from null.
            this.clTight.setVisibility((bean != null) ? View.VISIBLE : View.GONE);
            com.app.bimo.library_common.view.BookCover.imageUrl(this.ivRecommedCover, bean != null ? bean.getCover() : null);
            TextViewBindingAdapter.setText(this.tvBookName, bean != null ? bean.getNovelName() : null);
            TextViewBindingAdapter.setText(this.tvSubTitle, bean != null ? bean.getSummary() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation (0x20), since they never change.
            this.tvChangeDisplay.setOnClickListener(mCallback1);
            this.tvEditBookshlef.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback3);
        }
    }

    /**
     * The view model is read at click time, and a click made while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.app.bimo.bookshelf.viewmodel.BookShelfViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setDisplayPattern();
                }
                break;
            }
            case 2: {
                com.app.bimo.bookshelf.viewmodel.BookShelfViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchCheckedState();
                }
                break;
            }
            case 3: {
                com.app.bimo.bookshelf.viewmodel.BookShelfViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.complete();
                }
                break;
            }
        }
    }
}
