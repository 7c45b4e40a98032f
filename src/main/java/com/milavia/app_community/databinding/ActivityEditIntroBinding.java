/*
 * Declares the view handles and bindable values for the activity_edit_intro layout: an edit box,
 * three text views and a toolbar, plus a save click listener and two ints named num and max.
 * Callers get an instance through inflate or bind, which pass the layout id to DataBindingUtil and
 * cast the result back to this type. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters here return the stored field.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app_community.R;
import com.milavia.app_widget.CustomizeEditText;

/**
 * Callers hold this base type; only the concrete subclass knows which dirty bits a changed value
 * must mark.
 */
public abstract class ActivityEditIntroBinding extends ViewDataBinding {

    @NonNull
    public final CustomizeEditText idUserIntroEdit;
    @NonNull
    public final TextView idUserIntroNum;
    @NonNull
    public final TextView idUserIntroSave;
    @NonNull
    public final TextView idUserIntroText;
    @NonNull
    public final TextView idUserIntroTitle;
    @NonNull
    public final Toolbar idUserIntroToolbar;
    /**
     * Set only through the subclass setter, so getSaveClickListener returns null until a listener
     * is supplied.
     */
    @Bindable
    protected View.OnClickListener mSaveClickListener;
    /**
     * Both ints stay 0 until setNum or setMax runs.
     */
    @Bindable
    protected int mNum;
    @Bindable
    protected int mMax;

    protected ActivityEditIntroBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CustomizeEditText idUserIntroEdit
            , TextView idUserIntroNum
            , TextView idUserIntroSave
            , TextView idUserIntroText
            , TextView idUserIntroTitle
            , Toolbar idUserIntroToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idUserIntroEdit = idUserIntroEdit;
        this.idUserIntroNum = idUserIntroNum;
        this.idUserIntroSave = idUserIntroSave;
        this.idUserIntroText = idUserIntroText;
        this.idUserIntroTitle = idUserIntroTitle;
        this.idUserIntroToolbar = idUserIntroToolbar;
    }

    public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

    @Nullable
    public View.OnClickListener getSaveClickListener() {
        return mSaveClickListener;
    }

    public abstract void setNum(int num);

    public int getNum() {
        return mNum;
    }

    public abstract void setMax(int max);

    public int getMax() {
        return mMax;
    }

    /**
     * Takes the default DataBindingComponent, which is null unless the app installed one with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditIntroBinding) DataBindingUtil.<ActivityEditIntroBinding>inflate(inflater, R.layout.activity_edit_intro, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no container layout params are applied and the caller must
     * attach the root itself.
     */
    @NonNull
    public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditIntroBinding) DataBindingUtil.<ActivityEditIntroBinding>inflate(inflater, R.layout.activity_edit_intro
                , null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_edit_intro; returns a binding over its existing
     * children instead of inflating new ones.
     */
    public static ActivityEditIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditIntroBinding) bind(bindingComponent, view, R.layout.activity_edit_intro);
    }
}
