/*
 * Shows the game name in the search text, or the searchGame string resource when the name is null,
 * and sets the click listener on the search container. The setters OR a bit into mDirtyFlags and
 * request a rebind, and executeBindings applies only the changed values. Neither variable is
 * observable, so the local field count is 0 and onFieldChange always returns false.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry expressions and take binding indexes 0 and 1, so there are no ID-only
        // views to map.
        sViewsWithIds = null;
    }

    public LayoutSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the container at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.idNewSearchLayout.setTag(null);
        this.idNewSearchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, present in both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Unknown IDs fall to the else branch and return false.
        if (BR.searchClickListener == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.gameName == variableId) {
            setGameName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        java.lang.String gameNameJavaLangObjectNullIdNewSearchTextAndroidStringSearchGameGameName = null;
        boolean gameNameJavaLangObjectNull = false;
        java.lang.String gameName = mGameName;

        // 0x6 combines gameName 0x2 and full refresh 0x4. The null test is only needed when the
        // text will be rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // read gameName == null
                gameNameJavaLangObjectNull = (gameName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(gameNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, a null gameName yields the searchGame resource string, loaded through the
        // text view's resources, while a gameName of "abc" is shown unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // read gameName == null ? @string/searchGame : gameName
            gameNameJavaLangObjectNullIdNewSearchTextAndroidStringSearchGameGameName = ((gameNameJavaLangObjectNull) ? (idNewSearchText.getResources().getString(R.string.searchGame)) : (gameName));
        }
        // 0x5 combines listener 0x1 and full refresh 0x4, so changing the name leaves the listener
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.idNewSearchLayout.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.idNewSearchText, gameNameJavaLangObjectNullIdNewSearchTextAndroidStringSearchGameGameName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variables are registered, so no field change can arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchClickListener
        flag 1 (0x2L): gameName
        flag 2 (0x4L): null
        flag 3 (0x8L): gameName == null ? @string/searchGame : gameName == false
        flag 4 (0x10L): gameName == null ? @string/searchGame : gameName == true
    flag mapping end*/
}
