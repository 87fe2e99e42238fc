/*
 * Holds the text view and two bindable variables for the chapter header layout, and creates
 * instances from R.layout.view_chapter_header. Callers get an instance in one of two ways:
 * inflating through an inflate overload, or wrapping an already-inflated view with bind. Both
 * routes end in the data binding library with this layout id. A novel and a ReadViewModel are then
 * handed over through setNovel and setVm, whose bodies belong to a concrete subclass, and the
 * getters read the fields back.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.module_read.R;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public abstract class ViewChapterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNovelTitle;

    @Bindable
    public NovelBean mNovel;

    @Bindable
    public ReadViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its listener slots for
     * observable fields from it; this layout passes through only one view.
     */
    public ViewChapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNovelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNovelTitle = tvNovelTitle;
    }

    public abstract void setNovel(@Nullable NovelBean novel);

    @Nullable
    public NovelBean getNovel() {
        return mNovel;
    }

    public abstract void setVm(@Nullable ReadViewModel vm);

    @Nullable
    public ReadViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params, and the caller must still add the returned root view to a parent.
     */
    @NonNull
    public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and carries no parent layout
     * params.
     */
    @NonNull
    public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this overload or the next one, which hand the fixed layout id
        // to inflateInternal; a non-null component supplies custom binding adapters.
        return ViewDataBinding.<ViewChapterHeaderBinding>inflateInternal(inflater, R.layout.view_chapter_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewChapterHeaderBinding>inflateInternal(inflater, R.layout.view_chapter_header, null, false, component);
    }

    /**
     * For a view already inflated from view_chapter_header, the default component is used.
     */
    public static ViewChapterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding looked up for this layout id is cast to this type, so view must come from
        // view_chapter_header.
        return (ViewChapterHeaderBinding)bind(component, view, R.layout.view_chapter_header);
    }
}
