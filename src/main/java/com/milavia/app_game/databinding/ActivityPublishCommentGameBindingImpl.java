/*
 * Concrete binding for the publish-comment-game layout: it maps seven inflated views, tracks
 * variable changes as bits in mDirtyFlags and applies only the changed ones in executeBindings.
 * Setters store the value, set a bit under the lock, notify observers and request a rebind, except
 * the view setter, which only stores. Bit 0x40 marks a full refresh and appears in every mask, so
 * invalidateAll reapplies everything. isScore controls the rating group's visibility, locPath
 * feeds the image loader, and the two click listeners go to the image view and the send text view.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityPublishCommentGameBindingImpl extends ActivityPublishCommentGameBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the edit text are found by id, in slots 5 and 6, and
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_game_list_toolbar, 5);
        sViewsWithIds.put(R.id.id_publishGame_editText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView that receives sendClickListener; it has no public field, so it is reachable
     * only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublishCommentGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishCommentGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.milavia.app_widget.CustomerRatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Once the views are mapped, their tags are reset to null.
        this.idPublishGameImage.setTag(null);
        this.idPublishGameRatingBar.setTag(null);
        this.idPublishGameRatingBarGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every variable is applied once, including ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x40, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.locPath == variableId) {
            setLocPath((java.lang.String) variable);
        }
        else if (BR.addImageClickListener == variableId) {
            setAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.ratingChangeListener == variableId) {
            setRatingChangeListener((com.milavia.app_widget.CustomerRatingBar.OnRatingChangeListener) variable);
        }
        else if (BR.sendClickListener == variableId) {
            setSendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isScore == variableId) {
            setIsScore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocPath(@Nullable String LocPath) {
        // Bits by setter: locPath 0x1, addImageClickListener 0x2, ratingChangeListener 0x8,
        // sendClickListener 0x10, isScore 0x20; 0x4 is never set, because setView marks no bit.
        this.mLocPath = LocPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locPath);
        super.requestRebind();
    }
    @Override
    public void setAddImageClickListener(@Nullable android.view.View.OnClickListener AddImageClickListener) {
        this.mAddImageClickListener = AddImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addImageClickListener);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the field only: it sets no dirty bit, sends no notification and schedules no
        // rebind.
        this.mView = View;
    }
    @Override
    public void setRatingChangeListener(@Nullable com.milavia.app_widget.CustomerRatingBar.OnRatingChangeListener RatingChangeListener) {
        this.mRatingChangeListener = RatingChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ratingChangeListener);
        super.requestRebind();
    }
    @Override
    public void setSendClickListener(@Nullable android.view.View.OnClickListener SendClickListener) {
        this.mSendClickListener = SendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sendClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsScore(boolean IsScore) {
        this.mIsScore = IsScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isScore);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under one lock, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locPath = mLocPath;
        android.view.View.OnClickListener addImageClickListener = mAddImageClickListener;
        com.milavia.app_widget.CustomerRatingBar.OnRatingChangeListener ratingChangeListener = mRatingChangeListener;
        android.view.View.OnClickListener sendClickListener = mSendClickListener;
        boolean isScore = mIsScore;
        int isScoreInt8IntInt80 = 0;

        // 0x60 is the isScore bit 0x20 plus the full-refresh bit; isScore true gives 8 (View.GONE)
        // and hides the rating group, false gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x60L) != 0) {


                // read isScore ? 8 : 0
                isScoreInt8IntInt80 = isScore ? 8 : 0;
            if((dirtyFlags & 0x60L) != 0) {
                if(isScore) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x42 is the add-image bit or a full refresh; the listener goes on the image view itself.
        if ((dirtyFlags & 0x42L) != 0) {

            this.idPublishGameImage.setOnClickListener(addImageClickListener);
        }
        // 0x41 is the path bit or a full refresh; a null locPath is passed to ImageHelper
        // unchanged.
        if ((dirtyFlags & 0x41L) != 0) {

            com.milavia.app_game.helper.ImageHelper.loadLocImage(this.idPublishGameImage, locPath);
        }
        // 0x48 is the rating-listener bit or a full refresh; the listener is installed through
        // DataBindingHelper, not by a setter on the bar.
        if ((dirtyFlags & 0x48L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setOnRatingChangeListener(this.idPublishGameRatingBar, ratingChangeListener);
        }
        // Reuses the 8 or 0 computed above, so visibility changes only when isScore changes or on
        // a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.idPublishGameRatingBarGroup.setVisibility(isScoreInt8IntInt80);
        }
        // 0x50 is the send-listener bit or a full refresh, attached to mboundView1.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(sendClickListener);
        }
    }
}
