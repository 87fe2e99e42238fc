/*
 * Concrete binding for item_my_comment that turns a CommentBean into the row's texts, the like
 * icon and colour, and the cover image. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * derives every display value from the current item and writes it to the views. Bits above 0x2 are
 * set only on a local copy inside executeBindings, to record which side of each condition was
 * taken. The view writes therefore happen only when bit 0x1 or 0x2 was pending.
 */
package com.app.bimo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.model.bean.CommentBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the id-only views fixed slots 8 to 10 of the bindings array, so they get references
   * without carrying binding expressions; slots 0 to 7 are found through tags on the bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cons_main, 8);
    sViewsWithIds.put(R.id.bg, 9);
    sViewsWithIds.put(R.id.delBtn, 10);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven matches the slot count: eight tagged views plus the three id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (ConstraintLayout) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (BookCover) bindings[2]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.commentBtn.setTag(null);
    this.likeBtn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.novelName.setTag(null);
    this.tvAuthorName.setTag(null);
    this.tvCommentTime.setTag(null);
    this.tvContent.setTag(null);
    this.userImg.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // mDirtyFlags starts with all bits set; invalidateAll replaces that with the full-rebind bit,
    // so the first pass fills every view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR, since 0x2 alone already forces every binding in
        // executeBindings.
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
    if (BR.item == variableId) {
      setItem((CommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CommentBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed, so a pending full-rebind bit is kept.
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
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during the pass sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentBean item = mItem;
    String itemNovelName = null;
    String itemCommentTime = null;
    String itemCover = null;
    String itemContent = null;
    String itemAuthorName = null;
    String itemAuthorNameTrim = null;
    Integer itemReplyNum = null;
    Integer itemHadLaud = null;
    Integer itemLaudNum = null;
    int safeUnboxItemReplyNum = 0;
    int safeUnboxItemLaudNum = 0;
    boolean replyNumEmpty = false;
    boolean notLiked = false;
    boolean laudNumEmpty = false;
    Drawable likeBtnDrawable = null;
    int likeBtnTextColor = 0;
    String replyNumText = null;
    String laudNumText = null;

    // 0x3 covers both the item bit and the full-rebind bit; every displayed value depends only on
    // the item.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            itemNovelName = item.getNovelName();
            itemCommentTime = item.getCommentTime();
            itemReplyNum = item.getReplyNum();
            itemCover = item.getCover();
            itemHadLaud = item.getHadLaud();
            itemContent = item.getContent();
            itemAuthorName = item.getAuthorName();
            itemLaudNum = item.getLaudNum();
        }

        // safeUnbox maps a null Integer to 0, so a null item or a missing count behaves as zero.
        safeUnboxItemReplyNum = ViewDataBinding.safeUnbox(itemReplyNum);
        // Any had-laud value other than 0 counts as liked: 1 gives ic_like and the like_amount
        // colour, while null or 0 gives ic_unlike and textDefault.
        notLiked = ViewDataBinding.safeUnbox(itemHadLaud) == 0;
        safeUnboxItemLaudNum = ViewDataBinding.safeUnbox(itemLaudNum);
        itemAuthorNameTrim = itemAuthorName != null ? itemAuthorName.trim() : null;
        replyNumEmpty = safeUnboxItemReplyNum <= 0;
        laudNumEmpty = safeUnboxItemLaudNum <= 0;

        // higher bits record which branch each expression took
        if (replyNumEmpty) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
        if (notLiked) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
        if (laudNumEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }

        likeBtnDrawable = notLiked ? AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_unlike) : AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_like);
        likeBtnTextColor = ViewDataBinding.getColorFromResource(likeBtn, notLiked ? R.color.textDefault : R.color.like_amount);
    }
    // Bit 0x100 is set only when replyNumEmpty is false, so the number text is built just for a
    // positive reply count.
    if ((dirtyFlags & 0x100L) != 0) {
        replyNumText = String.valueOf(safeUnboxItemReplyNum);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        laudNumText = String.valueOf(safeUnboxItemLaudNum);
    }
    // Zero or negative counts show as "0": a laud count of -2 displays "0", and a reply count of 5
    // displays "5".
    if ((dirtyFlags & 0x3L) != 0) {
        if (laudNumEmpty) {
            laudNumText = "0";
        }
        replyNumText = replyNumEmpty ? "0" : replyNumText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.commentBtn, replyNumText);
        TextViewBindingAdapter.setDrawableStart(this.likeBtn, likeBtnDrawable);
        TextViewBindingAdapter.setText(this.likeBtn, laudNumText);
        this.likeBtn.setTextColor(likeBtnTextColor);
        TextViewBindingAdapter.setText(this.novelName, itemNovelName);
        // The author name is shown trimmed of leading and trailing whitespace; a null name stays
        // null.
        TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthorNameTrim);
        TextViewBindingAdapter.setText(this.tvCommentTime, itemCommentTime);
        TextViewBindingAdapter.setText(this.tvContent, itemContent);
        BookCover.imageUrl(this.userImg, itemCover);
    }
  }

  // 0x1: item changed, 0x2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
