/*
 * Binds one settings-list row from a SettingHomeBean and its position. Slots 1 to 6 hold the
 * content text, an image, the right-side text, a switch, the title and an update image. setItem
 * and setPosition each set a dirty bit and request a rebind, while setVm only stores the view
 * model. executeBindings shows the item title and treats position 1 as the avatar row. On that row
 * the content goes to a circular image in ivImage and the right-side text is empty. On every other
 * row the image is hidden and the content is shown as text.
 */
package com.app.bimo.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_setting.BR;
import com.app.bimo.module_setting.R;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.right_content_tv, 3);
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.version_update_img, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1L item, 0x2L position, 0x4L vm, 0x8L all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; the row reacts only to its setters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the 0xb mask, so the whole row is rebound.
                mDirtyFlags = 0x8L;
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
        // The ids item, position and vm return true, and any other id returns false. A value of
        // the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((com.app.bimo.module_setting.model.bean.SettingHomeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.module_setting.model.bean.SettingHomeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position takes part in the bind, so unlike setVm it sets bit 0x2 and rebinds. A
            // holder moved to another position is redrawn once this setter is called.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_setting.viewmodel.SettingViewModel Vm) {
        // Only stores the view model; executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_setting.model.bean.SettingHomeBean item = mItem;
        java.lang.Integer position = mPosition;
        // The mask 0xb covers item, position and all, but not vm.
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox maps a null position to 0, so an unset position is never the avatar row.
            // Example: position 1 shows the image, while position 2 hides it and shows the content
            // as text.
            boolean avatarRow = ViewDataBinding.safeUnbox(position) == 1;
            String content = item != null ? item.getContent() : null;
            TextViewBindingAdapter.setText(this.titleTv, item != null ? item.getTitle() : null);
            // On the avatar row the content goes to circleImg instead of the text view, so the
            // right-side text is cleared.
            TextViewBindingAdapter.setText(this.rightContentTv, avatarRow ? null : content);
            this.ivImage.setVisibility(avatarRow ? View.VISIBLE : View.GONE);
            if (avatarRow) {
                // The content is passed together with the default_head_img drawable. It is loaded
                // only on the avatar row, since the view is hidden everywhere else.
                com.app.bimo.library_common.binding.ImageBinding.circleImg(this.ivImage, content, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.default_head_img));
            }
        }
    }
}
