/*
 * Declares the view handles and bindable variables for the item_ranking layout, plus the static
 * factories that create or attach a binding for it. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_ranking, and the default binding component is used when none
 * is passed. The four setters are abstract, so the concrete subclass decides which variable
 * changes schedule a rebind. The getters here only return the protected m-fields that the subclass
 * writes.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_user_center.R;
import com.milavia.app_widget.CircleImageView;
import com.milavia.app_widget.RankingView;
import com.milavia.common.bean.UserInfoBean;

public abstract class ItemRankingBinding extends ViewDataBinding {

    /**
     * Handles to views inside the inflated row. The constructor fills them once from the mapped
     * view array, and they are final afterwards.
     */
    @NonNull
    public final TextView idItemTagRankingCountTv;

    @NonNull
    public final CircleImageView idItemTagRankingHeaderIv;

    @NonNull
    public final RankingView idItemTagRankingIv;

    @NonNull
    public final TextView idItemTagRankingNickTv;

    @NonNull
    public final ImageView idItemTagRankingTopIv;

    @NonNull
    public final ImageView idItemTagRankingVip;

    @NonNull
    public final RelativeLayout idRoot;

    /**
     * Current variable values. The subclass setters write them, and both the getters below and the
     * subclass's binding pass read them.
     */
    @Bindable
    protected Drawable mDrawable;

    @Bindable
    protected Drawable mTopDrawable;

    @Bindable
    protected View mView;

    @Bindable
    protected UserInfoBean mBean;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1, for the bean.
     */
    protected ItemRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView idItemTagRankingCountTv
        , CircleImageView idItemTagRankingHeaderIv
        , RankingView idItemTagRankingIv
        , TextView idItemTagRankingNickTv
        , ImageView idItemTagRankingTopIv
        , ImageView idItemTagRankingVip
        , RelativeLayout idRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemTagRankingCountTv = idItemTagRankingCountTv;
        this.idItemTagRankingHeaderIv = idItemTagRankingHeaderIv;
        this.idItemTagRankingIv = idItemTagRankingIv;
        this.idItemTagRankingNickTv = idItemTagRankingNickTv;
        this.idItemTagRankingTopIv = idItemTagRankingTopIv;
        this.idItemTagRankingVip = idItemTagRankingVip;
        this.idRoot = idRoot;
    }

    /**
     * Implementations decide whether a call marks views dirty and requests a rebind, or only
     * stores the value.
     */
    public abstract void setDrawable(@Nullable Drawable drawable);

    public abstract void setView(@Nullable View view);

    public abstract void setTopDrawable(@Nullable Drawable drawable);

    public abstract void setBean(@Nullable UserInfoBean bean);

    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    @Nullable
    public Drawable getTopDrawable() {
        return mTopDrawable;
    }

    @Nullable
    public UserInfoBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout params and
     * the row is not added to it.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRankingBinding)DataBindingUtil.<ItemRankingBinding>inflate(inflater, R.layout.item_ranking, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row gets no container layout params until something adds it.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRankingBinding)DataBindingUtil.<ItemRankingBinding>inflate(inflater, R.layout.item_ranking, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_ranking instead of inflating a new one; the cast
     * assumes the view came from that layout.
     */
    public static ItemRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRankingBinding)bind(bindingComponent, view, R.layout.item_ranking);
    }
}
