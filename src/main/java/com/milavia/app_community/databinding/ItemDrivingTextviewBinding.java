/*
 * Declares the variables of the item_driving_textview layout and the static inflate and bind entry
 * points, while ItemDrivingTextviewBindingImpl implements the setters and writes the values to the
 * view. Getters return the last value passed to a setter, not anything read back from the view.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.R;

/**
 * Base binding for item_driving_textview: one text cell with a left icon and a selected state.
 */
public abstract class ItemDrivingTextviewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Drawable mDrawable;
    @Bindable
    protected String mText;
    @Bindable
    protected boolean mSelected;

    /**
     * localFieldCount is how many observable slots the subclass uses; the text cell passes 0.
     */
    protected ItemDrivingTextviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Setters are abstract because storing a value must also mark its dirty bit and schedule a
     * rebind.
     */
    public abstract void setDrawable(@Nullable Drawable Drawable);
    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setSelected(boolean Selected);
    public boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemDrivingTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent fall back to DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrivingTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, with attachToRoot true, becomes the parent of the
        // inflated view.
        return (ItemDrivingTextviewBinding)android.databinding.DataBindingUtil.<ItemDrivingTextviewBinding>inflate(inflater, R.layout.item_driving_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrivingTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrivingTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the binding's root to a view group
        // itself.
        return (ItemDrivingTextviewBinding)android.databinding.DataBindingUtil.<ItemDrivingTextviewBinding>inflate(inflater, R.layout.item_driving_textview, null, false, bindingComponent);
    }
    public static ItemDrivingTextviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDrivingTextviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemDrivingTextviewBinding)bind(bindingComponent, view, R.layout.item_driving_textview);
    }
}
