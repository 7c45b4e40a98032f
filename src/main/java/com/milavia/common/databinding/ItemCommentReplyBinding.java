/*
 * Declares the view fields and the two bindable variables, a reply bean and a view, for the
 * comment reply item layout. A concrete subclass supplies the setters and the binding logic. The
 * static inflate and bind methods all go through DataBindingUtil with R.layout.item_comment_reply,
 * and each overload without a component uses the default component. Callers get a binding from one
 * of these factories and then call the setters.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.common.R;

abstract public class ItemCommentReplyBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView idReplyContentTv;
    @NonNull
    public final android.widget.TextView idReplyGoodTv;
    @NonNull
    public final com.milavia.app_widget.CircleImageView idReplyHeaderIv;
    @NonNull
    public final com.milavia.app_widget.CustomerLevelView idReplyLevel1;
    @NonNull
    public final com.milavia.app_widget.CustomerLevelView idReplyLevel2;
    @NonNull
    public final com.milavia.app_widget.CustomerLevelView idReplyLevel3;
    @NonNull
    public final com.milavia.app_widget.CustomerLevelView idReplyLevel4;
    @NonNull
    public final android.widget.TextView idReplyNickTv;
    @NonNull
    public final android.widget.TextView idReplyTimeTv;
    @NonNull
    public final android.widget.ImageView idReplyVipIv;
    /**
     * Read through getBean; only the subclass setter writes it.
     */
    @Bindable
    protected com.milavia.common.bean.CommentReplyBean mBean;
    /**
     * Read through getView; only the subclass setter writes it.
     */
    @Bindable
    protected View mView;

    /**
     * localFieldCount is the number of observable slots the subclass uses; the view arguments are
     * stored as-is in the public final fields.
     */
    protected ItemCommentReplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.TextView idReplyContentTv
            , android.widget.TextView idReplyGoodTv
            , com.milavia.app_widget.CircleImageView idReplyHeaderIv
            , com.milavia.app_widget.CustomerLevelView idReplyLevel1
            , com.milavia.app_widget.CustomerLevelView idReplyLevel2
            , com.milavia.app_widget.CustomerLevelView idReplyLevel3
            , com.milavia.app_widget.CustomerLevelView idReplyLevel4
            , android.widget.TextView idReplyNickTv
            , android.widget.TextView idReplyTimeTv
            , android.widget.ImageView idReplyVipIv
    ) {
        super( bindingComponent, root, localFieldCount );
        this.idReplyContentTv = idReplyContentTv;
        this.idReplyGoodTv = idReplyGoodTv;
        this.idReplyHeaderIv = idReplyHeaderIv;
        this.idReplyLevel1 = idReplyLevel1;
        this.idReplyLevel2 = idReplyLevel2;
        this.idReplyLevel3 = idReplyLevel3;
        this.idReplyLevel4 = idReplyLevel4;
        this.idReplyNickTv = idReplyNickTv;
        this.idReplyTimeTv = idReplyTimeTv;
        this.idReplyVipIv = idReplyVipIv;
    }

    /**
     * The subclass decides how a new bean is stored and which views it marks for rebinding.
     */
    public abstract void setBean(@Nullable com.milavia.common.bean.CommentReplyBean Bean);

    @Nullable
    public com.milavia.common.bean.CommentReplyBean getBean() {
        // Returns the last bean stored by the setter, or null if none was set.
        return mBean;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so no custom binding adapters are supplied.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is only used for layout parameters and the view is not
        // added to it.
        return ( ItemCommentReplyBinding ) DataBindingUtil.inflate( inflater, R.layout.item_comment_reply, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ( ItemCommentReplyBinding ) DataBindingUtil.inflate( inflater, R.layout.item_comment_reply, null, false, bindingComponent );
    }

    public static ItemCommentReplyBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from item_comment_reply, rather than inflating
        // a new one.
        return ( ItemCommentReplyBinding ) bind( bindingComponent, view, R.layout.item_comment_reply );
    }
}
