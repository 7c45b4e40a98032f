/*
 * Keeps a user-profile screen's views in step with a UserInfoBean, an isSelf switch and a set of
 * click listeners. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind, while changes inside the bean arrive through onFieldChange and set per-property bits
 * instead. executeBindings later takes and clears those bits in one locked step and writes only
 * the views whose mask overlaps them. The constructor must run mapBindings first, since every view
 * field is cast out of the array it fills, and then invalidateAll so the first pass writes every
 * view.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class ActivityUserMessageBindingImpl extends ActivityUserMessageBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, 27
     * through 36, after the tagged views in slots 0 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_user_message_toolbar, 27);
        sViewsWithIds.put(R.id.id_user_message_headerLayout, 28);
        sViewsWithIds.put(R.id.id_user_message_nickLayout, 29);
        sViewsWithIds.put(R.id.id_user_message_sexLayout, 30);
        sViewsWithIds.put(R.id.id_user_message_locLayout, 31);
        sViewsWithIds.put(R.id.id_user_message_introLayout, 32);
        sViewsWithIds.put(R.id.tv, 33);
        sViewsWithIds.put(R.id.id_user_message_birthdayLayout, 34);
        sViewsWithIds.put(R.id.id_user_message_qqLayout, 35);
        sViewsWithIds.put(R.id.id_user_message_emailLayout, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Save TextView: receives the save listener and shares the isSelf visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One of eight ImageViews (slots 4, 7, 10, 13, 16, 19, 22, 25) that take the isSelf visibility
     * together with mboundView1 and have no other binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * One of the eight LinearLayout rows (slots 2, 5, 8, 11, 14, 17, 20, 23), each of which
     * receives exactly one click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * The 37 is the slot count of the bindings array, one more than the highest index 36 used in
     * sViewsWithIds.
     */
    public ActivityUserMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view into its slot, so the private constructor can
        // cast every view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityUserMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // localFieldCount is 1 because the bean is the only observed object, registered at local
        // id 0 in setBean. The order of indices here is what ties each superclass field to its
        // view; if the layout changes without this order matching, a view of the wrong type fails
        // its cast with ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[36]
                , (com.milavia.app_widget.CircleImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.support.v7.widget.Toolbar) bindings[27]
                , (android.widget.TextView) bindings[33]
                );
        // mapBindings has already used the layout's tags to place each view in the array, so the
        // tags are cleared to leave them free.
        this.idUserMessageBirthday.setTag(null);
        this.idUserMessageEmail.setTag(null);
        this.idUserMessageHeader.setTag(null);
        this.idUserMessageIntro.setTag(null);
        this.idUserMessageLoc.setTag(null);
        this.idUserMessageNick.setTag(null);
        this.idUserMessageQq.setTag(null);
        this.idUserMessageSex.setTag(null);
        this.idUserMessageTime.setTag(null);
        // Root LinearLayout in slot 0; besides the tag reset it only receives the root tag below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidateAll bit,
        // which every mask in executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200000 alone reaches every branch of
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x200000L;
        }
        // Defers the work to a later executeBindings pass instead of writing views now.
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work means only a nonzero mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter, so the same flag and rebind logic runs
     * whichever way a variable is set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.saveClickListener == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.qqClickListener == variableId) {
            setQqClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.birthClickListener == variableId) {
            setBirthClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.sexClickListener == variableId) {
            setSexClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.addressClickListener == variableId) {
            setAddressClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.headerClickListener == variableId) {
            setHeaderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.emailClickListener == variableId) {
            setEmailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.introClickListener == variableId) {
            setIntroClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSelf == variableId) {
            // Unboxing here throws NullPointerException for a null value and ClassCastException
            // for a non-Boolean; the listener branches accept null and fail only on a value of the
            // wrong type.
            setIsSelf((boolean) variable);
        }
        else if (BR.nickClickListener == variableId) {
            setNickClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.common.bean.UserInfoBean) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every listener setter follows this pattern: store, set its bit under the lock, notify
     * observers of this binding, then request a rebind. The bit limits executeBindings to one
     * setOnClickListener, e.g. 0x2 matches only the mask 0x200002 for mboundView1.
     */
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveClickListener);
        super.requestRebind();
    }
    public void setQqClickListener(@Nullable android.view.View.OnClickListener QqClickListener) {
        this.mQqClickListener = QqClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qqClickListener);
        super.requestRebind();
    }
    public void setBirthClickListener(@Nullable android.view.View.OnClickListener BirthClickListener) {
        this.mBirthClickListener = BirthClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.birthClickListener);
        super.requestRebind();
    }
    /**
     * Stores the view only; it sets no dirty bit and requests no rebind, so no view on screen
     * changes from this call.
     */
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }
    public void setSexClickListener(@Nullable android.view.View.OnClickListener SexClickListener) {
        this.mSexClickListener = SexClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sexClickListener);
        super.requestRebind();
    }
    public void setAddressClickListener(@Nullable android.view.View.OnClickListener AddressClickListener) {
        this.mAddressClickListener = AddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addressClickListener);
        super.requestRebind();
    }
    public void setHeaderClickListener(@Nullable android.view.View.OnClickListener HeaderClickListener) {
        this.mHeaderClickListener = HeaderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headerClickListener);
        super.requestRebind();
    }
    public void setEmailClickListener(@Nullable android.view.View.OnClickListener EmailClickListener) {
        this.mEmailClickListener = EmailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.emailClickListener);
        super.requestRebind();
    }
    public void setIntroClickListener(@Nullable android.view.View.OnClickListener IntroClickListener) {
        this.mIntroClickListener = IntroClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.introClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the visibility branch: true gives VISIBLE and false gives GONE for the save
     * TextView and the eight ImageViews.
     */
    public void setIsSelf(boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setNickClickListener(@Nullable android.view.View.OnClickListener NickClickListener) {
        this.mNickClickListener = NickClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.nickClickListener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.milavia.common.bean.UserInfoBean Bean) {
        // Moves the change listener from any previous bean to this one, or drops it for null, so
        // only the current bean's property changes reach onFieldChange as local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of every bean-derived mask, so a new bean re-reads all nine
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.common.bean.UserInfoBean Bean, int fieldId) {
        // _all reports a general change, so the bean bit 0x1 is set and every property is re-read,
        // as after setBean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.intro) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.birth) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.qq) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.regTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Properties this screen does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a setter running during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one set of values.
        android.view.View.OnClickListener saveClickListener = mSaveClickListener;
        android.view.View.OnClickListener qqClickListener = mQqClickListener;
        android.view.View.OnClickListener birthClickListener = mBirthClickListener;
        android.view.View.OnClickListener sexClickListener = mSexClickListener;
        android.view.View.OnClickListener addressClickListener = mAddressClickListener;
        android.view.View.OnClickListener headerClickListener = mHeaderClickListener;
        android.view.View.OnClickListener emailClickListener = mEmailClickListener;
        android.view.View.OnClickListener introClickListener = mIntroClickListener;
        boolean isSelf = mIsSelf;
        android.view.View.OnClickListener nickClickListener = mNickClickListener;
        com.milavia.common.bean.UserInfoBean bean = mBean;
        java.lang.String headerBeanHeader = null;
        java.lang.String nickBeanNick = null;
        java.lang.String sexBeanSex = null;
        java.lang.String addressBeanAddress = null;
        int isSelfViewGONEViewVISIBLE = 0;
        java.lang.String introBeanIntro = null;
        java.lang.String birthBeanBirth = null;
        java.lang.String qqBeanQq = null;
        java.lang.String emailBeanEmail = null;
        java.lang.String regTimeBeanRegTime = null;

        // Runs on an isSelf change or on invalidateAll; the inner bits 0x800000 and 0x400000 are
        // set only in this local copy and record which side of the choice was taken.
        if ((dirtyFlags & 0x200400L) != 0) {
            if ((dirtyFlags & 0x200400L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read !isSelf ? View.GONE : View.VISIBLE
                isSelfViewGONEViewVISIBLE = ((!isSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x3ff001 covers the bean bit, the nine property bits 0x1000 to 0x100000 and the
        // invalidateAll bit, so the getters are skipped when only listeners or isSelf changed.
        if ((dirtyFlags & 0x3ff001L) != 0) {



                // With a null bean every string stays null, and the text views and header below
                // are handed null.
                if (bean != null) {
                    // Each getter runs only when its own property bit, the bean bit or the
                    // invalidateAll bit is set.
                    if ((dirtyFlags & 0x208001L) != 0) {
                        // read bean.address
                        addressBeanAddress = bean.getAddress();
                    }
                    if ((dirtyFlags & 0x210001L) != 0) {
                        // read bean.intro
                        introBeanIntro = bean.getIntro();
                    }
                    if ((dirtyFlags & 0x204001L) != 0) {
                        // read bean.sex
                        sexBeanSex = bean.getSex();
                    }
                    if ((dirtyFlags & 0x280001L) != 0) {
                        // read bean.email
                        emailBeanEmail = bean.getEmail();
                    }
                    if ((dirtyFlags & 0x201001L) != 0) {
                        // read bean.header
                        headerBeanHeader = bean.getHeader();
                    }
                    if ((dirtyFlags & 0x240001L) != 0) {
                        // read bean.qq
                        qqBeanQq = bean.getQq();
                    }
                    if ((dirtyFlags & 0x300001L) != 0) {
                        // read bean.regTime
                        regTimeBeanRegTime = bean.getRegTime();
                    }
                    if ((dirtyFlags & 0x202001L) != 0) {
                        // read bean.nick
                        nickBeanNick = bean.getNick();
                    }
                    if ((dirtyFlags & 0x220001L) != 0) {
                        // read bean.birth
                        birthBeanBirth = bean.getBirth();
                    }
                }
        }
        // These write masks are the same as the read masks above, so a view is written only when
        // its string was just read and is never blanked by an unread null local.
        if ((dirtyFlags & 0x220001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageBirthday, birthBeanBirth);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageEmail, emailBeanEmail);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            // The header string goes through DataBindHelper.setUserHeader rather than setText.
            com.milavia.common.helper.DataBindHelper.setUserHeader(this.idUserMessageHeader, headerBeanHeader);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageIntro, introBeanIntro);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageLoc, addressBeanAddress);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageNick, nickBeanNick);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageQq, qqBeanQq);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageSex, sexBeanSex);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idUserMessageTime, regTimeBeanRegTime);
        }
        // Each listener mask is its setter's bit plus the invalidateAll bit, e.g. 0x200002 for the
        // save listener.
        if ((dirtyFlags & 0x200002L) != 0) {

            this.mboundView1.setOnClickListener(saveClickListener);
        }
        // One computed visibility is applied to the save TextView and all eight ImageViews
        // together.
        if ((dirtyFlags & 0x200400L) != 0) {

            this.mboundView1.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isSelfViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isSelfViewGONEViewVISIBLE);
        }
        // A null listener is passed on to the view as it is.
        if ((dirtyFlags & 0x200040L) != 0) {

            this.mboundView11.setOnClickListener(addressClickListener);
        }
        if ((dirtyFlags & 0x200200L) != 0) {

            this.mboundView14.setOnClickListener(introClickListener);
        }
        if ((dirtyFlags & 0x200008L) != 0) {

            this.mboundView17.setOnClickListener(birthClickListener);
        }
        if ((dirtyFlags & 0x200080L) != 0) {

            this.mboundView2.setOnClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x200004L) != 0) {

            this.mboundView20.setOnClickListener(qqClickListener);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            this.mboundView23.setOnClickListener(emailClickListener);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            this.mboundView5.setOnClickListener(nickClickListener);
        }
        if ((dirtyFlags & 0x200020L) != 0) {

            this.mboundView8.setOnClickListener(sexClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): saveClickListener
        flag 2 (0x4L): qqClickListener
        flag 3 (0x8L): birthClickListener
        flag 5 (0x20L): sexClickListener
        flag 6 (0x40L): addressClickListener
        flag 7 (0x80L): headerClickListener
        flag 8 (0x100L): emailClickListener
        flag 9 (0x200L): introClickListener
        flag 10 (0x400L): isSelf
        flag 11 (0x800L): nickClickListener
        flag 12 (0x1000L): bean.header
        flag 13 (0x2000L): bean.nick
        flag 14 (0x4000L): bean.sex
        flag 15 (0x8000L): bean.address
        flag 16 (0x10000L): bean.intro
        flag 17 (0x20000L): bean.birth
        flag 18 (0x40000L): bean.qq
        flag 19 (0x80000L): bean.email
        flag 20 (0x100000L): bean.regTime
        flag 21 (0x200000L): invalidateAll
        flag 22 (0x400000L): !isSelf ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): !isSelf ? View.GONE : View.VISIBLE
    flag mapping end*/
}
