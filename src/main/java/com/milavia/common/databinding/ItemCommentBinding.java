/*
 * Wraps the item_comment layout as a typed object: it holds final references to twelve views and
 * four bindable variables, which are a CommentBean, a comment click callback, a praise click
 * callback and a View. The views are two RelativeLayouts, six TextViews, two LinearLayouts, a
 * CircleImageView and an ImageView. Subclasses implement the four setters, and the getters return
 * the stored values, which are null until set. The static inflate overloads create the layout
 * through DataBindingUtil, using the default binding component when none is passed. The bind
 * overloads wrap a view that is already the root of this layout.
 */
package com.milavia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_widget.CircleImageView;
import com.milavia.common.R;
import com.milavia.common.bean.CommentBean;

@SuppressWarnings("unchecked")
public abstract class ItemCommentBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected CommentBean mCommentBean;
    @Bindable
    protected android.view.View.OnClickListener mCommentClickCallback;
    @Bindable
    protected android.view.View.OnClickListener mOnPraiseClickCallback;
    /**
     * This is a bindable variable supplied by the caller; it is separate from the inflated root
     * that getRoot returns.
     */
    @Bindable
    protected android.view.View mView;

    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView idCommentCoinTv;
    @NonNull
    public final TextView idCommentContentTv;
    @NonNull
    public final RelativeLayout idCommentGoodTag;
    @NonNull
    public final TextView idCommentGoodTv;
    @NonNull
    public final CircleImageView idCommentHeaderIv;
    @NonNull
    public final LinearLayout idCommentImagesGroup;
    @NonNull
    public final TextView idCommentNickTv;
    @NonNull
    public final LinearLayout idCommentReplyGroup;
    @NonNull
    public final TextView idCommentReplyTv;
    @NonNull
    public final TextView idCommentTimeTv;
    @NonNull
    public final ImageView idCommentVipIv;
    /**
     * The twelve view arguments are stored in declaration order; a subclass must pass them in
     * exactly this order, because each parameter is typed to its view.
     */
    protected ItemCommentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RelativeLayout bottom
        , TextView idCommentCoinTv
        , TextView idCommentContentTv
        , RelativeLayout idCommentGoodTag
        , TextView idCommentGoodTv
        , CircleImageView idCommentHeaderIv
        , LinearLayout idCommentImagesGroup
        , TextView idCommentNickTv
        , LinearLayout idCommentReplyGroup
        , TextView idCommentReplyTv
        , TextView idCommentTimeTv
        , ImageView idCommentVipIv
) {
        super(bindingComponent, root_, localFieldCount);
            this.bottom = bottom;
            this.idCommentCoinTv = idCommentCoinTv;
            this.idCommentContentTv = idCommentContentTv;
            this.idCommentGoodTag = idCommentGoodTag;
            this.idCommentGoodTv = idCommentGoodTv;
            this.idCommentHeaderIv = idCommentHeaderIv;
            this.idCommentImagesGroup = idCommentImagesGroup;
            this.idCommentNickTv = idCommentNickTv;
            this.idCommentReplyGroup = idCommentReplyGroup;
            this.idCommentReplyTv = idCommentReplyTv;
            this.idCommentTimeTv = idCommentTimeTv;
            this.idCommentVipIv = idCommentVipIv;
    }
    /**
     * Each setter's implementation decides which views change and when; this base class only
     * declares them.
     */
    public abstract void setCommentBean(@Nullable CommentBean commentBean);
    public abstract void setCommentClickCallback(@Nullable android.view.View.OnClickListener commentClickCallback);
    public abstract void setOnPraiseClickCallback(@Nullable android.view.View.OnClickListener onPraiseClickCallback);
    public abstract void setView(@Nullable android.view.View view);

    @Nullable
    public CommentBean getCommentBean() {
        return mCommentBean;
    }

    /**
     * Returns the bound View variable, not the layout root, so code that needs the inflated view
     * should call getRoot instead.
     */
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @Nullable
    public android.view.View.OnClickListener getOnPraiseClickCallback() {
        return mOnPraiseClickCallback;
    }

    @Nullable
    public android.view.View.OnClickListener getCommentClickCallback() {
        return mCommentClickCallback;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so custom binding adapters apply only
        // through the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root and the binding for it is returned.
        return (ItemCommentBinding)DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root comes back detached and the caller must add it to a
        // container.
        return (ItemCommentBinding)DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
    }
    public static ItemCommentBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component, the same as the inflate overloads that take no
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Relies on the view being the root of item_comment; the layout id passed in is used to
        // find or create the matching binding.
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }
}
