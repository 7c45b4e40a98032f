/*
 * Concrete binding for the invitation activity layout that maps twelve views and handles six
 * variables: header, nick, view, nextClickListener, canNext and showMessage. Each setter except
 * setView stores into the parent's field, ORs in one bit of mDirtyFlags and requests a rebind;
 * setView only stores. executeBindings snapshots and clears the flags, derives the visibility from
 * showMessage, then updates the header image, the message layout, the next button's listener and
 * selected state, and the nick text. Each update is guarded by a mask that includes bit 0x40, so
 * the constructor's invalidateAll applies everything once.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 5 to 11. Slots 1 to 4 are the views carrying bound expressions,
        // found by tag, and slot 0 is the root, making 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_invitation_toolbar, 5);
        sViewsWithIds.put(R.id.id_invitation_title, 6);
        sViewsWithIds.put(R.id.id_relative, 7);
        sViewsWithIds.put(R.id.id_invitation_edit, 8);
        sViewsWithIds.put(R.id.id_text, 9);
        sViewsWithIds.put(R.id.id_invitation_image1, 10);
        sViewsWithIds.put(R.id.id_invitation_image2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or building the binding fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.milavia.app_widget.CustomizeEditText) bindings[8]
            , (com.milavia.app_widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The four views with bound expressions, and the root below, have their mapping tags
        // cleared once they are held in fields.
        this.idInvitationHeader.setTag(null);
        this.idInvitationLayout.setTag(null);
        this.idInvitationNext.setTag(null);
        this.idInvitationNick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, the catch-all bit contained in every update mask, and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.nick == variableId) {
            setNick((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.nextClickListener == variableId) {
            setNextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.canNext == variableId) {
            // Unboxing throws NullPointerException when variable is null, for both canNext and
            // showMessage.
            setCanNext((boolean) variable);
        }
        else if (BR.showMessage == variableId) {
            setShowMessage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        this.mNick = Nick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nick);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit, no property notification and no rebind follow, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setNextClickListener(@Nullable android.view.View.OnClickListener NextClickListener) {
        this.mNextClickListener = NextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nextClickListener);
        super.requestRebind();
    }
    @Override
    public void setCanNext(boolean CanNext) {
        this.mCanNext = CanNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canNext);
        super.requestRebind();
    }
    @Override
    public void setShowMessage(boolean ShowMessage) {
        this.mShowMessage = ShowMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showMessage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String nick = mNick;
        android.view.View.OnClickListener nextClickListener = mNextClickListener;
        boolean canNext = mCanNext;
        boolean showMessage = mShowMessage;
        // Starts at 0 but is only read under the same 0x60 mask that assigns it GONE or VISIBLE.
        int showMessageViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x60L) != 0) {
            // Bits 0x100 and 0x80 record in the local copy which branch was taken, and they are
            // not consulted again in this method.
            if((dirtyFlags & 0x60L) != 0) {
                if(showMessage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showMessage ? View.VISIBLE : View.GONE
                showMessageViewVISIBLEViewGONE = ((showMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Mask 0x41 means the header bit or the catch-all bit, and the header string is passed
            // to DataBindHelper.setUserHeader as is, including null.
            com.milavia.app_user_center.helper.DataBindHelper.setUserHeader(this.idInvitationHeader, header);
        }
        // Uses the value computed above under the identical 0x60 mask. For example,
        // setShowMessage(false) raises 0x20, the value becomes View.GONE, and the layout takes no
        // space.
        if ((dirtyFlags & 0x60L) != 0) {

            this.idInvitationLayout.setVisibility(showMessageViewVISIBLEViewGONE);
        }
        // Mask 0x48 means only a listener change or a full pass reattaches the click handler.
        if ((dirtyFlags & 0x48L) != 0) {

            this.idInvitationNext.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Mask 0x50 means canNext is handed to DataBindHelper.setViewSelected for the next
            // button whenever it changes, for example after setCanNext(true) raises 0x10.
            com.milavia.app_user_center.helper.DataBindHelper.setViewSelected(this.idInvitationNext, canNext);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42. For example, calling setNick alone leaves the flags at 0x2, so this is
            // the only update in that pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idInvitationNick, nick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): nick
        flag 2 (0x4L): view
        flag 3 (0x8L): nextClickListener
        flag 4 (0x10L): canNext
        flag 5 (0x20L): showMessage
        flag 6 (0x40L): null
        flag 7 (0x80L): showMessage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
