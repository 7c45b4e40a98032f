/*
 * Declares the typed handle for the item_new_game_jp layout: public references to its seven views,
 * three bindable variables, and static factories that inflate or bind the layout through
 * DataBindingUtil. Getters read the protected fields directly. Setters are abstract, and the
 * concrete binding decides whether a change triggers a rebind. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemNewGameJpBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView idJpGameDis;
    @NonNull
    public final android.widget.ImageView idJpGameImg;
    @NonNull
    public final android.widget.RelativeLayout idJpGameImgLayout;
    @NonNull
    public final android.widget.RelativeLayout idJpGameRoot;
    @NonNull
    public final android.widget.TextView idJpGameText;
    @NonNull
    public final android.widget.TextView idJpGameType;
    @NonNull
    public final android.widget.TextView idJpGameWelfare;
    // variables
    @Bindable
    protected com.milavia.app_game.bean.GameBean mBean;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected android.view.View.OnClickListener mOnJpItemClick;

    /**
     * localFieldCount is the number of observable objects the subclass can register. The view
     * arguments arrive in the order the subclass reads them from its bindings array.
     */
    protected ItemNewGameJpBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView idJpGameDis
        , android.widget.ImageView idJpGameImg
        , android.widget.RelativeLayout idJpGameImgLayout
        , android.widget.RelativeLayout idJpGameRoot
        , android.widget.TextView idJpGameText
        , android.widget.TextView idJpGameType
        , android.widget.TextView idJpGameWelfare
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idJpGameDis = idJpGameDis;
        this.idJpGameImg = idJpGameImg;
        this.idJpGameImgLayout = idJpGameImgLayout;
        this.idJpGameRoot = idJpGameRoot;
        this.idJpGameText = idJpGameText;
        this.idJpGameType = idJpGameType;
        this.idJpGameWelfare = idJpGameWelfare;
    }
    /**
     * The concrete setter stores the bean, marks it dirty and schedules a rebind; the getter below
     * returns the last value set.
     */
    public abstract void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean);
    @Nullable
    public com.milavia.app_game.bean.GameBean getBean() {
        return mBean;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setOnJpItemClick(@Nullable android.view.View.OnClickListener OnJpItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnJpItemClick() {
        return mOnJpItemClick;
    }

    @NonNull
    public static ItemNewGameJpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewGameJpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewGameJpBinding>inflate(inflater, com.milavia.app_game.R.layout.item_new_game_jp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewGameJpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewGameJpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewGameJpBinding>inflate(inflater, com.milavia.app_game.R.layout.item_new_game_jp, null, false, bindingComponent);
    }
    public static ItemNewGameJpBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view tree already inflated from item_new_game_jp. The cast assumes the view came
     * from that layout.
     */
    public static ItemNewGameJpBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNewGameJpBinding)bind(bindingComponent, view, com.milavia.app_game.R.layout.item_new_game_jp);
    }
}
