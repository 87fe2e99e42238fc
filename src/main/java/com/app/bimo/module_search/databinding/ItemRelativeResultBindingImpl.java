/*
 * Fills a search-result row from a SearchBean: title, description and source text, a cover whose
 * visibility follows the image, and a description line limit that depends on whether an image is
 * present. setItem, or setVariable with BR.item, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the instance lock, then
 * reads the item once and writes every view in one pass.
 */
package com.app.bimo.module_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.model.bean.SearchBean;
import com.app.bimo.module_search.BR;
import com.app.bimo.module_search.R;

public class ItemRelativeResultBindingImpl extends ItemRelativeResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The author view is found by id in slot 5 and carries no expression, so this binding
        // never writes it and never clears its tag.
        sViewsWithIds.put(R.id.tv_author, 5);
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means invalidate all; the constructor's invalidateAll
     * replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Instantiates a new Item relative result binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemRelativeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 cover, 3 description, 4 source, 5 author.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRelativeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.bimo.library_common.view.BookCover) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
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
        // Any other variable id is refused with false.
        if (BR.item == variableId) {
            setItem((com.app.bimo.library_common.model.bean.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.library_common.model.bean.SearchBean Item) {
        // The item is assigned before flagging, so the scheduled rebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask atomically keeps a concurrent setItem from being dropped:
        // its bit lands in the fresh mask and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchBean item = mItem;
        String itemSource = null;
        String itemTitle = null;
        String itemDescribe = null;
        String itemImg = null;
        boolean itemSourceNotEmpty = false;
        boolean itemImgNotEmpty = false;
        int describeMaxLines = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every string null, so the texts are cleared, both visibility
                // flags are false and the description limit is 3.
                if (item != null) {
                    // read item.source
                    itemSource = item.getSource();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.img
                    itemImg = item.getImg();
                }

                // read (item.img) == (null)
                boolean boolResultItemImgNull = (itemImg) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolResultItemImgNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(item.source)
                itemSourceNotEmpty = !TextUtils.isEmpty(itemSource);
                // read (item.img == null) ? 3 : 4
                describeMaxLines = boolResultItemImgNull ? 3 : 4;
                // read !TextUtils.isEmpty(item.img)
                itemImgNotEmpty = !TextUtils.isEmpty(itemImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility flags come from TextUtils.isEmpty, which treats both null and "" as
            // empty.
            ViewBinding.showHide(this.ivCover, itemImgNotEmpty);
            this.tvDescribe.setMaxLines(describeMaxLines);
            TextViewBindingAdapter.setText(this.tvDescribe, itemDescribe);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvUrl, itemSource);
            ViewBinding.showHide(this.tvUrl, itemSourceNotEmpty);
        }
    }
}
