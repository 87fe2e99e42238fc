/*
 * Concrete binding for item_user that sets one row's title text, start icon and colour. setItem,
 * setPosition and setVm each store their input, set their own bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits and refreshes only the outputs those
 * bits affect. The title colour is welfare_center only when the position is 0 and the view model's
 * welfare switch equals 1; otherwise it is textTitle.
 */
package com.app.bimo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.model.bean.MineHomeBean;
import com.app.bimo.module_mine.viewmodel.MineViewModel;

public class ItemUserBindingImpl extends ItemUserBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the layout's single view is reached through its binding tag, not by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root text view serves as both the root and titleTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    // Clears the tag that mapBindings used to locate the view.
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it lies inside both the 0x9 and 0xe masks used in
        // executeBindings, so every output is rewritten.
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
    if (BR.item == variableId) {
      setItem((MineHomeBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.vm == variableId) {
      setVm((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MineHomeBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable MineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineHomeBean item = mItem;
    Integer position = mPosition;
    MineViewModel vm = mVm;
    Integer vmWelfareSwitch = null;
    String itemTitle = null;
    Drawable itemLeftImage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = false;
    boolean welfareEnabled = false;
    boolean highlightTitle = false;
    int titleTvTextColor = 0;

    // 0x9 means the item bit or full rebind; the title and icon depend only on the item.
    if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
            itemTitle = item.getTitle();
            itemLeftImage = item.getLeftImage();
        }
    }
    // 0xe means the position bit, the vm bit or full rebind, which are the inputs to the colour.
    if ((dirtyFlags & 0xeL) != 0) {
        // safeUnbox turns a null position into 0, so a null position is treated as the first row.
        androidxDatabindingViewDataBindingSafeUnboxPosition0 = ViewDataBinding.safeUnbox(position) == 0;
        if (androidxDatabindingViewDataBindingSafeUnboxPosition0) {
            // Bit 0x20 marks the first-row branch, and the welfare switch below is read only when
            // it is set.
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
    }
    // the welfare switch is only read for the first row
    if ((dirtyFlags & 0x20L) != 0) {
        if (vm != null) {
            vmWelfareSwitch = vm.getWelfareSwitch();
        }
        // Only a switch value of exactly 1 enables the highlight: position 0 with switch 1 gives
        // welfare_center, while position 0 with switch 0, or position 3 with switch 1, gives
        // textTitle.
        welfareEnabled = ViewDataBinding.safeUnbox(vmWelfareSwitch) == 1;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // For rows other than 0 the block above is skipped, and the highlight is forced off
        // regardless of welfareEnabled.
        highlightTitle = androidxDatabindingViewDataBindingSafeUnboxPosition0 ? welfareEnabled : false;
        if (highlightTitle) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
        titleTvTextColor = ViewDataBinding.getColorFromResource(titleTv, highlightTitle ? R.color.welfare_center : R.color.textTitle);
    }
    // Text and icon are written only when the item or a full rebind is pending, so a position or
    // vm change leaves them untouched.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setDrawableStart(this.titleTv, itemLeftImage);
        TextViewBindingAdapter.setText(this.titleTv, itemTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.titleTv.setTextColor(titleTvTextColor);
    }
  }

  // 0x1: item, 0x2: position, 0x4: vm, 0x8: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
