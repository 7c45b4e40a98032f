/*
 * Declares the binding for the game item layout without a button. It holds the image and text
 * views, the bound GameBean and click listener, and static factories that either inflate
 * R.layout.item_game_nobutton or bind an existing view of that layout. The subclass
 * ItemGameNobuttonBindingImpl supplies the two setters and the pass that writes bean data into the
 * views.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;

public abstract class ItemGameNobuttonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idNoButtonGameImg;
    @NonNull
    public final TextView idNoButtonGameText;

    /**
     * The getters below read these fields, which the subclass writes in its setters.
     */
    @Bindable
    protected GameBean mBean;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ItemGameNobuttonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView idNoButtonGameImg, TextView idNoButtonGameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNoButtonGameImg = idNoButtonGameImg;
        this.idNoButtonGameText = idNoButtonGameText;
    }

    public abstract void setBean(@Nullable GameBean bean);

    @Nullable
    public GameBean getBean() {
        return mBean;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemGameNobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameNobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGameNobuttonBinding)DataBindingUtil.<ItemGameNobuttonBinding>inflate(inflater, R.layout.item_game_nobutton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGameNobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root view is not attached
     * anywhere and the caller must add it.
     */
    @NonNull
    public static ItemGameNobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGameNobuttonBinding)DataBindingUtil.<ItemGameNobuttonBinding>inflate(inflater, R.layout.item_game_nobutton, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.item_game_nobutton, using the default component
     * or the one given.
     */
    public static ItemGameNobuttonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGameNobuttonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGameNobuttonBinding)bind(bindingComponent, view, R.layout.item_game_nobutton);
    }
}
