package com.app.bimo.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_bookclass.R;

/**
 * Inflates and binds the layout for {@code adapter_classfy_head}.
 */
public abstract class AdapterClassfyHeadBinding extends ViewDataBinding {

    /**
     * Root container of adapter_classfy_head.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LinearLayout frgWord;
    @NonNull
    public final LinearLayout frgWord2;
    @NonNull
    public final RadioButton rbFilter;
    /**
     * rbFilter through rbFilter4 are five RadioButtons. Which RadioGroup holds each one is set by
     * the layout, not here.
     */
    @NonNull
    public final RadioButton rbFilter1;
    @NonNull
    public final RadioButton rbFilter2;
    @NonNull
    public final RadioButton rbFilter3;
    @NonNull
    public final RadioButton rbFilter4;
    @NonNull
    public final RadioButton rbFree;
    @NonNull
    public final RadioButton rbFree1;
    @NonNull
    public final RadioButton rbFree2;
    @NonNull
    public final RadioButton rbStatus;
    @NonNull
    public final RadioButton rbStatus1;
    @NonNull
    public final RadioButton rbStatus2;
    /**
     * rbWord through rbWord5 are CheckBoxes despite the rb prefix. Each toggles on its own, and no
     * RadioGroup clears them, since a RadioGroup only manages RadioButtons.
     */
    @NonNull
    public final CheckBox rbWord;
    @NonNull
    public final CheckBox rbWord1;
    @NonNull
    public final CheckBox rbWord2;
    @NonNull
    public final CheckBox rbWord3;
    @NonNull
    public final CheckBox rbWord4;
    @NonNull
    public final CheckBox rbWord5;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * rgFilter, rgFree and rgStatus each allow at most one checked RadioButton at a time.
     */
    @NonNull
    public final RadioGroup rgFilter;
    @NonNull
    public final RadioGroup rgFree;
    @NonNull
    public final RadioGroup rgStatus;
    @NonNull
    public final AppCompatTextView tvExpand;

    /**
     * Takes 25 views in field-name order. Most share a type (RadioButton, CheckBox, RadioGroup,
     * LinearLayout), so a positional swap compiles and binds the wrong view without any error.
     */
    public AdapterClassfyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, LinearLayout frgWord, LinearLayout frgWord2, RadioButton rbFilter,
            RadioButton rbFilter1, RadioButton rbFilter2, RadioButton rbFilter3, RadioButton rbFilter4,
            RadioButton rbFree, RadioButton rbFree1, RadioButton rbFree2, RadioButton rbStatus,
            RadioButton rbStatus1, RadioButton rbStatus2, CheckBox rbWord, CheckBox rbWord1,
            CheckBox rbWord2, CheckBox rbWord3, CheckBox rbWord4, CheckBox rbWord5, RecyclerView recyclerView,
            RadioGroup rgFilter, RadioGroup rgFree, RadioGroup rgStatus, AppCompatTextView tvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.frgWord = frgWord;
        this.frgWord2 = frgWord2;
        this.rbFilter = rbFilter;
        this.rbFilter1 = rbFilter1;
        this.rbFilter2 = rbFilter2;
        this.rbFilter3 = rbFilter3;
        this.rbFilter4 = rbFilter4;
        this.rbFree = rbFree;
        this.rbFree1 = rbFree1;
        this.rbFree2 = rbFree2;
        this.rbStatus = rbStatus;
        this.rbStatus1 = rbStatus1;
        this.rbStatus2 = rbStatus2;
        this.rbWord = rbWord;
        this.rbWord1 = rbWord1;
        this.rbWord2 = rbWord2;
        this.rbWord3 = rbWord3;
        this.rbWord4 = rbWord4;
        this.rbWord5 = rbWord5;
        this.recyclerView = recyclerView;
        this.rgFilter = rgFilter;
        this.rgFree = rgFree;
        this.rgStatus = rgStatus;
        this.tvExpand = tvExpand;
    }

    /**
     * Binds the given {@code View} to the layout for {@code adapter_classfy_head}.
     *
     * @param view The root view of the generated binding.
     * @return A new instance of the generated binding.
     */
    public static AdapterClassfyHeadBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_classfy_head.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for {@code adapter_classfy_head}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param root The parent view for the generated binding.
     * @param attachToRoot A value indicating whether {@code root} should be associated with the
     *     inflated view as its parent.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null but attachToRoot is false, root only supplies layout parameters for
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given {@code View} object to an instance of
     * {@code AdapterClassfyHeadBinding}.
     *
     * @param view The root view of the generated binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @Deprecated
    public static AdapterClassfyHeadBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id fixed here selects this binding type.
        return (AdapterClassfyHeadBinding) bind(bindingComponent, view, R.layout.adapter_classfy_head);
    }

    /**
     * Inflates the layout for {@code adapter_classfy_head}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param root The parent view for the generated binding.
     * @param attachToRoot {@code true} to attach the generated view to {@code root},
     *     {@code false} otherwise.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here. The overloads that take a parent end up in this call.
        return (AdapterClassfyHeadBinding) inflateInternal(inflater, R.layout.adapter_classfy_head, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout for {@code adapter_classfy_head}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for {@code adapter_classfy_head}.
     *
     * @param inflater The LayoutInflater instance to use to inflate the view of the generated
     *     binding.
     * @param bindingComponent The binding component to use to synchronize this binding.
     * @return A new instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static AdapterClassfyHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent, the layout params on the XML root element are not applied.
        return (AdapterClassfyHeadBinding) inflateInternal(inflater, R.layout.adapter_classfy_head, null, false, bindingComponent);
    }
}
