/*
 * Binds the header layout `layout_grade_header`. It exposes ten of its views as public final
 * fields: five `CustomerGradeLevelView`s, a `CustomerRatingBar`, a `LinearLayout` and three
 * `TextView`s. It also stores two bindable `ResultItem` variables, `data` and `levels`, each with
 * an abstract setter and a getter that returns the stored value. The static `inflate` and `bind`
 * factories create the concrete binding through `DataBindingUtil`, passing the default binding
 * component unless one is given.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.R;
import com.milavia.app_widget.CustomerGradeLevelView;
import com.milavia.app_widget.CustomerRatingBar;

/**
 * Abstract: how `data` and `levels` reach the views is left to the subclass setters, so callers
 * must go through them for the views to update.
 */
public abstract class LayoutGradeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CustomerGradeLevelView idGradeHeaderFive;
    @NonNull
    public final CustomerGradeLevelView idGradeHeaderFour;
    @NonNull
    public final TextView idGradeHeaderGradeTv;
    @NonNull
    public final CustomerGradeLevelView idGradeHeaderOne;
    @NonNull
    public final CustomerRatingBar idGradeHeaderRatingBar1;
    @NonNull
    public final TextView idGradeHeaderRecently;
    @NonNull
    public final CustomerGradeLevelView idGradeHeaderThree;
    @NonNull
    public final CustomerGradeLevelView idGradeHeaderTwo;
    @NonNull
    public final LinearLayout idGradeLeftLayout;
    @NonNull
    public final TextView idGradeTitle;
    /**
     * Same type as `mLevels`, but a separate variable with its own setter.
     */
    @Bindable
    protected ResultItem mData;
    @Bindable
    protected ResultItem mLevels;
    /**
     * Each view argument is stored once and never reassigned; `_localFieldCount` tells the base
     * class how many observable objects to track.
     */
    protected LayoutGradeHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomerGradeLevelView idGradeHeaderFive
        , CustomerGradeLevelView idGradeHeaderFour
        , TextView idGradeHeaderGradeTv
        , CustomerGradeLevelView idGradeHeaderOne
        , CustomerRatingBar idGradeHeaderRatingBar1
        , TextView idGradeHeaderRecently
        , CustomerGradeLevelView idGradeHeaderThree
        , CustomerGradeLevelView idGradeHeaderTwo
        , LinearLayout idGradeLeftLayout
        , TextView idGradeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idGradeHeaderFive = idGradeHeaderFive;
        this.idGradeHeaderFour = idGradeHeaderFour;
        this.idGradeHeaderGradeTv = idGradeHeaderGradeTv;
        this.idGradeHeaderOne = idGradeHeaderOne;
        this.idGradeHeaderRatingBar1 = idGradeHeaderRatingBar1;
        this.idGradeHeaderRecently = idGradeHeaderRecently;
        this.idGradeHeaderThree = idGradeHeaderThree;
        this.idGradeHeaderTwo = idGradeHeaderTwo;
        this.idGradeLeftLayout = idGradeLeftLayout;
        this.idGradeTitle = idGradeTitle;
    }
    /**
     * Getters return the last value passed in, null until the first call.
     */
    public abstract void setData(@Nullable ResultItem data);
    @Nullable
    public ResultItem getData() {
        return mData;
    }
    public abstract void setLevels(@Nullable ResultItem levels);
    @Nullable
    public ResultItem getLevels() {
        return mLevels;
    }
    /**
     * Inflates under `root` with the default component. When `attachToRoot` is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutGradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // `DataBindingUtil.inflate` returns the binding for the inflated root; the cast narrows it
        // to this type.
        return (LayoutGradeHeaderBinding)DataBindingUtil.<LayoutGradeHeaderBinding>inflate(inflater, R.layout.layout_grade_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the returned root view is detached and has no parent layout
        // parameters.
        return (LayoutGradeHeaderBinding)DataBindingUtil.<LayoutGradeHeaderBinding>inflate(inflater, R.layout.layout_grade_header, null, false, bindingComponent);
    }
    public static LayoutGradeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGradeHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from `layout_grade_header` instead of inflating a new
        // one.
        return (LayoutGradeHeaderBinding)bind(bindingComponent, view, R.layout.layout_grade_header);
    }
}
