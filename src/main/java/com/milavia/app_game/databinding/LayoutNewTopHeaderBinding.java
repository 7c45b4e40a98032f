/*
 * Declares the views and variables of a header that shows three games side by side. Each slot has
 * a container, a game icon, a game name and two further images, plus its own GameBean and
 * OnGameItemClickListener variable. Getters return the stored variables, while the setters that
 * store them are abstract and left to a subclass. The static inflate and bind methods create a
 * binding for the layout_new_top_header layout through DataBindingUtil and return it as this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.listener.OnGameItemClickListener;

public abstract class LayoutNewTopHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GameBean mBean1;
    @Bindable
    protected GameBean mBean2;
    @Bindable
    protected GameBean mBean3;
    @Bindable
    protected OnGameItemClickListener mOnGameItemClick1;
    @Bindable
    protected OnGameItemClickListener mOnGameItemClick2;
    @Bindable
    protected OnGameItemClickListener mOnGameItemClick3;
    // views
    @NonNull
    public final ImageView idFirstIv1;
    @NonNull
    public final ImageView idFirstIv2;
    @NonNull
    public final RelativeLayout idNewTopFirst;
    @NonNull
    public final ImageView idNewTopFirstGameIcon;
    @NonNull
    public final TextView idNewTopFirstGameName;
    /**
     * idNewTopRoot is a LinearLayout, while each of the three slots has a RelativeLayout container
     * field.
     */
    @NonNull
    public final LinearLayout idNewTopRoot;
    @NonNull
    public final RelativeLayout idNewTopSecond;
    @NonNull
    public final ImageView idNewTopSecondGameIcon;
    @NonNull
    public final TextView idNewTopSecondGameName;
    @NonNull
    public final RelativeLayout idNewTopThird;
    @NonNull
    public final ImageView idNewTopThirdGameIcon;
    @NonNull
    public final TextView idNewTopThirdGameName;
    @NonNull
    public final ImageView idSecondIv1;
    @NonNull
    public final ImageView idSecondIv2;
    @NonNull
    public final ImageView idThirdIv1;
    @NonNull
    public final ImageView idThirdIv2;

    /**
     * Takes views already located in the layout; localFieldCount goes to the base class as the
     * number of observed fields a subclass will track.
     */
    protected LayoutNewTopHeaderBinding(
        DataBindingComponent bindingComponent,
        View root,
        int localFieldCount,
        ImageView idFirstIv1,
        ImageView idFirstIv2,
        RelativeLayout idNewTopFirst,
        ImageView idNewTopFirstGameIcon,
        TextView idNewTopFirstGameName,
        LinearLayout idNewTopRoot,
        RelativeLayout idNewTopSecond,
        ImageView idNewTopSecondGameIcon,
        TextView idNewTopSecondGameName,
        RelativeLayout idNewTopThird,
        ImageView idNewTopThirdGameIcon,
        TextView idNewTopThirdGameName,
        ImageView idSecondIv1,
        ImageView idSecondIv2,
        ImageView idThirdIv1,
        ImageView idThirdIv2) {
        super(bindingComponent, root, localFieldCount);
        this.idFirstIv1 = idFirstIv1;
        this.idFirstIv2 = idFirstIv2;
        this.idNewTopFirst = idNewTopFirst;
        this.idNewTopFirstGameIcon = idNewTopFirstGameIcon;
        this.idNewTopFirstGameName = idNewTopFirstGameName;
        this.idNewTopRoot = idNewTopRoot;
        this.idNewTopSecond = idNewTopSecond;
        this.idNewTopSecondGameIcon = idNewTopSecondGameIcon;
        this.idNewTopSecondGameName = idNewTopSecondGameName;
        this.idNewTopThird = idNewTopThird;
        this.idNewTopThirdGameIcon = idNewTopThirdGameIcon;
        this.idNewTopThirdGameName = idNewTopThirdGameName;
        this.idSecondIv1 = idSecondIv1;
        this.idSecondIv2 = idSecondIv2;
        this.idThirdIv1 = idThirdIv1;
        this.idThirdIv2 = idThirdIv2;
    }

    @Nullable
    public GameBean getBean1() {
        return mBean1;
    }

    @Nullable
    public GameBean getBean2() {
        return mBean2;
    }

    @Nullable
    public GameBean getBean3() {
        return mBean3;
    }

    @Nullable
    public OnGameItemClickListener getOnGameItemClick1() {
        return mOnGameItemClick1;
    }

    @Nullable
    public OnGameItemClickListener getOnGameItemClick2() {
        return mOnGameItemClick2;
    }

    @Nullable
    public OnGameItemClickListener getOnGameItemClick3() {
        return mOnGameItemClick3;
    }

    /**
     * Setters are abstract and must be supplied by a subclass; the getters above only read the
     * fields those setters write.
     */
    public abstract void setBean1(@Nullable GameBean Bean1);

    public abstract void setBean2(@Nullable GameBean Bean2);

    public abstract void setBean3(@Nullable GameBean Bean3);

    public abstract void setOnGameItemClick1(@Nullable OnGameItemClickListener OnGameItemClick1);

    public abstract void setOnGameItemClick2(@Nullable OnGameItemClickListener OnGameItemClick2);

    public abstract void setOnGameItemClick3(@Nullable OnGameItemClickListener OnGameItemClick3);

    @NonNull
    public static com.milavia.app_game.databinding.LayoutNewTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.milavia.app_game.databinding.LayoutNewTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_new_top_header and attaches it to root only when attachToRoot is true;
        // the cast relies on that layout mapping to this binding class.
        return (com.milavia.app_game.databinding.LayoutNewTopHeaderBinding)DataBindingUtil.<com.milavia.app_game.databinding.LayoutNewTopHeaderBinding>inflate(inflater, R.layout.layout_new_top_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.milavia.app_game.databinding.LayoutNewTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.milavia.app_game.databinding.LayoutNewTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return (com.milavia.app_game.databinding.LayoutNewTopHeaderBinding)DataBindingUtil.<com.milavia.app_game.databinding.LayoutNewTopHeaderBinding>inflate(inflater, R.layout.layout_new_top_header, null, false, bindingComponent);
    }
    public static com.milavia.app_game.databinding.LayoutNewTopHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.milavia.app_game.databinding.LayoutNewTopHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from layout_new_top_header, using the
        // ViewDataBinding.bind helper with that layout id.
        return (com.milavia.app_game.databinding.LayoutNewTopHeaderBinding)bind(bindingComponent, view, R.layout.layout_new_top_header);
    }
}
