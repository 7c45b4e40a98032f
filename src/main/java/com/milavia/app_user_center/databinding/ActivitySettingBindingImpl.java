/*
 * Connects the settings screen layout to its data. Each setter stores a value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and writes
 * only the changed values into the views. The constructor finds the layout's views through
 * mapBindings, keeps the ones it writes to as fields, and calls invalidateAll so the first pass
 * writes every binding. setVariable lets callers set values by BR id instead of calling the typed
 * setters, and mDirtyFlags is only changed while holding the object's lock.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because this binding maps no included layouts; mapBindings receives it as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have ids but no bound expressions to slots in the
        // 20-entry bindings array; they take slots 15 to 19, after the bound views in slots 0 to
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_setting_toolbar, 15);
        sViewsWithIds.put(R.id.id_setting_title, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tv4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field is named after its slot in the bindings array; slots 6 and 9 are not kept here
     * because they go to the superclass constructor.
     */
    @NonNull
    private final com.milavia.app_widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Holds one bit per bindable value plus 0x10000 for a full refresh; the start value -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1;
    
    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-slot array that the private
        // constructor then splits into superclass views and local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped views and slots 6 and 9 to the superclass, which keeps them as
        // fields; the 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, since the tag was only needed to
        // locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.milavia.app_widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // tv3 and tv5 belong to the superclass but are bound here, so their tags are cleared the
        // same way.
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even values still
        // at their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10000, so this one bit refreshes every view.
                mDirtyFlags = 0x10000L;
        }
        // Schedules a bind pass instead of binding at once, so several setter calls made together
        // lead to a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the changes have not yet been
            // applied by a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id not listed changes nothing and returns false, so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException. The boolean, int and Float casts also unbox, so a null for those
        // throws NullPointerException.
        boolean variableSet = true;
            if (BR.aliPayAccount == variableId) {
                setAliPayAccount((java.lang.String) variable);
            }
            else if (BR.cacheSize == variableId) {
                setCacheSize((java.lang.Float) variable);
            }
            else if (BR.view == variableId) {
                setView((android.view.View) variable);
            }
            else if (BR.isBindWeChat == variableId) {
                setIsBindWeChat((boolean) variable);
            }
            else if (BR.header == variableId) {
                setHeader((java.lang.String) variable);
            }
            else if (BR.headerClickListener == variableId) {
                setHeaderClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.passwordClickListener == variableId) {
                setPasswordClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.exitClickListener == variableId) {
                setExitClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.money == variableId) {
                setMoney((int) variable);
            }
            else if (BR.isBindAlipay == variableId) {
                setIsBindAlipay((boolean) variable);
            }
            else if (BR.nick == variableId) {
                setNick((java.lang.String) variable);
            }
            else if (BR.clearClickListener == variableId) {
                setClearClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.alipayClickListener == variableId) {
                setAlipayClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.mobile == variableId) {
                setMobile((java.lang.String) variable);
            }
            else if (BR.weChatClickListener == variableId) {
                setWeChatClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.nickClickListener == variableId) {
                setNickClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAliPayAccount(@Nullable java.lang.String AliPayAccount) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mAliPayAccount.
        this.mAliPayAccount = AliPayAccount;
    }
    @Override
    public void setCacheSize(float CacheSize) {
        // Each observed setter follows the same order: store the value, set its bit under the
        // lock, notify property listeners, then request a rebind. Because the bit is set first,
        // the scheduled pass sees the change.
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cacheSize);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View view) {
        // Stores the field only; no bit is set and executeBindings never reads mView.
        this.mView = view;
    }
    @Override
    public void setIsBindWeChat(boolean IsBindWeChat) {
        this.mIsBindWeChat = IsBindWeChat;
        synchronized(this) {
            // Bit 0x8 controls both the visibility of mboundView10 and the text of tv5 in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBindWeChat);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setHeaderClickListener(@Nullable android.view.View.OnClickListener HeaderClickListener) {
        this.mHeaderClickListener = HeaderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerClickListener);
        super.requestRebind();
    }
    @Override
    public void setPasswordClickListener(@Nullable android.view.View.OnClickListener PasswordClickListener) {
        this.mPasswordClickListener = PasswordClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.passwordClickListener);
        super.requestRebind();
    }
    @Override
    public void setExitClickListener(@Nullable android.view.View.OnClickListener ExitClickListener) {
        this.mExitClickListener = ExitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.exitClickListener);
        super.requestRebind();
    }
    @Override
    public void setMoney(int Money) {
        // Stores the field only; no bit is set and executeBindings never reads mMoney.
        this.mMoney = Money;
    }
    @Override
    public void setIsBindAlipay(boolean IsBindAlipay) {
        this.mIsBindAlipay = IsBindAlipay;
        synchronized(this) {
            // Bit 0x200 controls the visibility of mboundView7 and the text of tv3.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isBindAlipay);
        super.requestRebind();
    }
    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        this.mNick = Nick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.nick);
        super.requestRebind();
    }
    @Override
    public void setClearClickListener(@Nullable android.view.View.OnClickListener ClearClickListener) {
        this.mClearClickListener = ClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clearClickListener);
        super.requestRebind();
    }
    @Override
    public void setAlipayClickListener(@Nullable android.view.View.OnClickListener AlipayClickListener) {
        this.mAlipayClickListener = AlipayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.alipayClickListener);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Override
    public void setWeChatClickListener(@Nullable android.view.View.OnClickListener WeChatClickListener) {
        this.mWeChatClickListener = WeChatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.weChatClickListener);
        super.requestRebind();
    }
    @Override
    public void setNickClickListener(@Nullable android.view.View.OnClickListener NickClickListener) {
        this.mNickClickListener = NickClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.nickClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step. A setter that runs during this pass
        // then sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        float cacheSize = mCacheSize;
        // Each field is read once into a local, and the rest of the pass uses only the locals.
        boolean isBindWeChat = mIsBindWeChat;
        java.lang.String header = mHeader;
        android.view.View.OnClickListener headerClickListener = mHeaderClickListener;
        android.view.View.OnClickListener passwordClickListener = mPasswordClickListener;
        android.view.View.OnClickListener exitClickListener = mExitClickListener;
        boolean isBindAlipay = mIsBindAlipay;
        java.lang.String nick = mNick;
        android.view.View.OnClickListener clearClickListener = mClearClickListener;
        android.view.View.OnClickListener alipayClickListener = mAlipayClickListener;
        java.lang.String mobile = mMobile;
        android.view.View.OnClickListener weChatClickListener = mWeChatClickListener;
        android.view.View.OnClickListener nickClickListener = mNickClickListener;

        // Derived values start as null or 0 and are computed only when their source bit or the
        // full-refresh bit is set. They are written to views only under the same mask, so the
        // defaults never reach a view.
        java.lang.String cacheSizeMboundView13AndroidStringM = null;
        int isBindWeChatMboundView10AndroidViewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String isBindWeChatTvAndroidStringAlreadyBindTvAndroidStringNoBind = null;
        int isBindAlipayTvAndroidViewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String isBindAlipayTv3AndroidStringAlreadyBindTv3AndroidStringNoBind = null;

        // Mask 0x10002 is the cacheSize bit plus the full-refresh bit. For example, a cacheSize of
        // 12.5 gives "12.5" from Float.toString, followed by the text of the R.string.m resource.
        if ((dirtyFlags & 0x10002L) != 0) {
                cacheSizeMboundView13AndroidStringM = (((java.lang.Float.toString(cacheSize)) + (mboundView13.getResources().getString(R.string.m))));
        }
        // When isBindWeChat is true, mboundView10 becomes GONE and tv5 gets the alreadyBind text;
        // when it is false, mboundView10 is VISIBLE and tv5 gets noBind.
        if ((dirtyFlags & 0x10008L) != 0) {
                    // read isBindWeChat
                    if (isBindWeChat) {
                            // These extra bits are set in each branch, but no later check in this
                            // pass reads them.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
            // read isBindWeChat ? View.GONE : View.VISIBLE
            isBindWeChatMboundView10AndroidViewVisibleViewGONEViewVISIBLE = ((isBindWeChat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isBindWeChat ? @string/alreadyBind : @string/noBind
            isBindWeChatTvAndroidStringAlreadyBindTvAndroidStringNoBind = ((isBindWeChat) ? (tv5.getResources().getString(R.string.alreadyBind)) : (tv5.getResources().getString(R.string.noBind)));
        }
        // Same pattern for Alipay: true hides mboundView7 and gives tv3 the alreadyBind text,
        // false shows it and uses noBind.
        if ((dirtyFlags & 0x10200L) != 0) {
                    // read isBindAlipay
                    if (isBindAlipay) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
            // read isBindAlipay ? View.GONE : View.VISIBLE
            isBindAlipayTvAndroidViewVisibleViewGONEViewVISIBLE = ((isBindAlipay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isBindAlipay ? @string/alreadyBind : @string/noBind
            isBindAlipayTv3AndroidStringAlreadyBindTv3AndroidStringNoBind = ((isBindAlipay) ? (tv3.getResources().getString(R.string.alreadyBind)) : (tv3.getResources().getString(R.string.noBind)));
        }
        // Each listener mask pairs the listener's bit with 0x10000. For example,
        // setAlipayClickListener sets 0x1000, and 0x1000 & 0x11000 is nonzero, so mboundView5 gets
        // the new listener while views with other masks are skipped.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.mboundView5.setOnClickListener(alipayClickListener);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.mboundView1.setOnClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.mboundView14.setOnClickListener(exitClickListener);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.mboundView11.setOnClickListener(passwordClickListener);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView2.setOnClickListener(nickClickListener);
        }
        // Uses the values computed above under the same mask, so they are never the null or 0
        // defaults here.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.mboundView7.setVisibility(isBindAlipayTvAndroidViewVisibleViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, isBindAlipayTv3AndroidStringAlreadyBindTv3AndroidStringNoBind);
        }
        // mobile and nick are passed to the text adapter as they are, including null.
        if ((dirtyFlags & 0x12000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mobile);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nick);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView8.setOnClickListener(weChatClickListener);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cacheSizeMboundView13AndroidStringM);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.mboundView10.setVisibility(isBindWeChatMboundView10AndroidViewVisibleViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, isBindWeChatTvAndroidStringAlreadyBindTvAndroidStringNoBind);
        }
        // The header string goes through DataBindHelper.setUserHeader instead of a plain view
        // setter, so that helper decides how the image view shows it.
        if ((dirtyFlags & 0x10010L) != 0) {
                com.milavia.app_user_center.helper.DataBindHelper.setUserHeader(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.mboundView12.setOnClickListener(clearClickListener);
        }
    }
}
