/*
 * Declares the view references and bindable variables for the publish-comment-game layout, plus
 * static factories that inflate or bind it. Callers set the score flag, a local image path, a
 * rating listener and two click listeners through abstract setters. The subclass stores these
 * values and applies them to the rating group, the image view and a send text view. Getters return
 * the last stored value and do no binding work.
 */
package com.milavia.app_game.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.milavia.app_game.R;
import com.milavia.app_widget.CustomerRatingBar;

/**
 * Exposes only five views; the root and the text view that gets the send listener are kept
 * privately in the subclass.
 */
public abstract class ActivityPublishCommentGameBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and declared non-null, so the layout
     * must provide a view for each.
     */
    @NonNull
    public final Toolbar idGameListToolbar;
    @NonNull
    public final EditText idPublishGameEditText;
    @NonNull
    public final ImageView idPublishGameImage;
    @NonNull
    public final CustomerRatingBar idPublishGameRatingBar;
    @NonNull
    public final LinearLayout idPublishGameRatingBarGroup;
    /**
     * Primitive boolean, so it starts false and can never be null, unlike the other variables.
     */
    @Bindable
    protected boolean mIsScore;
    /**
     * Stored by the subclass setter and returned by getView; executeBindings never reads it.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected CustomerRatingBar.OnRatingChangeListener mRatingChangeListener;
    @Bindable
    protected View.OnClickListener mSendClickListener;
    @Bindable
    protected View.OnClickListener mAddImageClickListener;
    /**
     * Path handed to the image loader for idPublishGameImage on every pass that covers it.
     */
    @Bindable
    protected String mLocPath;

    protected ActivityPublishCommentGameBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar idGameListToolbar
        , EditText idPublishGameEditText
        , ImageView idPublishGameImage
        , CustomerRatingBar idPublishGameRatingBar
        , LinearLayout idPublishGameRatingBarGroup
    ) {
        // localFieldCount is the number of observed fields to track; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.idGameListToolbar = idGameListToolbar;
        this.idPublishGameEditText = idPublishGameEditText;
        this.idPublishGameImage = idPublishGameImage;
        this.idPublishGameRatingBar = idPublishGameRatingBar;
        this.idPublishGameRatingBarGroup = idPublishGameRatingBarGroup;
    }

    /**
     * In the subclass, true hides the rating group and false shows it.
     */
    public abstract void setIsScore(boolean isScore);

    public boolean getIsScore() {
        return mIsScore;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setRatingChangeListener(@Nullable CustomerRatingBar.OnRatingChangeListener ratingChangeListener);

    @Nullable
    public CustomerRatingBar.OnRatingChangeListener getRatingChangeListener() {
        return mRatingChangeListener;
    }

    /**
     * The subclass puts this listener on its private send text view, not on any field declared
     * here.
     */
    public abstract void setSendClickListener(@Nullable android.view.View.OnClickListener sendClickListener);

    @Nullable
    public View.OnClickListener getSendClickListener() {
        return mSendClickListener;
    }

    public abstract void setAddImageClickListener(@Nullable android.view.View.OnClickListener addImageClickListener);

    @Nullable
    public View.OnClickListener getAddImageClickListener() {
        return mAddImageClickListener;
    }

    public abstract void setLocPath(@Nullable String locPath);

    @Nullable
    public String getLocPath() {
        return mLocPath;
    }

    /**
     * Overload that falls back to the default binding component.
     */
    @NonNull
    public static ActivityPublishCommentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishCommentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_publish_comment_game; the new view is added to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityPublishCommentGameBinding>inflate(inflater, R.layout.activity_publish_comment_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishCommentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishCommentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return android.databinding.DataBindingUtil.<ActivityPublishCommentGameBinding>inflate(inflater, R.layout.activity_publish_comment_game, null, false, bindingComponent);
    }
    public static ActivityPublishCommentGameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view; the cast holds only if that view was inflated from this layout.
     */
    public static ActivityPublishCommentGameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPublishCommentGameBinding)bind(bindingComponent, view, R.layout.activity_publish_comment_game);
    }
}
