/*
 * Declares the binding for the share screen: four views as public final fields and two click
 * listeners as bindable fields. Subclasses supply the setters that store a listener and schedule
 * its view update, while the getters here only return the stored value. The static inflate and
 * bind methods create or attach a binding for R.layout.activity_share, using the default component
 * when none is given.
 */
package com.milavia.app.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app.R;
import com.milavia.app_widget.card.SpeedRecyclerView;

public abstract class ActivityShareBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers reach these views directly without any lookup.
     */
    @NonNull
    public final LinearLayout idShareBottom;
    @NonNull
    public final SpeedRecyclerView idShareRecycler;
    @NonNull
    public final TextView idShareTitle;
    @NonNull
    public final Toolbar idShareToolbar;
    /**
     * Null until a setter runs; the getters return whatever was last set, null included.
     */
    @Bindable
    protected View.OnClickListener mCopyClickListener;
    @Bindable
    protected View.OnClickListener mShareClickListener;

    /**
     * Receives views that the subclass has already looked up, so the order of the four view
     * arguments must match the subclass's call.
     */
    protected ActivityShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout idShareBottom, SpeedRecyclerView idShareRecycler, TextView idShareTitle,
        Toolbar idShareToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idShareBottom = idShareBottom;
        this.idShareRecycler = idShareRecycler;
        this.idShareTitle = idShareTitle;
        this.idShareToolbar = idShareToolbar;
    }
    /**
     * Abstract so the concrete binding can both store the listener and mark it for the next pass.
     */
    public abstract void setCopyClickListener(@Nullable View.OnClickListener CopyClickListener);
    @Nullable
    public View.OnClickListener getCopyClickListener() {
        return mCopyClickListener;
    }
    public abstract void setShareClickListener(@Nullable View.OnClickListener ShareClickListener);
    @Nullable
    public View.OnClickListener getShareClickListener() {
        return mShareClickListener;
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent() and
        // then delegate to the full form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // activity_share.
        return (ActivityShareBinding)DataBindingUtil.<ActivityShareBinding>inflate(inflater, R.layout.activity_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (ActivityShareBinding)DataBindingUtil.<ActivityShareBinding>inflate(inflater, R.layout.activity_share, null, false, bindingComponent);
    }
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return (ActivityShareBinding)bind(bindingComponent, view, R.layout.activity_share);
    }
}
