/*
 * Declares the binding surface for the layout_driving_details_header layout: eleven views handed
 * in by a subclass constructor and six bindable variables covering a DrivingBean, two click
 * listeners, an attention flag, an image grid adapter and a view. Each variable pairs an abstract
 * setter, whose behavior belongs to a subclass, with a getter that returns the protected field as
 * last stored. The static inflate overloads build a new instance from that layout, and bind
 * attaches one to an already inflated view, each defaulting to DataBindingUtil's default
 * component.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_widget.AttentionTextView;
import com.milavia.app_widget.CircleImageView;
import com.milavia.app_widget.MyGridView;

public abstract class LayoutDrivingDetailsHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AttentionTextView idDrivingDetailsAttention;
    @NonNull
    public final TextView idDrivingDetailsContent;
    @NonNull
    public final TextView idDrivingDetailsCount;
    @NonNull
    public final MyGridView idDrivingDetailsGrid;
    @NonNull
    public final CircleImageView idDrivingDetailsHeader;
    @NonNull
    public final TextView idDrivingDetailsName;
    @NonNull
    public final ImageView idDrivingDetailsSexImg;
    @NonNull
    public final TextView idDrivingDetailsTime;
    @NonNull
    public final LinearLayout idDrivingDetailsTop;
    @NonNull
    public final ImageView idDrivingDetailsVipImg;
    @NonNull
    public final RelativeLayout rl;
    // variables
    @Bindable
    protected com.milavia.app_community.bean.DrivingBean mBean;
    /**
     * Fields are protected so a subclass setter can write them; until then each reads as null, or
     * false for mShowAttention.
     */
    @Bindable
    protected android.view.View.OnClickListener mHeaderClickListener;
    @Bindable
    protected android.view.View.OnClickListener mAttentionClickListener;
    @Bindable
    protected boolean mShowAttention;
    @Bindable
    protected com.milavia.app_community.adapter.DrivingImageGridAdapter mImageAdapter;
    @Bindable
    protected android.view.View mView;

    /**
     * Views arrive in alphabetical field order and are stored unchanged, so a subclass must pass
     * its mapped views in exactly this order; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected LayoutDrivingDetailsHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.milavia.app_widget.AttentionTextView idDrivingDetailsAttention
        , android.widget.TextView idDrivingDetailsContent
        , android.widget.TextView idDrivingDetailsCount
        , com.milavia.app_widget.MyGridView idDrivingDetailsGrid
        , com.milavia.app_widget.CircleImageView idDrivingDetailsHeader
        , android.widget.TextView idDrivingDetailsName
        , android.widget.ImageView idDrivingDetailsSexImg
        , android.widget.TextView idDrivingDetailsTime
        , android.widget.LinearLayout idDrivingDetailsTop
        , android.widget.ImageView idDrivingDetailsVipImg
        , android.widget.RelativeLayout rl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDrivingDetailsAttention = idDrivingDetailsAttention;
        this.idDrivingDetailsContent = idDrivingDetailsContent;
        this.idDrivingDetailsCount = idDrivingDetailsCount;
        this.idDrivingDetailsGrid = idDrivingDetailsGrid;
        this.idDrivingDetailsHeader = idDrivingDetailsHeader;
        this.idDrivingDetailsName = idDrivingDetailsName;
        this.idDrivingDetailsSexImg = idDrivingDetailsSexImg;
        this.idDrivingDetailsTime = idDrivingDetailsTime;
        this.idDrivingDetailsTop = idDrivingDetailsTop;
        this.idDrivingDetailsVipImg = idDrivingDetailsVipImg;
        this.rl = rl;
    }
    /**
     * getBean returns whatever the subclass setter last stored, null before any call.
     */
    public abstract void setBean(@Nullable com.milavia.app_community.bean.DrivingBean Bean);
    @Nullable
    public com.milavia.app_community.bean.DrivingBean getBean() {
        return mBean;
    }
    /**
     * Each listener getter returns the last listener stored, null until its setter runs.
     */
    public abstract void setHeaderClickListener(@Nullable android.view.View.OnClickListener HeaderClickListener);
    @Nullable
    public android.view.View.OnClickListener getHeaderClickListener() {
        return mHeaderClickListener;
    }
    public abstract void setAttentionClickListener(@Nullable android.view.View.OnClickListener AttentionClickListener);
    @Nullable
    public android.view.View.OnClickListener getAttentionClickListener() {
        return mAttentionClickListener;
    }
    /**
     * getShowAttention is false until a setter stores true.
     */
    public abstract void setShowAttention(boolean ShowAttention);
    public boolean getShowAttention() {
        return mShowAttention;
    }
    /**
     * getImageAdapter returns the adapter last stored, null until set.
     */
    public abstract void setImageAdapter(@Nullable com.milavia.app_community.adapter.DrivingImageGridAdapter ImageAdapter);
    @Nullable
    public com.milavia.app_community.adapter.DrivingImageGridAdapter getImageAdapter() {
        return mImageAdapter;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * Forwards with DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutDrivingDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDrivingDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id makes DataBindingUtil build the binding for this layout; attachToRoot
        // decides whether the inflated view is added to root.
        return (LayoutDrivingDetailsHeaderBinding)android.databinding.DataBindingUtil.<LayoutDrivingDetailsHeaderBinding>inflate(inflater, com.milavia.app_community.R.layout.layout_driving_details_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDrivingDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching: the caller must place the returned root view itself.
     */
    @NonNull
    public static LayoutDrivingDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutDrivingDetailsHeaderBinding)android.databinding.DataBindingUtil.<LayoutDrivingDetailsHeaderBinding>inflate(inflater, com.milavia.app_community.R.layout.layout_driving_details_header, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutDrivingDetailsHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed along selects the binding class for the view; the cast narrows the
     * result to this type.
     */
    public static LayoutDrivingDetailsHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutDrivingDetailsHeaderBinding)bind(bindingComponent, view, com.milavia.app_community.R.layout.layout_driving_details_header);
    }
}
