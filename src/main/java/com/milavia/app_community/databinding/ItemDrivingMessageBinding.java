/*
 * Declares the views and bindable values of the item_driving_message layout: eleven views, namely
 * text labels, image views including a CircleImageView header, and an inner RelativeLayout, plus
 * four values, a DrivingMessageBean, an isShowComment flag, a View and an item click listener. The
 * setters are abstract, left to a subclass that writes the values into the views, and the getters
 * return the stored fields. The static inflate and bind methods route to DataBindingUtil with this
 * layout id, falling back to the default binding component when none is passed.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_community.R;
import com.milavia.app_community.bean.DrivingMessageBean;

public abstract class ItemDrivingMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView idDrivingMessageContent;
    @NonNull
    public final TextView idDrivingMessageDynamicContent;
    @NonNull
    public final android.widget.ImageView idDrivingMessageDynamicIv;
    @NonNull
    public final TextView idDrivingMessageDynamicNickTv;
    @NonNull
    public final TextView idDrivingMessageDynamicTextview;
    @NonNull
    public final com.milavia.app_widget.CircleImageView idDrivingMessageHeader;
    @NonNull
    public final RelativeLayout idDrivingMessageLayout1;
    @NonNull
    public final TextView idDrivingMessageNicktv;
    @NonNull
    public final android.widget.ImageView idDrivingMessageSexIv;
    @NonNull
    public final TextView idDrivingMessageTime;
    @NonNull
    public final android.widget.ImageView idDrivingMessageVipIv;
    // variables
    @Bindable
    protected DrivingMessageBean mBean;
    @Bindable
    protected boolean mIsShowComment;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected android.view.View.OnClickListener mItemClickListener;

    /**
     * The eleven views arrive already resolved, in the order listed, and are kept as public final
     * fields so callers reach them without lookups; localFieldCount tells the base class how many
     * observable fields are tracked.
     */
    protected ItemDrivingMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView IdDrivingMessageContent
        , TextView IdDrivingMessageDynamicContent
        , android.widget.ImageView IdDrivingMessageDynamicIv
        , TextView IdDrivingMessageDynamicNickTv
        , TextView IdDrivingMessageDynamicTextview
        , com.milavia.app_widget.CircleImageView IdDrivingMessageHeader
        , RelativeLayout IdDrivingMessageLayout1
        , TextView IdDrivingMessageNicktv
        , android.widget.ImageView IdDrivingMessageSexIv
        , TextView IdDrivingMessageTime
        , android.widget.ImageView IdDrivingMessageVipIv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.idDrivingMessageContent = IdDrivingMessageContent;
        this.idDrivingMessageDynamicContent = IdDrivingMessageDynamicContent;
        this.idDrivingMessageDynamicIv = IdDrivingMessageDynamicIv;
        this.idDrivingMessageDynamicNickTv = IdDrivingMessageDynamicNickTv;
        this.idDrivingMessageDynamicTextview = IdDrivingMessageDynamicTextview;
        this.idDrivingMessageHeader = IdDrivingMessageHeader;
        this.idDrivingMessageLayout1 = IdDrivingMessageLayout1;
        this.idDrivingMessageNicktv = IdDrivingMessageNicktv;
        this.idDrivingMessageSexIv = IdDrivingMessageSexIv;
        this.idDrivingMessageTime = IdDrivingMessageTime;
        this.idDrivingMessageVipIv = IdDrivingMessageVipIv;
    }
    public abstract void setBean(@Nullable DrivingMessageBean Bean);
    /**
     * Returns the last bean passed to setBean, or null if none has been set.
     */
    @Nullable
    public DrivingMessageBean getBean() {
        return mBean;
    }
    /**
     * Takes a primitive, so callers must resolve any Boolean to true or false first;
     * getIsShowComment returns false until this is called.
     */
    public abstract void setIsShowComment(boolean IsShowComment);
    public boolean getIsShowComment() {
        return mIsShowComment;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * These overloads differ only in whether a parent and a binding component are passed; each
     * ends in DataBindingUtil.inflate with item_driving_message.
     */
    @NonNull
    public static ItemDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new layout is added to root; with false, root only provides
        // layout parameters.
        return (ItemDrivingMessageBinding)android.databinding.DataBindingUtil.<ItemDrivingMessageBinding>inflate(inflater, R.layout.item_driving_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrivingMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ItemDrivingMessageBinding)android.databinding.DataBindingUtil.<ItemDrivingMessageBinding>inflate(inflater, R.layout.item_driving_message, null, false, bindingComponent);
    }
    public static ItemDrivingMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDrivingMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from item_driving_message; the cast assumes the view belongs
        // to that layout.
        return (ItemDrivingMessageBinding)bind(bindingComponent, view, R.layout.item_driving_message);
    }
}
