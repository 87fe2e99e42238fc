/*
 * Gives typed access to the about screen's list, its included toolbar binding and its version
 * text, all fixed once in the constructor. titleBar is a binding for the included toolbar layout,
 * not a view, so the toolbar's views are reached through it.
 */
package com.app.bimo.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAbout;

  @NonNull
  public final com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAbout,
      com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding titleBar,
      androidx.appcompat.widget.AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbout = rvAbout;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }
}
