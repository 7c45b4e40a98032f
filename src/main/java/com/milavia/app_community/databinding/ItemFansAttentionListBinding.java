/*
 * Declares the binding surface for the item_fans_attention_list row: six views handed in by a
 * subclass constructor and four bindable variables for a user, a view, an attention-button flag
 * and its click listener. The abstract setters are implemented by a subclass,
 * ItemFansAttentionListBindingImpl in this document, while each getter returns its stored field.
 * The static inflate and bind overloads create or attach an instance for that layout, falling back
 * to DataBindingUtil's default component when none is passed.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_widget.AttentionTextView;
import com.milavia.app_widget.CircleImageView;

public abstract class ItemFansAttentionListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AttentionTextView idItemFansAttentionAttention;
    @NonNull
    public final TextView idItemFansAttentionFans;
    @NonNull
    public final CircleImageView idItemFansAttentionHeader;
    @NonNull
    public final TextView idItemFansAttentionName;
    /**
     * The sex icon and idRl are collected by id in the implementation, and its executeBindings
     * never writes them.
     */
    @NonNull
    public final ImageView idItemFansAttentionSexImg;
    @NonNull
    public final RelativeLayout idRl;
    // variables
    @Bindable
    protected com.milavia.common.bean.UserInfoBean mBean;
    /**
     * In the implementation, setView only stores this field; it sets no dirty bit and no bound
     * view reads it.
     */
    @Bindable
    protected android.view.View mView;
    /**
     * Drives the attention button's visibility: true shows it, false hides it with GONE.
     */
    @Bindable
    protected boolean mShowAttention;
    /**
     * Attached as the attention button's click listener on the next bind after it changes.
     */
    @Bindable
    protected android.view.View.OnClickListener mAttentionClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the implementation
     * passes 1, for the user bean.
     */
    protected ItemFansAttentionListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.milavia.app_widget.AttentionTextView idItemFansAttentionAttention
        , android.widget.TextView idItemFansAttentionFans
        , com.milavia.app_widget.CircleImageView idItemFansAttentionHeader
        , android.widget.TextView idItemFansAttentionName
        , android.widget.ImageView idItemFansAttentionSexImg
        , android.widget.RelativeLayout idRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemFansAttentionAttention = idItemFansAttentionAttention;
        this.idItemFansAttentionFans = idItemFansAttentionFans;
        this.idItemFansAttentionHeader = idItemFansAttentionHeader;
        this.idItemFansAttentionName = idItemFansAttentionName;
        this.idItemFansAttentionSexImg = idItemFansAttentionSexImg;
        this.idRl = idRl;
    }
    /**
     * getBean returns whatever the subclass setter last stored, null before any call.
     */
    public abstract void setBean(@Nullable com.milavia.common.bean.UserInfoBean Bean);
    @Nullable
    public com.milavia.common.bean.UserInfoBean getBean() {
        return mBean;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * getShowAttention returns false until set, the Java default for a boolean field.
     */
    public abstract void setShowAttention(boolean ShowAttention);
    public boolean getShowAttention() {
        return mShowAttention;
    }
    public abstract void setAttentionClickListener(@Nullable android.view.View.OnClickListener AttentionClickListener);
    @Nullable
    public android.view.View.OnClickListener getAttentionClickListener() {
        return mAttentionClickListener;
    }
    /**
     * Shorter overloads forward to their fuller form with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemFansAttentionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansAttentionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id item_fans_attention_list selects which binding DataBindingUtil creates;
        // the cast narrows its generic result.
        return (ItemFansAttentionListBinding)android.databinding.DataBindingUtil.<ItemFansAttentionListBinding>inflate(inflater, com.milavia.app_community.R.layout.item_fans_attention_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFansAttentionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansAttentionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and attachToRoot false: the inflated row is not attached, so the caller adds
        // it to a parent itself.
        return (ItemFansAttentionListBinding)android.databinding.DataBindingUtil.<ItemFansAttentionListBinding>inflate(inflater, com.milavia.app_community.R.layout.item_fans_attention_list, null, false, bindingComponent);
    }
    public static ItemFansAttentionListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout, binding by layout id yields this type.
     */
    public static ItemFansAttentionListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFansAttentionListBinding)bind(bindingComponent, view, com.milavia.app_community.R.layout.item_fans_attention_list);
    }
}
