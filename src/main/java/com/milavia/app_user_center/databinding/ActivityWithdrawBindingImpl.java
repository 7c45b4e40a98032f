/*
 * Binds the withdraw screen's thirteen variables to its views. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the views whose masks overlap them. Bit 0x2000 stands
 * for a full refresh: invalidateAll sets it from the constructor, and every mask in
 * executeBindings includes it, so the first pass writes every view. The public constructor locates
 * the views once with mapBindings and hands them, as an array, to the private constructor.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;
import com.milavia.app_widget.CircleImageView;

/**
 * Fields such as idTv2, idTv4, idTv6 and the m-prefixed variable fields are inherited and are
 * written here, not declared here.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 13 to 19. Slots 0 to 12 hold views without these ids,
        // which mapBindings finds through their tags; the constructor later clears those tags with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_withdraw_toolbar, 13);
        sViewsWithIds.put(R.id.id_withdraw_title, 14);
        sViewsWithIds.put(R.id.id_tv1, 15);
        sViewsWithIds.put(R.id.id_tv5, 16);
        sViewsWithIds.put(R.id.id_withdraw_edit, 17);
        sViewsWithIds.put(R.id.id_tv3, 18);
        sViewsWithIds.put(R.id.id_withdraw_check, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, giving array indexes 0 to 19, which matches the highest mapped
        // slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped and tagged views to the superclass in its parameter order. The 0 is
        // the count of observable local fields, so no variable here is watched for internal
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[19]
            , (com.milavia.app_widget.CustomizeEditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[13]
            );
        // Clears the tags mapBindings used to locate these views, once each view is held in a
        // field.
        this.idTv2.setTag(null);
        this.idTv4.setTag(null);
        this.idTv6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.milavia.app_widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view receives its initial
        // values, including nulls and zeros for variables never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. The single 0x2000 bit is enough
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for any id this layout
        // doesn't declare. A value of the wrong type throws ClassCastException. A null for canDo,
        // canWithdraw or minMoney throws NullPointerException when it is unboxed to a primitive.
        boolean variableSet = true;
        if (BR.withdrawTime == variableId) {
            setWithdrawTime((String) variable);
        }
        else if (BR.canDo == variableId) {
            setCanDo((Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.idCard == variableId) {
            setIdCard((String) variable);
        }
        else if (BR.canWithdraw == variableId) {
            setCanWithdraw((Integer) variable);
        }
        else if (BR.minMoney == variableId) {
            setMinMoney((Integer) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else if (BR.protocolClickListener == variableId) {
            setProtocolClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.detailClickListener == variableId) {
            setDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bindIDClickListener == variableId) {
            setBindIDClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.submitClickListener == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.changeClickListener == variableId) {
            setChangeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawTime(@Nullable String WithdrawTime) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind. Bits accumulate, so several setters called
        // before the next pass are handled by a single pass.
        this.mWithdrawTime = WithdrawTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawTime);
        super.requestRebind();
    }
    @Override
    public void setCanDo(boolean CanDo) {
        // Example: setCanDo(false) sets 0x2, which overlaps masks 0x2002 and 0x2802. The next pass
        // therefore reapplies both the selected state and the click setup of mboundView11.
        this.mCanDo = CanDo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canDo);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setIdCard(@Nullable String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.idCard);
        super.requestRebind();
    }
    @Override
    public void setCanWithdraw(int CanWithdraw) {
        // Example: setCanWithdraw(150) sets 0x10, so only the 0x2010 blocks run. They rebuild
        // mboundView8's text as the rmbSymbol string followed by 150.
        this.mCanWithdraw = CanWithdraw;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canWithdraw);
        super.requestRebind();
    }
    @Override
    public void setMinMoney(int MinMoney) {
        this.mMinMoney = MinMoney;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.minMoney);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setProtocolClickListener(@Nullable android.view.View.OnClickListener ProtocolClickListener) {
        this.mProtocolClickListener = ProtocolClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.protocolClickListener);
        super.requestRebind();
    }
    @Override
    public void setDetailClickListener(@Nullable android.view.View.OnClickListener DetailClickListener) {
        this.mDetailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailClickListener);
        super.requestRebind();
    }
    @Override
    public void setBindIDClickListener(@Nullable android.view.View.OnClickListener BindIDClickListener) {
        this.mBindIDClickListener = BindIDClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bindIDClickListener);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSubmitClickListener(@Nullable android.view.View.OnClickListener SubmitClickListener) {
        this.mSubmitClickListener = SubmitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.submitClickListener);
        super.requestRebind();
    }
    @Override
    public void setChangeClickListener(@Nullable android.view.View.OnClickListener ChangeClickListener) {
        this.mChangeClickListener = ChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.changeClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one set of values.
        java.lang.String withdrawTime = mWithdrawTime;
        boolean canDo = mCanDo;
        java.lang.String header = mHeader;
        java.lang.String idCard = mIdCard;
        int canWithdraw = mCanWithdraw;
        int minMoney = mMinMoney;
        java.lang.String account = mAccount;
        android.view.View.OnClickListener protocolClickListener = mProtocolClickListener;
        android.view.View.OnClickListener detailClickListener = mDetailClickListener;
        android.view.View.OnClickListener bindIDClickListener = mBindIDClickListener;
        java.lang.String name = mName;
        android.view.View.OnClickListener submitClickListener = mSubmitClickListener;
        android.view.View.OnClickListener changeClickListener = mChangeClickListener;

        // Derived strings start as null and are built only when their inputs are dirty. The
        // matching setText calls test the same masks, so a null left here is never written to a
        // view.
        java.lang.String mboundView10Androi = null;
        java.lang.String mboundView10Null = null;
        java.lang.String idTv4AndroidStringMinWithdras = null;
        java.lang.String mboundView8AndroidStringOn = null;
        java.lang.String idTv4Null = null;
        java.lang.String mboundView10AndroiAndStringValue = null;

        // Mask 0x2001 means withdrawTime changed or a full refresh is due. A null withdrawTime is
        // concatenated as the text null.
        if ((dirtyFlags & 0x2001L) != 0) {
                // everyMonth + withdrawTime + withdrawHint
                mboundView10Androi = mboundView10.getResources().getString(R.string.everyMonth);
                mboundView10AndroiAndStringValue = mboundView10Androi + withdrawTime;
                mboundView10Null = mboundView10AndroiAndStringValue + mboundView10.getResources().getString(R.string.withdrawHint);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                // rmbSymbol + canWithdraw
                mboundView8AndroidStringOn = mboundView8.getResources().getString(R.string.rmbSymbol) + canWithdraw;
        }
        // Mask 0x2020 means minMoney changed or a full refresh is due. With minMoney 100, the text
        // is the minWithdrawMoney string, then 100, then the yuan string.
        if ((dirtyFlags & 0x2020L) != 0) {
                // minWithdrawMoney + minMoney + yuan
                idTv4AndroidStringMinWithdras = idTv4.getResources().getString(R.string.minWithdrawMoney);
                idTv4AndroidStringMinWithdras = idTv4AndroidStringMinWithdras + minMoney;
                idTv4Null = idTv4AndroidStringMinWithdras + idTv4.getResources().getString(R.string.yuan);
        }
        // 0x3000 is changeClickListener (0x1000) plus the full-refresh bit. Each listener mask
        // holds only its own bit, so data changes never reattach listeners.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.idTv2.setOnClickListener(changeClickListener);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTv4, idTv4Null);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.idTv6.setOnClickListener(bindIDClickListener);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // Runs only when header (0x4) changed or on a full pass. The image work itself is left
            // to DataBindHelper.setUserHeader.
            com.milavia.app_user_center.helper.DataBindHelper.setUserHeader(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Null);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            com.milavia.app_user_center.helper.DataBindHelper.setViewSelected(this.mboundView11, canDo);
        }
        // Mask 0x2802 covers both submitClickListener and canDo because this adapter takes both.
        // It attaches the listener, then sets the view's clickable flag to canDo.
        if ((dirtyFlags & 0x2802L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView11, submitClickListener, canDo);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.mboundView12.setOnClickListener(detailClickListener);
        }
        // Account, name and idCard are written unchanged. Each block depends only on its own
        // variable bit plus 0x2000.
        if ((dirtyFlags & 0x2040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, account);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, idCard);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringOn);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView9.setOnClickListener(protocolClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawTime
        flag 1 (0x2L): canDo
        flag 2 (0x4L): header
        flag 3 (0x8L): idCard
        flag 4 (0x10L): canWithdraw
        flag 5 (0x20L): minMoney
        flag 6 (0x40L): account
        flag 7 (0x80L): protocolClickListener
        flag 8 (0x100L): detailClickListener
        flag 9 (0x200L): bindIDClickListener
        flag 10 (0x400L): name
        flag 11 (0x800L): submitClickListener
        flag 12 (0x1000L): changeClickListener
        flag 13 (0x2000L): null
    flag mapping end*/
}
