/*
 * Implements the rebate item binding with a bitmask of dirty flags, so a binding pass only
 * rewrites the views whose inputs changed. Setters store a variable, set its bit, notify listeners
 * and request a rebind. onFieldChange turns change callbacks from observable slot 0 (the
 * RebateBean) and slot 1 (its current RoleBean) into bits. executeBindings takes and clears the
 * mask, reads only the bean values the set bits need, then writes the matching views. Every method
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;
import com.milavia.common.bean.RebateBean;
import com.milavia.common.bean.RoleBean;

public class ItemApplyForRebateBindingImpl extends ItemApplyForRebateBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemApplyForRebateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-element array: 0 is the root
        // RelativeLayout, 1 the game name, 2 the button, 3 the server text, 4 the role name and 5
        // the money text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyForRebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: slot 0 for the bean and slot 1 for bean.current,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate these views are cleared once the array is built; setRootTag then
        // attaches this binding to the root so that later bind calls can find it.
        this.idApplyForRebateButton.setTag(null);
        this.idApplyForRebateGamename.setTag(null);
        this.idApplyForRebateGamerolename.setTag(null);
        this.idApplyForRebateGameserver.setTag(null);
        this.idApplyForRebateMoney.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even if no variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.applyClickListener == variableId) {
            setApplyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.roleClickListener == variableId) {
            setRoleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((RebateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyClickListener(@Nullable android.view.View.OnClickListener applyClickListener) {
        this.mApplyClickListener = applyClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x104 mask, so a new apply listener reattaches only the
            // button's listener and touches no text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.applyClickListener);
        super.requestRebind();
    }
    @Override
    public void setRoleClickListener(@Nullable android.view.View.OnClickListener roleClickListener) {
        this.mRoleClickListener = roleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roleClickListener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable RebateBean bean) {
        // Moves the slot 0 observer onto the new bean, so that its property changes reach
        // onChangeBean instead of those of the previous bean.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 is part of all five bean-derived masks, so replacing the bean refreshes all
            // four texts and re-reads current.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A return of false means the change is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((RebateBean) object, fieldId);
            case 1 :
                return onChangeBeanCurrent((RoleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(RebateBean object, int fieldId) {
        // Each bean property maps to its own bit: gameName to 0x10 and money to 0x20, which each
        // refresh one text view. A change to current sets 0x2, which re-reads current and
        // refreshes both role and server.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.current) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole current object (_all) sets 0x2 like replacing it. A serverName change
     * sets 0x40 and a roleName change sets 0x80, each refreshing only its own text view.
     */
    private boolean onChangeBeanCurrent(RoleBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.serverName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.roleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener applyClickListener = mApplyClickListener;
        android.view.View.OnClickListener roleClickListener = mRoleClickListener;
        java.lang.String beanCurrentServerName = null;
        com.milavia.common.bean.RebateBean bean = mBean;
        java.lang.String beanCurrentServerNameIdApplyForRebateGameserverAndroidStringQu = null;
        java.lang.String beanMoney = null;
        java.lang.String beanGameName = null;
        java.lang.String beanCurrentRoleName = null;
        com.milavia.common.bean.RoleBean beanCurrent = null;

        // 0x1f3 is the union of the five bean-derived masks and leaves out the two listener bits,
        // so a listener-only change skips every bean read.
        if ((dirtyFlags & 0x1f3L) != 0) {

                // 0x1c3 covers bean, current, serverName, roleName and invalidate-all, which are
                // the cases that need current to be read again.
                if ((dirtyFlags & 0x1c3L) != 0) {

                        if (bean != null) {
                            // read bean.current
                            beanCurrent = bean.getCurrent();
                        }
                        // Re-points slot 1 at whatever current is now; it is null when the bean or
                        // its current is null.
                        updateRegistration(1, beanCurrent);
                }

                // The server text is serverName followed by the string resource qu, joined with
                // ordinary string concatenation.
                if ((dirtyFlags & 0x143L) != 0) {

                        // read bean.current.serverName
                        beanCurrentServerName = (beanCurrent != null) ? beanCurrent.getServerName() : null;
                        // read @string/qu
                        beanCurrentServerNameIdApplyForRebateGameserverAndroidStringQu = idApplyForRebateGameserver.getResources().getString(R.string.qu);


                        // read bean.current.serverName + @string/qu
                        beanCurrentServerNameIdApplyForRebateGameserverAndroidStringQu = beanCurrentServerName + beanCurrentServerNameIdApplyForRebateGameserverAndroidStringQu;
                }
                // Money is read again only when the bean is replaced (0x1), money changes (0x20)
                // or everything is invalidated.
                if ((dirtyFlags & 0x121L) != 0) {

                        if (bean != null) {
                            // read bean.money
                            beanMoney = bean.getMoney();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (bean != null) {
                            // read bean.gameName
                            beanGameName = bean.getGameName();
                        }
                }
                // For example, after a roleName change the mask is 0x80. It passes 0x1f3, 0x1c3
                // and 0x183 but fails 0x143, 0x121 and 0x111, so current is re-read and only the
                // role name text is rewritten.
                if ((dirtyFlags & 0x183L) != 0) {

                        // read bean.current.roleName
                        beanCurrentRoleName = (beanCurrent != null) ? beanCurrent.getRoleName() : null;
                }
        }
        // The listeners are reattached only for their own bit or invalidate-all: 0x4 for the
        // button and 0x8 for the role name view.
        if ((dirtyFlags & 0x104L) != 0) {

            this.idApplyForRebateButton.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idApplyForRebateGamename, beanGameName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.idApplyForRebateGamerolename.setOnClickListener(roleClickListener);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idApplyForRebateGamerolename, beanCurrentRoleName);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idApplyForRebateGameserver, beanCurrentServerNameIdApplyForRebateGameserverAndroidStringQu);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // A null bean leaves beanMoney null, and the same holds for the other texts, which are
            // cleared through the same adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idApplyForRebateMoney, beanMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.current
        flag 2 (0x4L): applyClickListener
        flag 3 (0x8L): roleClickListener
        flag 4 (0x10L): bean.gameName
        flag 5 (0x20L): bean.money
        flag 6 (0x40L): bean.current.serverName
        flag 7 (0x80L): bean.current.roleName
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
