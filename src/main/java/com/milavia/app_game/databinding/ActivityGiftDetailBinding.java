/*
 * Declares the binding for the activity_gift_detail layout: final references to its views with
 * ids, plus six bindable variables covering two click listeners for back and download, the game
 * and gift beans, a button click listener and a View. The view references are filled once through
 * the constructor, which a concrete subclass calls with the views it located. Values enter only
 * through the abstract setters, which that subclass implements, and the getters simply return
 * them. Instances are obtained through the static inflate and bind factories, which all route
 * through DataBindingUtil with the same layout resource.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_widget.DownloadProgressBar;
import com.milavia.app_widget.TwoStateButton;
import com.milavia.common.bean.GameGiftBean;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so its reference stays fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final TextView idGiftDetailAttention;
    @NonNull
    public final TextView idGiftDetailContent;
    @NonNull
    public final DownloadProgressBar idGiftDetailDown;
    @NonNull
    public final ImageView idGiftDetailGameIcon;
    @NonNull
    public final TextView idGiftDetailGameIntro;
    @NonNull
    public final TextView idGiftDetailGameName;
    @NonNull
    public final RelativeLayout idGiftDetailGameRoot;
    @NonNull
    public final TextView idGiftDetailGameSize;
    @NonNull
    public final TwoStateButton idGiftDetailGet;
    @NonNull
    public final TextView idGiftDetailGiftName;
    @NonNull
    public final ProgressBar idGiftDetailGiftProgress;
    @NonNull
    public final TextView idGiftDetailNum;
    @NonNull
    public final ImageView idGiftDetailRightImg;
    @NonNull
    public final View idGiftDetailRightView;
    @NonNull
    public final TextView idGiftDetailTime;
    @NonNull
    public final TextView idGiftDetailTitle;
    @NonNull
    public final TextView idGiftDetailUse;
    @NonNull
    public final ImageView idImageView;
    /**
     * The bindable variables start as null and are written only by the subclass's setter
     * implementations. Code outside this class and its subclasses can read them only through the
     * getters.
     */
    @Bindable
    protected View.OnClickListener mBackClick;
    @Bindable
    protected View.OnClickListener mDownloadClick;
    @Bindable
    protected GameBean mGameBean;
    @Bindable
    protected GameGiftBean mGiftBean;
    @Bindable
    protected View.OnClickListener mOnButtonClick;
    @Bindable
    protected View mView;
    /**
     * The localFieldCount is handed straight to ViewDataBinding. The view arguments must be given
     * in this exact order, because each one is assigned to the field of the same name.
     */
    protected ActivityGiftDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView idGiftDetailAttention, TextView idGiftDetailContent, DownloadProgressBar idGiftDetailDown, ImageView idGiftDetailGameIcon, TextView idGiftDetailGameIntro, TextView idGiftDetailGameName, RelativeLayout idGiftDetailGameRoot, TextView idGiftDetailGameSize, TwoStateButton idGiftDetailGet, TextView idGiftDetailGiftName, ProgressBar idGiftDetailGiftProgress, TextView idGiftDetailNum, ImageView idGiftDetailRightImg, View idGiftDetailRightView, TextView idGiftDetailTime, TextView idGiftDetailTitle, TextView idGiftDetailUse, ImageView idImageView) {
        super(bindingComponent, root, localFieldCount);
        this.idGiftDetailAttention = idGiftDetailAttention;
        this.idGiftDetailContent = idGiftDetailContent;
        this.idGiftDetailDown = idGiftDetailDown;
        this.idGiftDetailGameIcon = idGiftDetailGameIcon;
        this.idGiftDetailGameIntro = idGiftDetailGameIntro;
        this.idGiftDetailGameName = idGiftDetailGameName;
        this.idGiftDetailGameRoot = idGiftDetailGameRoot;
        this.idGiftDetailGameSize = idGiftDetailGameSize;
        this.idGiftDetailGet = idGiftDetailGet;
        this.idGiftDetailGiftName = idGiftDetailGiftName;
        this.idGiftDetailGiftProgress = idGiftDetailGiftProgress;
        this.idGiftDetailNum = idGiftDetailNum;
        this.idGiftDetailRightImg = idGiftDetailRightImg;
        this.idGiftDetailRightView = idGiftDetailRightView;
        this.idGiftDetailTime = idGiftDetailTime;
        this.idGiftDetailTitle = idGiftDetailTitle;
        this.idGiftDetailUse = idGiftDetailUse;
        this.idImageView = idImageView;
    }

    /**
     * Returns whatever was last stored, or null if no setter has run; it has no side effects.
     */
    @Nullable
    public View.OnClickListener getBackClick() {
        return mBackClick;
    }

    @Nullable
    public View.OnClickListener getDownloadClick() {
        return mDownloadClick;
    }

    @Nullable
    public GameGiftBean getGiftBean() {
        return mGiftBean;
    }

    @Nullable
    public GameBean getGameBean() {
        return mGameBean;
    }

    @Nullable
    public View.OnClickListener getOnButtonClick() {
        return mOnButtonClick;
    }

    /**
     * Returns the bound View variable, not the binding's root view.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so custom binding adapters supplied
        // through a component are used only when the four-argument overload is called directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot are passed through unchanged. With a null root, attachToRoot
        // has no parent to attach to.
        return ((ActivityGiftDetailBinding)(DataBindingUtil.<ActivityGiftDetailBinding>inflate(inflater, R.layout.activity_gift_detail, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent to pass, so it delegates to the overload that inflates with a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: the parent is null and attachToRoot is false, so the caller must add
        // the root view to a hierarchy.
        return ((ActivityGiftDetailBinding)(DataBindingUtil.<ActivityGiftDetailBinding>inflate(inflater, R.layout.activity_gift_detail, null, false, bindingComponent)));
    }

    public static ActivityGiftDetailBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the activity_gift_detail layout id together with the view and casts the result,
        // so the view is expected to come from that layout.
        return (ActivityGiftDetailBinding)bind(bindingComponent, view, R.layout.activity_gift_detail);
    }

    /**
     * Each abstract setter is implemented by the generated subclass, which is expected to store
     * the value and schedule a rebind.
     */
    public abstract void setBackClick(@Nullable View.OnClickListener backClick);

    public abstract void setDownloadClick(@Nullable View.OnClickListener downloadClick);

    public abstract void setGiftBean(@Nullable GameGiftBean giftBean);

    public abstract void setGameBean(@Nullable GameBean gameBean);

    public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

    /**
     * This sets the bindable View variable and leaves the binding's root untouched.
     */
    public abstract void setView(@Nullable View view);
}
