/*
 * Declares the typed binding for the item_bt_game layout: public references to the item's views
 * plus bindable holders for a GameBean, a View and a click listener. The setters are abstract, so
 * the concrete binding decides how each change is tracked and applied, while the getters just
 * return the stored field. The static inflate and bind methods go through DataBindingUtil and
 * ViewDataBinding.bind with the item_bt_game layout. They fall back to DataBindingUtil's default
 * component when none is given and return the concrete binding cast to this type.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.milavia.app_game.R;

public abstract class ItemBtGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout idNewGameListCommission;
    @NonNull
    public final android.widget.TextView idNewGameListDis;
    @NonNull
    public final android.widget.TextView idNewGameListGameName;
    @NonNull
    public final android.widget.ImageView idNewGameListIcon;
    @NonNull
    public final com.milavia.app_widget.LabelView idNewGameListLableView;
    @NonNull
    public final android.widget.TextView idNewGameListSize;
    @NonNull
    public final android.widget.TextView idNewGameListTime;
    @NonNull
    public final android.widget.TextView idNewGameListToday;
    @NonNull
    public final android.widget.TextView idNewGameListType;
    @NonNull
    public final android.widget.TextView idNewGameListWelfare;
    @NonNull
    public final android.widget.LinearLayout idNewGameListWelfareLayout;
    /**
     * Holds the item's data; the concrete setter also registers it for property change callbacks,
     * so later changes to its bindable properties refresh the views.
     */
    @Bindable
    protected com.milavia.app_game.bean.GameBean mBean;
    /**
     * Only stored: in the concrete binding, setting it marks nothing dirty and requests no rebind,
     * and executeBindings never reads it.
     */
    @Bindable
    protected android.view.View mView;
    /**
     * The concrete binding attaches this listener to the item's root view.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;

    /**
     * The view arguments are the ones the concrete binding located in the inflated hierarchy;
     * _localFieldCount is how many observable slots the base class tracks.
     */
    protected ItemBtGameBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout idNewGameListCommission
        , android.widget.TextView idNewGameListDis
        , android.widget.TextView idNewGameListGameName
        , android.widget.ImageView idNewGameListIcon
        , com.milavia.app_widget.LabelView idNewGameListLableView
        , android.widget.TextView idNewGameListSize
        , android.widget.TextView idNewGameListTime
        , android.widget.TextView idNewGameListToday
        , android.widget.TextView idNewGameListType
        , android.widget.TextView idNewGameListWelfare
        , android.widget.LinearLayout idNewGameListWelfareLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNewGameListCommission = idNewGameListCommission;
        this.idNewGameListDis = idNewGameListDis;
        this.idNewGameListGameName = idNewGameListGameName;
        this.idNewGameListIcon = idNewGameListIcon;
        this.idNewGameListLableView = idNewGameListLableView;
        this.idNewGameListSize = idNewGameListSize;
        this.idNewGameListTime = idNewGameListTime;
        this.idNewGameListToday = idNewGameListToday;
        this.idNewGameListType = idNewGameListType;
        this.idNewGameListWelfare = idNewGameListWelfare;
        this.idNewGameListWelfareLayout = idNewGameListWelfareLayout;
    }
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
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    /**
     * Falls back to DataBindingUtil's default component, so binding adapters supplied through a
     * custom component need the overload that takes one.
     */
    @NonNull
    public static ItemBtGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBtGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated item is added to root, which may be null.
        return android.databinding.DataBindingUtil.<ItemBtGameBinding>inflate(inflater, R.layout.item_bt_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBtGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBtGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the item is created detached and without layout
        // parameters generated from a parent.
        return android.databinding.DataBindingUtil.<ItemBtGameBinding>inflate(inflater, R.layout.item_bt_game, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBtGameBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBtGameBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from item_bt_game; the result of ViewDataBinding.bind
        // is cast to this type.
        return (ItemBtGameBinding)bind(bindingComponent, view, R.layout.item_bt_game);
    }
}
