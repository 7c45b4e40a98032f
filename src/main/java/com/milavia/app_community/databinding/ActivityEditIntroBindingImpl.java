/*
 * Binds activity_edit_intro. It turns num and max into text on two views, applies max as the edit
 * box length limit and wires the save listener. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x8 marks everything dirty and
 * is set by invalidateAll, which the constructor calls so the first pass fills every view.
 */
package com.milavia.app_community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class ActivityEditIntroBindingImpl extends ActivityEditIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at fixed slots 5 and 6 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_userIntro_toolbar, 5);
        sViewsWithIds.put(R.id.id_userIntro_title, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 holds the root LinearLayout, slots 1 to 4 hold
        // the views with bound expressions, and slots 5 and 6 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEditIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.milavia.app_widget.CustomizeEditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.support.v7.widget.Toolbar) bindings[5]
        );
        // Clears the tags that were used to locate these views during mapping, leaving their tag
        // slot free.
        this.idUserIntroEdit.setTag(null);
        this.idUserIntroNum.setTag(null);
        this.idUserIntroSave.setTag(null);
        this.idUserIntroText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR: earlier bits are replaced, since 0x8 alone already
            // selects every update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.saveClickListener == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.num == variableId) {
            // Unboxes the Object, so a null or non-Integer value throws instead of setting num.
            setNum((int) variable);
        } else if (BR.max == variableId) {
            setMax((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener saveClickListener) {
        this.mSaveClickListener = saveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveClickListener);
        super.requestRebind();
    }

    @Override
    public void setNum(int num) {
        this.mNum = num;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }

    @Override
    public void setMax(int max) {
        this.mMax = max;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener saveClickListener = mSaveClickListener;
        int num = mNum;
        int max = mMax;
        java.lang.String userIntroNumGetResourcesGetStringRidXiegangNum = null;
        java.lang.String userIntroTextMaxGetResourcesGetStringRidWord = null;
        java.lang.String userIntroTextGetResourcesGetStringRidNoMore = null;
        java.lang.String textView1 = null;

        // 0xe means num, max or all. The counter text is num, then the xiegang string, then max;
        // for example, num 12 and max 200 give 12, the xiegang text, then 200.
        if ((dirtyFlags & 0xeL) != 0) {
            textView1 = (num) + (idUserIntroNum.getResources().getString(R.string.xiegang));
            userIntroNumGetResourcesGetStringRidXiegangNum = (textView1) + (max);

            // 0xc means max or all. Only then is the limit text rebuilt from the noMore string,
            // max and the word string, so a change to num alone skips this.
            if ((dirtyFlags & 0xcL) != 0) {
                userIntroTextGetResourcesGetStringRidNoMore = idUserIntroText.getResources().getString(R.string.noMore);
                userIntroTextMaxGetResourcesGetStringRidWord = ((userIntroTextGetResourcesGetStringRidNoMore) + (max)) + (idUserIntroText.getResources().getString(R.string.word));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A new max also caps how many characters the edit box accepts.
            TextViewBindingAdapter.setMaxLength(this.idUserIntroEdit, max);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserIntroText, userIntroTextMaxGetResourcesGetStringRidWord);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserIntroNum, userIntroNumGetResourcesGetStringRidXiegangNum);
        }
        // 0x9 means the listener bit or all; a null listener is passed through as well.
        if ((dirtyFlags & 0x9L) != 0) {
            this.idUserIntroSave.setOnClickListener(saveClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveClickListener
        flag 1 (0x2L): num
        flag 2 (0x4L): max
        flag 3 (0x8L): null
    flag mapping end*/
}
