/*
 * Binds the release-question values to the screen's views. Each of the four setters stores its
 * value, sets one dirty bit, notifies observers and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and refreshes only the affected views. The bound outputs are
 * the length counter text, the players text, and the release button's clickable and selected
 * state. No observable objects are registered, so the views change only through these setters or
 * setVariable.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityReleaseQuestionBindingImpl extends ActivityReleaseQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding expression go to slots 4 to 7. Slots 0 to 3 are the root, the
     * counter, the players text and the release button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_relative1, 4);
        sViewsWithIds.put(R.id.id_release_question_edit, 5);
        sViewsWithIds.put(R.id.id_relative2, 6);
        sViewsWithIds.put(R.id.id_release_question_close, 7);
    }

    public ActivityReleaseQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the root's view tree, one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means there are no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Resets to null the tags of the four bound views after mapping.
        this.idReleaseQuestionIndex.setTag(null);
        this.idReleaseQuestionNum.setTag(null);
        this.idReleaseQuestionRelease.setTag(null);
        this.idWindowReleaseQuestionRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all outputs from the current
        // values, which start as defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so it refreshes all three
                // outputs at once. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false. length and maxLength are unboxed from Integer and canRelease from
     * Boolean, so passing null for any of them throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.canRelease == variableId) {
            setCanRelease((Boolean) variable);
        }
        else if (BR.length == variableId) {
            setLength((Integer) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (BR.players == variableId) {
            setPlayers((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanRelease(boolean CanRelease) {
        this.mCanRelease = CanRelease;
        synchronized(this) {
            // Bit map: 0x1 is canRelease, 0x2 length, 0x4 maxLength and 0x8 players. Each setter
            // sets only its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canRelease);
        super.requestRebind();
    }
    @Override
    public void setLength(int Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.length);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    @Override
    public void setPlayers(@Nullable java.lang.String Players) {
        this.mPlayers = Players;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.players);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made while binding
        // runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canRelease = mCanRelease;
        int length = mLength;
        int maxLength = mMaxLength;
        java.lang.String players = mPlayers;
        boolean idReleaseQuestionReleaseCanReleaseBooleanFalseIdReleaseQuestionReleaseCanReleaseBooleanFalseBooleanTrue = false;
        java.lang.String idReleaseQuestionIndex2 = null;
        java.lang.String idReleaseQuestionIndex4 = null;
        java.lang.String idReleaseQuestionIndex1 = null;
        java.lang.String idReleaseQuestionIndex3 = null;

        // Button mask 0x11: a canRelease change or a full refresh. The selected flag passed on
        // later is the inverse of canRelease.
        if ((dirtyFlags & 0x11L) != 0) {



                // read !canRelease
                idReleaseQuestionReleaseCanReleaseBooleanFalseIdReleaseQuestionReleaseCanReleaseBooleanFalseBooleanTrue = !canRelease;
        }
        // Counter mask 0x16 fires on a length change, a maxLength change or a full refresh. The
        // text is length, then the separator resource string, then maxLength. For example, length
        // 12 and maxLength 200 give 12, the separator, then 200.
        if ((dirtyFlags & 0x16L) != 0) {



                // read length + @{idReleaseQuestionIndex.getResources().getString(R.string.xiegang)}
                idReleaseQuestionIndex2 = length + idReleaseQuestionIndex.getResources().getString(R.string.xiegang);
                // read length + @{idReleaseQuestionIndex.getResources().getString(R.string.xiegang)} + maxLength
                idReleaseQuestionIndex3 = idReleaseQuestionIndex2 + maxLength;

                // read length + @{idReleaseQuestionIndex.getResources().getString(R.string.xiegang)} + maxLength
                idReleaseQuestionIndex4 = idReleaseQuestionIndex3;
        }
        // Players mask 0x18. A null players string is passed to the helper unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

                // read players
                idReleaseQuestionIndex1 = players;
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idReleaseQuestionIndex, idReleaseQuestionIndex4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // How the players text is shown is left to DataBindingHelper.setPlayers.
            com.milavia.app_game.helper.DataBindingHelper.setPlayers(this.idReleaseQuestionNum, idReleaseQuestionIndex1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // While canRelease is false, the button stops accepting clicks, and setViewSelected
            // receives the opposite value.
            this.idReleaseQuestionRelease.setClickable(canRelease);
            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idReleaseQuestionRelease, idReleaseQuestionReleaseCanReleaseBooleanFalseIdReleaseQuestionReleaseCanReleaseBooleanFalseBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
