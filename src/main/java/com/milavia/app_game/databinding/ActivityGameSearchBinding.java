/*
 * Declares the binding for the activity_game_search layout: four views it exposes and six bindable
 * variables for the search bar's text, its two drawables and three list adapters. Subclasses
 * implement the setters and keep the protected fields current so the getters here return them. The
 * static inflate and bind methods are the entry points: they inflate or wrap the layout through
 * DataBindingUtil and cast the result to this type.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameGridAdapter;
import com.milavia.app_game.adapter.GameSearchLabelAdapter;
import com.milavia.app_game.adapter.RecordAdapter;
import com.milavia.app_widget.MyGridView;
import com.milavia.app_widget.MyListView;
import com.milavia.app_widget.SearchTitleBarView;

public abstract class ActivityGameSearchBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views the subclass locates, and final, so each field
     * stays the same view for the binding's lifetime.
     */
    @NonNull
    public final MyGridView idGameSearchGridViewBottom;
    @NonNull
    public final MyGridView idGameSearchGridViewTop;
    @NonNull
    public final MyListView idGameSearchListView;
    @NonNull
    public final SearchTitleBarView idSearchBar;
    // variables
    @Bindable
    protected Drawable mLeftDrawable;
    @Bindable
    protected Drawable mRightDrawable;
    @Bindable
    protected GameGridAdapter mHotAdapter;
    @Bindable
    protected GameSearchLabelAdapter mLabelAdapter;
    @Bindable
    protected String mGameName;
    @Bindable
    protected RecordAdapter mRecordAdapter;

    /**
     * localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ActivityGameSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, MyGridView idGameSearchGridViewBottom, MyGridView idGameSearchGridViewTop, MyListView idGameSearchListView, SearchTitleBarView idSearchBar) {
        super(bindingComponent, root, localFieldCount);
        this.idGameSearchGridViewBottom = idGameSearchGridViewBottom;
        this.idGameSearchGridViewTop = idGameSearchGridViewTop;
        this.idGameSearchListView = idGameSearchListView;
        this.idSearchBar = idSearchBar;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind when the
     * value changes.
     */
    public abstract void setLeftDrawable(@Nullable Drawable LeftDrawable);
    @Nullable
    public Drawable getLeftDrawable() {
        return mLeftDrawable;
    }

    public abstract void setRightDrawable(@Nullable Drawable RightDrawable);
    @Nullable
    public Drawable getRightDrawable() {
        return mRightDrawable;
    }

    public abstract void setHotAdapter(@Nullable GameGridAdapter HotAdapter);
    @Nullable
    public GameGridAdapter getHotAdapter() {
        return mHotAdapter;
    }

    public abstract void setLabelAdapter(@Nullable GameSearchLabelAdapter LabelAdapter);
    @Nullable
    public GameSearchLabelAdapter getLabelAdapter() {
        return mLabelAdapter;
    }

    public abstract void setGameName(@Nullable String GameName);
    @Nullable
    public String getGameName() {
        return mGameName;
    }

    public abstract void setRecordAdapter(@Nullable RecordAdapter RecordAdapter);
    @Nullable
    public RecordAdapter getRecordAdapter() {
        return mRecordAdapter;
    }

    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and the cast expects that
        // class to be this type.
        return (ActivityGameSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityGameSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_search, null, false, bindingComponent);
    }

    public static ActivityGameSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGameSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_game_search, using the layout id to pick the
        // binding class.
        return (ActivityGameSearchBinding)bind(bindingComponent, view, R.layout.activity_game_search);
    }
}
