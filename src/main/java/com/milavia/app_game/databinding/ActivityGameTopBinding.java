/*
 * Declares the binding for the activity_game_top layout: it exposes a left image, a title layout,
 * a view pager and a relative layout. It also holds three bindable variables: a finish click
 * handler, the tab titles and a tab selection listener. Subclasses implement the setters and keep
 * the protected fields current so the getters return them. Callers get an instance through the
 * static inflate or bind methods, which go through DataBindingUtil and cast the result to this
 * type.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.milavia.app_game.R;
import com.milavia.app_widget.CustomerLinerLayout;
import com.milavia.app_widget.callback.OnTabSelectedListener;

public abstract class ActivityGameTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idGameTopLeftIv;
    @NonNull
    public final CustomerLinerLayout idGameTopTitleLayout;
    @NonNull
    public final ViewPager idGameTopViewPager;
    @NonNull
    public final RelativeLayout idRelative;
    // variables
    @Bindable
    protected View.OnClickListener mFinish;
    /**
     * getTitles returns this field's array without copying it, so the caller and the binding share
     * one array.
     */
    @Bindable
    protected String[] mTitles;
    @Bindable
    protected OnTabSelectedListener mListener;

    /**
     * Stores the views the subclass found in the layout, and passes localFieldCount to the base
     * class as the number of observable slots.
     */
    protected ActivityGameTopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView idGameTopLeftIv, CustomerLinerLayout idGameTopTitleLayout, ViewPager idGameTopViewPager, RelativeLayout idRelative) {
        super(bindingComponent, root, localFieldCount);
        this.idGameTopLeftIv = idGameTopLeftIv;
        this.idGameTopTitleLayout = idGameTopTitleLayout;
        this.idGameTopViewPager = idGameTopViewPager;
        this.idRelative = idRelative;
    }
    /**
     * Abstract so the concrete binding decides how a new handler reaches the views.
     */
    public abstract void setFinish(@Nullable View.OnClickListener Finish);
    @Nullable
    public View.OnClickListener getFinish() {
        return mFinish;
    }

    public abstract void setTitles(@Nullable String[] Titles);
    @Nullable
    public String[] getTitles() {
        return mTitles;
    }

    public abstract void setListener(@Nullable OnTabSelectedListener Listener);
    @Nullable
    public OnTabSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGameTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (ActivityGameTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_game_top, null, false, bindingComponent);
    }

    public static ActivityGameTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGameTopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_game_top view instead of inflating a new one.
        return (ActivityGameTopBinding)bind(bindingComponent, view, R.layout.activity_game_top);
    }
}
