/*
 * Binds the share window's six TextViews to the listener and visibility values declared in the
 * abstract type. Each of the nine setters stores its value, ORs its own dirty bit from 0x1 to
 * 0x100 under the object lock and asks for a rebind, while invalidateAll replaces the bits with
 * 0x200. executeBindings takes and clears the bits, then updates only what changed for each view.
 * It tests each value's bit together with 0x200, so a full refresh touches everything. The QQ,
 * QZone and Weibo views receive both a listener and a visibility, the others only a listener.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;

/**
 * Slots 1 to 6 are the WeChat, Moments, QQ, QZone, Weibo and cancel views, found by their
 * binding tags.
 */
public class WindowShareBindingImpl extends WindowShareBinding  {

    /**
     * No included layouts and no id lookup: all seven views are reached through mapBindings alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public WindowShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: the root LinearLayout in slot 0 plus the six targets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WindowShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no views, so the targets live only in the private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the scheduled first pass finds them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending per-value bits; nothing is lost, as 0x200 is part
                // of all nine masks in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A chain of id checks; an unknown id returns false without touching any state.
        if (BR.weChatClickListener == variableId) {
            setWeChatClickListener((View.OnClickListener) variable);
        }
        else if (BR.timeLineClickListener == variableId) {
            setTimeLineClickListener((View.OnClickListener) variable);
        }
        else if (BR.qqClickListener == variableId) {
            setQqClickListener((View.OnClickListener) variable);
        }
        else if (BR.qZonClickListener == variableId) {
            setQZonClickListener((View.OnClickListener) variable);
        }
        else if (BR.webClickListener == variableId) {
            setWebClickListener((View.OnClickListener) variable);
        }
        else if (BR.cancelClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (BR.showQQ == variableId) {
            // The value must be a non-null Boolean: null throws on unboxing and any other type
            // fails the cast.
            setShowQQ((boolean) variable);
        }
        else if (BR.showQZon == variableId) {
            setShowQZon((boolean) variable);
        }
        else if (BR.showWeb == variableId) {
            setShowWeb((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeChatClickListener(@Nullable View.OnClickListener WeChatClickListener) {
        this.mWeChatClickListener = WeChatClickListener;
        synchronized(this) {
            // Each setter owns one bit; OR keeps bits set by other setters until the next pass
            // consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weChatClickListener);
        super.requestRebind();
    }
    @Override
    public void setTimeLineClickListener(@Nullable View.OnClickListener TimeLineClickListener) {
        this.mTimeLineClickListener = TimeLineClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeLineClickListener);
        super.requestRebind();
    }
    @Override
    public void setQqClickListener(@Nullable View.OnClickListener QqClickListener) {
        this.mQqClickListener = QqClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qqClickListener);
        super.requestRebind();
    }
    @Override
    public void setQZonClickListener(@Nullable View.OnClickListener QZonClickListener) {
        this.mQZonClickListener = QZonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.qZonClickListener);
        super.requestRebind();
    }
    @Override
    public void setWebClickListener(@Nullable View.OnClickListener WebClickListener) {
        this.mWebClickListener = WebClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.webClickListener);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only mboundView3's visibility; the QQ listener uses the separate 0x4 bit.
     */
    @Override
    public void setShowQQ(boolean ShowQQ) {
        this.mShowQQ = ShowQQ;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showQQ);
        super.requestRebind();
    }
    @Override
    public void setShowQZon(boolean ShowQZon) {
        this.mShowQZon = ShowQZon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showQZon);
        super.requestRebind();
    }
    @Override
    public void setShowWeb(boolean ShowWeb) {
        this.mShowWeb = ShowWeb;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showWeb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs after this sets its bit again
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read, but a value is applied below only if its own bit or 0x200 is set.
        android.view.View.OnClickListener weChatClickListener = mWeChatClickListener;
        android.view.View.OnClickListener timeLineClickListener = mTimeLineClickListener;
        android.view.View.OnClickListener qqClickListener = mQqClickListener;
        android.view.View.OnClickListener qZonClickListener = mQZonClickListener;
        android.view.View.OnClickListener webClickListener = mWebClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        boolean showQQ = mShowQQ;
        boolean showQZon = mShowQZon;
        boolean showWeb = mShowWeb;

        // Example: if only setTimeLineClickListener ran, dirtyFlags is 0x2; 0x2 & 0x201 is zero
        // here, and only the 0x202 test below matches.
        if ((dirtyFlags & 0x201L) != 0) {

            // A null listener is passed through, leaving this target with no handler.
            this.mboundView1.setOnClickListener(weChatClickListener);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView2.setOnClickListener(timeLineClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView3.setOnClickListener(qqClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView4.setOnClickListener(qZonClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView5.setOnClickListener(webClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The cancel view has no show flag, so its visibility is left as the layout sets it.
            this.mboundView6.setOnClickListener(cancelClickListener);
        }
        // 0x240 = showQQ | full refresh.
        if ((dirtyFlags & 0x240L) != 0) {

            // Hiding keeps the listener already set on this view; GONE, unlike INVISIBLE, also
            // frees its space in the parent layout.
            this.mboundView3.setVisibility(showQQ ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x280 = showQZon | full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            // Example: setShowQZon(true) leaves 0x80; 0x80 & 0x280 is non-zero, so the QZone view
            // becomes VISIBLE while its listener test 0x208 stays false.
            this.mboundView4.setVisibility(showQZon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x300 = showWeb | full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView5.setVisibility(showWeb ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weChatClickListener
        flag 1 (0x2L): timeLineClickListener
        flag 2 (0x4L): qqClickListener
        flag 3 (0x8L): qZonClickListener
        flag 4 (0x10L): webClickListener
        flag 5 (0x20L): cancelClickListener
        flag 6 (0x40L): showQQ
        flag 7 (0x80L): showQZon
        flag 8 (0x100L): showWeb
        flag 9 (0x200L): null
    flag mapping end*/
}
