/*
 * Declares the typed view holder for the share-game screen. It holds six bindable variables,
 * covering the share text, the large image, three click listeners and the image-list adapter, plus
 * eight views picked out by id. inflate and bind build an instance for the activity_share_game
 * layout through DataBindingUtil, using the default binding component when none is passed. Values
 * reach the views only through the abstract setters, which the subclass implements with dirty
 * tracking. The getters return what was last set.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.R;
import com.milavia.app_game.adapter.ShareGameImageAdapter;
import com.milavia.app_game.bean.GameShareBean;
import com.milavia.app_game.bean.ImageBean;

@SuppressWarnings("unchecked")
public abstract class ActivityShareGameBinding extends android.databinding.ViewDataBinding {
    /**
     * mImageBean and mBean are the two variables whose inner field changes the subclass listens
     * for, so edits inside them, not only replacements, can refresh the views.
     */
    @Bindable
    protected ImageBean mImageBean;
    /**
     * idBigImage receives the image click listener and the image loaded from the image bean's url.
     */
    @NonNull
    public final ImageView idBigImage;
    /**
     * idBigLayout, idBottom, idRelative, idRoot, idShareGameTitle and idShareGameToolbar get no
     * bound values; they are exposed so callers can work with them directly.
     */
    @NonNull
    public final RelativeLayout idBigLayout;
    @NonNull
    public final LinearLayout idBottom;
    @Bindable
    protected GameShareBean mBean;
    @Bindable
    protected View.OnClickListener mImageClickListener;
    @Bindable
    protected View.OnClickListener mCopyListener;
    @NonNull
    public final RelativeLayout idRelative;
    @NonNull
    public final NestedScrollView idRoot;
    @NonNull
    public final RecyclerView idShareGameRecycler;
    @NonNull
    public final TextView idShareGameTitle;
    @NonNull
    public final Toolbar idShareGameToolbar;
    @Bindable
    protected View.OnClickListener mShareListener;
    @Bindable
    protected ShareGameImageAdapter mAdapter;

    /**
     * localFieldCount sizes the table of observable objects the subclass may register. The share
     * binding passes 2, one slot each for the image bean and the share bean.
     */
    protected ActivityShareGameBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView idBigImage, RelativeLayout idBigLayout, LinearLayout idBottom, RelativeLayout idRelative, NestedScrollView idRoot, RecyclerView idShareGameRecycler, TextView idShareGameTitle, Toolbar idShareGameToolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.idBigImage = idBigImage;
        this.idBigLayout = idBigLayout;
        this.idBottom = idBottom;
        this.idRelative = idRelative;
        this.idRoot = idRoot;
        this.idShareGameRecycler = idShareGameRecycler;
        this.idShareGameTitle = idShareGameTitle;
        this.idShareGameToolbar = idShareGameToolbar;
    }


    /**
     * Returns the stored reference. Edits made inside the bean reach the screen through the
     * subclass's field-change handling, not through this getter.
     */
    @Nullable
    public GameShareBean getBean() {
        return mBean;
    }

    @Nullable
    public View.OnClickListener getCopyListener() {
        return mCopyListener;
    }

    @Nullable
    public View.OnClickListener getShareListener() {
        return mShareListener;
    }

    @Nullable
    public ShareGameImageAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public ImageBean getImageBean() {
        return mImageBean;
    }

    @Nullable
    public View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }

    @NonNull
    public static ActivityShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareGameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, so the caller must add the root view to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityShareGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareGameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_game, null, false, bindingComponent);
    }

    public static ActivityShareGameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_share_game rather than inflating a new one.
     */
    public static ActivityShareGameBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShareGameBinding)bind(bindingComponent, view, R.layout.activity_share_game);
    }
    /**
     * The setters are abstract so the subclass can set the matching dirty bit and, for the two
     * beans, move change registration to the new object.
     */
    public abstract void setImageBean(@Nullable ImageBean imageBean);
    public abstract void setBean(@Nullable GameShareBean bean);
    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);
    public abstract void setCopyListener(@Nullable View.OnClickListener copyListener);
    public abstract void setShareListener(@Nullable View.OnClickListener shareListener);
    public abstract void setAdapter(@Nullable ShareGameImageAdapter adapter);
}
