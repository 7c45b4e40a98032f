/*
 * Drives the fans list row from a UserInfoBean and a VIP drawable, using a bitmask of dirty flags.
 * Setters and bean property callbacks set bits under the object lock and request a rebind.
 * executeBindings takes and clears the mask, reads only the bean properties whose bits are set,
 * and writes only the views whose masks match. Bit 0x200 comes from invalidateAll and is part of
 * every mask, so a full invalidation refreshes every view. The view variable is stored but is used
 * by no binding.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ItemFansBindingImpl extends ItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id_linear is found by its id, into slot 7; the other seven views are located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_linear, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for views with bindings, and 7 for the LinearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the public fields as 5 account, 1 header, 4 nick, 6 time and 7 linear;
        // slots 0, 2 and 3 become the private fields below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // idLinear's tag is not cleared because that view was found by id rather than by tag.
        this.idItemFansAccount.setTag(null);
        this.idItemFansHeader.setTag(null);
        this.idItemFansNick.setTag(null);
        this.idItemFansTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x200, which every mask in executeBindings contains.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false; a value of the wrong type makes the cast throw.
        if (BR.vipDrawable == variableId) {
            setVipDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.common.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipDrawable(@Nullable android.graphics.drawable.Drawable VipDrawable) {
        this.mVipDrawable = VipDrawable;
        synchronized(this) {
            // Bit 0x2 only feeds the right-hand drawable of idItemFansNick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipDrawable);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit, sends no notification and requests no rebind: the value is only kept
        // for getView, and no view reads it.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.milavia.common.bean.UserInfoBean Bean) {
        // Observes the new bean as local field 0 so its property changes reach onFieldChange; bit
        // 0x1 is in every bean mask, so replacing the bean rewrites all bean-derived views.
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
                return onChangeBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.common.bean.UserInfoBean Bean, int fieldId) {
        // A change to all properties is handled the same way as a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contribution) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids not listed here are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter racing with this pass
            // sets bits for the next pass instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vipDrawable = mVipDrawable;
        com.milavia.common.bean.UserInfoBean bean = mBean;
        java.lang.String beanAccount = null;
        java.lang.String beanHeader = null;
        boolean beanNewUser = false;
        java.lang.String beanNick = null;
        java.lang.String beanContributionJavaLangString = null;
        int beanNewUserViewVISIBLEViewGONE = 0;
        java.lang.String beanTime = null;

        // 0x3f9 joins the bean bit, its six property bits and 0x200; a pass caused only by a VIP
        // drawable change skips all bean reads.
        if ((dirtyFlags & 0x3f9L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (bean != null) {
                        // read bean.getAccount()
                        beanAccount = bean.getAccount();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (bean != null) {
                        // read bean.getHeader()
                        beanHeader = bean.getHeader();
                    }
            }
            // With a null bean beanNewUser stays false, so mboundView2 becomes GONE; isNewUser()
            // true makes it VISIBLE.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (bean != null) {
                        // read bean.isNewUser()
                        beanNewUser = bean.isNewUser();
                    }
                // Bits 0x400 and 0x800 record which visibility branch was taken, in the local copy
                // only.
                if((dirtyFlags & 0x211L) != 0) {
                    if(beanNewUser) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read bean.isNewUser() ? View.VISIBLE : View.GONE
                    beanNewUserViewVISIBLEViewGONE = ((beanNewUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The yuan string is appended after the contribution, so a null bean or a null
            // contribution gives "null" followed by that string.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (bean != null) {
                        // read bean.getContribution()
                        beanContributionJavaLangString = bean.getContribution();
                    }


                    // read bean.getContribution() + @string/yuan
                    beanContributionJavaLangString = ((beanContributionJavaLangString) + (mboundView3.getResources().getString(R.string.yuan)));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (bean != null) {
                        // read bean.getNick()
                        beanNick = bean.getNick();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (bean != null) {
                        // read bean.getTime()
                        beanTime = bean.getTime();
                    }
            }
        }

                if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemFansAccount, beanAccount);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Runs when the bean, its header bit or 0x200 is set; with no bean, a null header
            // string is passed to DataBindHelper.setUserHeader.
            com.milavia.app_user_center.helper.DataBindHelper.setUserHeader(this.idItemFansHeader, beanHeader);
        }
        // Depends only on the drawable bit and 0x200, so bean changes never reset the drawable on
        // the nick view.
        if ((dirtyFlags & 0x202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.idItemFansNick, vipDrawable);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemFansNick, beanNick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemFansTime, beanTime);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The visibility comes from the 0x211 group, and that same mask guards both the read
            // and the write.
            this.mboundView2.setVisibility(beanNewUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContributionJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vipDrawable
        flag 2 (0x4L): view
        flag 3 (0x8L): bean.header
        flag 4 (0x10L): bean.newUser
        flag 5 (0x20L): bean.contribution
        flag 6 (0x40L): bean.nick
        flag 7 (0x80L): bean.account
        flag 8 (0x100L): bean.time
        flag 9 (0x200L): null
        flag 10 (0x400L): bean.isNewUser() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): bean.isNewUser() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
