/*
 * Applies an OpenServerBean to the item_details_open views. The name line joins gameName, the stub
 * string, serverId and the server string. The time line is the openTime string followed by
 * startTime, and the button gets state 2 when open, 1 when notification is on, else 0. Changes
 * arrive as dirty bits: 0x1 for a new bean, 0x2 gameName, 0x4 serverId, 0x8 startTime, 0x10 open,
 * 0x20 notification and 0x40 full invalidation. executeBindings recomputes only the outputs whose
 * input bits are set. Bits 0x80 to 0x400 exist only in the local copy during a pass.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.helper.DataBindingHelper;
import com.milavia.app_widget.ThreeStateButton;

public class ItemDetailsOpenBindingImpl extends ItemDetailsOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: all four views are found through their binding tags,
        // and slot 0 is the root layout.
        sViewsWithIds = null;
    }


    /**
     * Nonzero until invalidateAll replaces it with 0x40 at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailsOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailsOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the bean is observed, in slot 0.
        super(bindingComponent, root, 1
                , (ThreeStateButton) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // Clears the placeholder tags that located these views during mapBindings.
        this.idItemDetailsOpenButton.setTag(null);
        this.idItemDetailsOpenLayout.setTag(null);
        this.idItemDetailsOpenNameTv.setTag(null);
        this.idItemDetailsOpenTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x49, 0x71, 0x47), so this one
                // bit refreshes every view.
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
        // bean is the only variable this layout accepts; any other id returns false.
        if (BR.bean == variableId) {
            setBean((OpenServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OpenServerBean Bean) {
        // Re-targets the property listener to the new bean, or removes it for null, so later field
        // changes reach onFieldChange in slot 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((OpenServerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(OpenServerBean Bean, int fieldId) {
        // Each observed property sets its own bit so that only the outputs depending on it are
        // recomputed. Unlisted property ids return false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.serverId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.open) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.notification) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGameNameStub = null;
        OpenServerBean bean = mBean;
        int beanServerId = 0;
        java.lang.String stringValueOfOpenTime = null;
        java.lang.String beanStartTime = null;
        boolean beanNotification = false;
        java.lang.String beanGameName = null;
        boolean beanOpen = false;
        java.lang.String serverNameText = null;
        int buttonState = 0;

        // 0x49 is full invalidation, startTime or a new bean. With a null bean, beanStartTime
        // stays null and Java concatenation appends the text "null" after the openTime string.
        if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                }

                // read @string/openTime + bean.startTime
                stringValueOfOpenTime = idItemDetailsOpenTimeTv.getResources().getString(R.string.openTime) + beanStartTime;
        }
        // 0x71 is full invalidation, open, notification or a new bean. The outcome is recorded in
        // the local copy: 0x100 if open, 0x80 if not.
        if ((dirtyFlags & 0x71L) != 0) {
                if (bean != null) {
                    // read bean.open
                    beanOpen = bean.isOpen();
                }
            if((dirtyFlags & 0x71L) != 0) {
                if(beanOpen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x47 is full invalidation, serverId, gameName or a new bean. For gameName "Dragon" and
        // serverId 12, the text is "Dragon", then the stub string, then "12", then the server
        // string. A null bean gives "null", the stub string, "0" and the server string.
        if ((dirtyFlags & 0x47L) != 0) {
                if (bean != null) {
                    // read bean.serverId
                    beanServerId = bean.getServerId();
                    // read bean.gameName
                    beanGameName = bean.getGameName();
                }

                // read bean.gameName + @string/stub
                beanGameNameStub = beanGameName + idItemDetailsOpenNameTv.getResources().getString(R.string.stub);
                // read bean.gameName + @string/stub + bean.serverId
                serverNameText = beanGameNameStub + beanServerId;
                // read bean.gameName + @string/stub + bean.serverId + @string/server
                serverNameText = serverNameText + idItemDetailsOpenNameTv.getResources().getString(R.string.server);
        }
        // 0x80 only reaches the local flags from the not-open branch above, so notification is
        // read only when the bean is not open or is null; when open it stays false, which does not
        // matter because open wins below.
        if ((dirtyFlags & 0x80L) != 0) {
                if (bean != null) {
                    // read bean.notification
                    beanNotification = bean.isNotification();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(beanNotification) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Examples: open true gives 2 whatever notification is; open false with notification true
        // gives 1; a null bean gives 0.
        if ((dirtyFlags & 0x71L) != 0) {
            // 2 when open, otherwise 1 when notification is on, else 0
            buttonState = beanOpen ? 2 : (beanNotification ? 1 : 0);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // DataBindingHelper receives the numeric state and applies it to the button.
            DataBindingHelper.setThreeStateButtonState(this.idItemDetailsOpenButton, buttonState);
        }
        // Rewritten only when a name input changed, so a change to startTime alone leaves this
        // text view untouched.
        if ((dirtyFlags & 0x47L) != 0) {
            TextViewBindingAdapter.setText(this.idItemDetailsOpenNameTv, serverNameText);
        }
        // Rewritten only when startTime, the bean or everything is dirty.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.idItemDetailsOpenTimeTv, stringValueOfOpenTime);
        }
    }
}
