/*
 * Declares the views and bindable values of the item_driving_image_grid layout: a delete ImageView
 * and an image ImageView, plus a path, a showDelete flag, a View and three click listeners. The
 * setters are abstract and supplied by a subclass that maps them onto the views, while the getters
 * here return the stored fields. The static inflate and bind methods all end in DataBindingUtil
 * with this layout id, using the default binding component when none is given.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.R;

public abstract class ItemDrivingImageGridBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView idItemImgGridDelete;
    @NonNull
    public final android.widget.ImageView idItemImgGridImg;
    // variables
    @Bindable
    protected String mPath;
    /**
     * In the implementing class, true makes the delete icon VISIBLE and false makes it GONE.
     */
    @Bindable
    protected boolean mShowDelete;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected android.view.View.OnClickListener mOnDeleteClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnImgClickListener;
    @Bindable
    protected android.view.View.OnLongClickListener mOnLongClickListener;

    /**
     * The two image views arrive already looked up and are kept as public final fields;
     * localFieldCount tells the base class how many observable fields are tracked.
     */
    protected ItemDrivingImageGridBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView IdItemImgGridDelete
        , android.widget.ImageView IdItemImgGridImg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idItemImgGridDelete = IdItemImgGridDelete;
        this.idItemImgGridImg = IdItemImgGridImg;
    }
    public abstract void setPath(@Nullable String Path);
    /**
     * Returns whatever the last setPath call stored, or null if no path has been set.
     */
    @Nullable
    public String getPath() {
        return mPath;
    }
    public abstract void setShowDelete(boolean ShowDelete);
    /**
     * False until setShowDelete is called, as the default of a boolean field.
     */
    public boolean getShowDelete() {
        return mShowDelete;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setOnDeleteClickListener(@Nullable android.view.View.OnClickListener OnDeleteClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnDeleteClickListener() {
        return mOnDeleteClickListener;
    }
    public abstract void setOnImgClickListener(@Nullable android.view.View.OnClickListener OnImgClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnImgClickListener() {
        return mOnImgClickListener;
    }
    public abstract void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener);
    @Nullable
    public android.view.View.OnLongClickListener getOnLongClickListener() {
        return mOnLongClickListener;
    }

    @NonNull
    public static ItemDrivingImageGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrivingImageGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ItemDrivingImageGridBinding)android.databinding.DataBindingUtil.<ItemDrivingImageGridBinding>inflate(inflater, R.layout.item_driving_image_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrivingImageGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrivingImageGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ItemDrivingImageGridBinding)android.databinding.DataBindingUtil.<ItemDrivingImageGridBinding>inflate(inflater, R.layout.item_driving_image_grid, null, false, bindingComponent);
    }
    public static ItemDrivingImageGridBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDrivingImageGridBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from item_driving_image_grid; the cast assumes the view
        // belongs to that layout.
        return (ItemDrivingImageGridBinding)bind(bindingComponent, view, R.layout.item_driving_image_grid);
    }
}
