/*
 * Fills one game list item from a GameBean and a click listener. setBean registers the bean in
 * observable slot 0, and onChangeBean turns each changed bean property into its own bit in
 * mDirtyFlags. Setters and callbacks OR bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, reads only the getters whose bits are set, derives
 * texts, visibilities and a selected state, and writes them under the same masks. Bit 0x1 (new
 * bean or _all) and 0x8000 (invalidateAll) appear in every bean mask, so either redoes every
 * bean-driven view.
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

public class ItemBtGameBindingImpl extends ItemBtGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_new_game_list_commission, 12);
        // The commission and welfare containers are looked up by id into slots 12 and 13; the
        // other bound views come from slots 0 to 11.
        sViewsWithIds.put(R.id.id_new_game_list_welfareLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the immobilization commission followed by the R.string.baifen text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the predicted commission followed by the R.string.baifen text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemBtGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, matching the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBtGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setBean uses for the bean's change listener.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.milavia.app_widget.LabelView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.idNewGameListDis.setTag(null);
        this.idNewGameListGameName.setTag(null);
        this.idNewGameListIcon.setTag(null);
        this.idNewGameListLableView.setTag(null);
        this.idNewGameListSize.setTag(null);
        this.idNewGameListTime.setTag(null);
        this.idNewGameListToday.setTag(null);
        this.idNewGameListType.setTag(null);
        this.idNewGameListWelfare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask tested in executeBindings, from 0x8004 for the
                // click listener to 0xfff9 for the bean reads, so one invalidate reapplies the
                // listener and every bean-derived value.
                mDirtyFlags = 0x8000L;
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view only: no dirty bit, no property notification and no rebind request.
        this.mView = View;
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 falls outside 0xfff9, so a pass caused only by a new listener skips every
            // bean getter and just reassigns the root's click listener under mask 0x8004.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
        // Moves the slot 0 change listener from the previous bean to this one before storing it,
        // so callbacks from the old bean stop arriving; a null bean only drops the old
        // registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask, so a new bean re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.milavia.app_game.bean.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
        // Returning true tells the base class to request a rebind. BR._all marks the whole bean,
        // while each named property sets only its own bit. For example, a change to gameName sets
        // 0x40, and the next pass re-reads just gameName and rewrites the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.operate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dis) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.today) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.immobilizationCommission) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.predictCommission) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.gameType) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.labelArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property this layout does not use returns false, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        com.milavia.app_game.bean.GameBean bean = mBean;

        // These defaults are what the views get when bean is null. Dis 0 hides the discount, whose
        // text becomes "0.0" followed by R.string.zhekou. Type 0 hides the time, today false hides
        // the today label, a null gameType hides the type, and operate 0 hides the size text. The
        // commission texts become "null" followed by R.string.baifen, because Java string
        // concatenation prints null.
        float beanDis = 0;
        boolean beanDisIsGreater = false;
        java.lang.String beanDisDisResourcesGetStringIdZhekouros0 = null;
        java.lang.String beanDisGe = null;
        int beanDisIsGreaterViewGONEViewVISIBLE = 0;
        int beanType = 0;
        int beanTypeIsDetailStrategy4ViewGONEViewVISIBLE = 0;
        boolean beanTypeIsDetailStrategy4 = false;
        boolean beanIsToday = false;
        int beanIsTodayViewGONEViewVISIBLE = 0;
        java.lang.String beanContent = null;
        java.lang.String immobilizationCommissionLong = null;
        java.lang.String[] beanLabelArray = null;
        java.lang.String beanGameName = null;
        boolean beanGameTypeIsNull = false;
        int beanGameTypeIsNullViewGONEViewVISIBLE = 0;
        java.lang.String beanImgUrl = null;
        boolean beanOperateInt2IsEqual = false;
        boolean beanOperateInt1IsEqual = false;
        java.lang.String beanOperateInt2IsEqualIdNewGameListSizeJavaLangStringDujiaIdNewGameListSizeJavaLangStringLianhe = null;
        int beanOperateInt0 = 0;
        boolean beanOperateInt0IsGreaterThan = false;
        int beanOperateInt0IsGreaterThanViewGONEViewVISIBLE = 0;
        boolean beanTimeIsNull = false;
        java.lang.String predictCommissionLong = null;
        java.lang.String beanGameType = null;
        java.lang.String predictCommissionLongBeanPredictCommissionMboundView8ResourcesGetStringIdBaifenros0 = null;
        java.lang.String beanTime = null;
        java.lang.String immobilizationCommissionLongBeanImmobilizationCommissionMboundView7ResourcesGetStringIdBaifenros0 = null;

        // Of the low sixteen bits, 0xfff9 leaves out only 0x2 and 0x4, so a listener-only change
        // skips every getter below.
        if ((dirtyFlags & 0xfff9L) != 0) {


            // Re-read on a dis change (0x100), a new bean or an invalidate. The float is
            // concatenated before R.string.zhekou, so dis 8.5 yields "8.5" followed by that text.
            // The view is VISIBLE (0) only when dis is above 0, so 0 or a negative value gives
            // GONE.
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (bean != null) {
                        // read bean.dis
                        beanDis = bean.getDis();
                    }


                    // read (0.0f) < (bean.dis)
                    beanDisIsGreater = (beanDis) > (0.0f);
                    // read (bean.dis) + @string/zhekou
                    beanDisDisResourcesGetStringIdZhekouros0 = (beanDis) + (idNewGameListDis.getResources().getString(R.string.zhekou));
                if((dirtyFlags & 0x8101L) != 0) {
                    if(beanDisIsGreater) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read (bean.dis) > (0.0f) ? View.VISIBLE : View.GONE
                    beanDisIsGreaterViewGONEViewVISIBLE = ((beanDisIsGreater) ? (0) : (android.view.View.GONE));
                    beanDisGe = String.valueOf(beanDisDisResourcesGetStringIdZhekouros0);
            }


            // Type 4 is the only value that shows the time view; type 3 or 0 gives GONE.
            // Visibility follows type under 0x8011, while the time text follows 0x8009, so the two
            // update independently.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (bean != null) {
                        // read bean.type
                        beanType = bean.getType();
                    }


                    // read (bean.type) == (4)
                    beanTypeIsDetailStrategy4 = (beanType) == (4);
                if((dirtyFlags & 0x8011L) != 0) {
                    if(beanTypeIsDetailStrategy4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (bean.type) == (4) ? View.VISIBLE : View.GONE
                    beanTypeIsDetailStrategy4ViewGONEViewVISIBLE = ((beanTypeIsDetailStrategy4) ? (0) : (android.view.View.GONE));
            }


            // The today label is VISIBLE only when isToday() returns true, otherwise GONE.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (bean != null) {
                        // read bean.today
                        beanIsToday = bean.isToday();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if(beanIsToday) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read bean.today ? View.VISIBLE : View.GONE
                    beanIsTodayViewGONEViewVISIBLE = ((beanIsToday) ? (0) : (android.view.View.GONE));
            }


            // The content string goes unchanged into the welfare text view.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                    }
            }


            // The commission string is concatenated with R.string.baifen without formatting. A
            // value "5" shows as "5" followed by that text, and a null value shows as "null"
            // followed by it.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (bean != null) {
                        // read bean.immobilizationCommission
                        immobilizationCommissionLong = bean.getImmobilizationCommission();
                    }


                    // read ((bean.immobilizationCommission)) + (@string/baifen)
                    immobilizationCommissionLongBeanImmobilizationCommissionMboundView7ResourcesGetStringIdBaifenros0 = (immobilizationCommissionLong) + (mboundView7.getResources().getString(R.string.baifen));
            }


            // The label array is handed as-is to DataBindingHelper.setLabelView for the label
            // view.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (bean != null) {
                        // read bean.labelArray
                        beanLabelArray = bean.getLabelArray();
                    }
            }


            if ((dirtyFlags & 0x8041L) != 0) {

                    if (bean != null) {
                        // read bean.gameName
                        beanGameName = bean.getGameName();
                    }
            }


            // Only null hides the type view; an empty string still leaves it VISIBLE with empty
            // text.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (bean != null) {
                        // read bean.gameType
                        beanGameType = bean.getGameType();
                    }


                    // read (bean.gameType) == (null)
                    beanGameTypeIsNull = (beanGameType) == (null);
                if((dirtyFlags & 0x9001L) != 0) {
                    if(beanGameTypeIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read (bean.gameType) == (null) ? View.GONE : View.VISIBLE
                    beanGameTypeIsNullViewGONEViewVISIBLE = ((beanGameTypeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // A null bean leaves beanImgUrl null, and that null is what reaches
            // ImageHelper.loadImage for the icon.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (bean != null) {
                        // read bean.imgUrl
                        beanImgUrl = bean.getImgUrl();
                    }
            }


            // One operate value drives three outputs on the size view. The text is R.string.dujia
            // when operate is 1 and R.string.lianhe otherwise, the view is VISIBLE only above 0,
            // and it is selected only at 2. So operate 1 shows dujia unselected, 2 shows lianhe
            // selected, 3 shows lianhe unselected, and 0 or less hides it.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (bean != null) {
                        // read bean.operate
                        beanOperateInt0 = bean.getOperate();
                    }


                    // read (bean.operate) == (2)
                    beanOperateInt2IsEqual = (beanOperateInt0) == (2);
                    // read (bean.operate) == (1)
                    beanOperateInt1IsEqual = (beanOperateInt0) == (1);
                    // read (bean.operate) > (0)
                    beanOperateInt0IsGreaterThan = (beanOperateInt0) > (0);
                if((dirtyFlags & 0x8081L) != 0) {
                    if(beanOperateInt1IsEqual) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x8081L) != 0) {
                    if(beanOperateInt0IsGreaterThan) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (bean.operate) == (1) ? @string/dujia : @string/lianhe
                    beanOperateInt2IsEqualIdNewGameListSizeJavaLangStringDujiaIdNewGameListSizeJavaLangStringLianhe = ((beanOperateInt1IsEqual) ? (idNewGameListSize.getResources().getString(R.string.dujia)) : (idNewGameListSize.getResources().getString(R.string.lianhe)));
                    // read (bean.operate) > (0) ? View.VISIBLE : View.GONE
                    beanOperateInt0IsGreaterThanViewGONEViewVISIBLE = ((beanOperateInt0IsGreaterThan) ? (0) : (android.view.View.GONE));
            }


            // The time string is written to the time view as-is; only the separate type check
            // under 0x8011 decides whether it is shown.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.getTime();
                    }


                    // read (bean.time) == (null)
                    beanTimeIsNull = (beanTime) == (null);
                if((dirtyFlags & 0x8009L) != 0) {
                    if(beanTimeIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }


            // Same pattern as the immobilization commission: the predicted value followed by
            // R.string.baifen, written into mboundView8.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (bean != null) {
                        // read bean.predictCommission
                        predictCommissionLong = bean.getPredictCommission();
                    }


                    // read ((bean.predictCommission)) + (@string/baifen)
                    predictCommissionLongBeanPredictCommissionMboundView8ResourcesGetStringIdBaifenros0 = (predictCommissionLong) + (mboundView8.getResources().getString(R.string.baifen));
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when a
        // value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.idNewGameListDis, beanDisGe);
            this.idNewGameListDis.setVisibility(beanDisIsGreaterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.idNewGameListGameName, beanGameName);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            com.milavia.app_game.helper.ImageHelper.loadImage(this.idNewGameListIcon, beanImgUrl);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setLabelView(this.idNewGameListLableView, beanLabelArray);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            TextViewBindingAdapter.setText(this.idNewGameListSize, beanOperateInt2IsEqualIdNewGameListSizeJavaLangStringDujiaIdNewGameListSizeJavaLangStringLianhe);
            this.idNewGameListSize.setVisibility(beanOperateInt0IsGreaterThanViewGONEViewVISIBLE);
            // The selected state follows operate == 2, independently of the text, which is chosen
            // by operate == 1.
            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idNewGameListSize, beanOperateInt2IsEqual);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            TextViewBindingAdapter.setText(this.idNewGameListTime, beanTime);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            // Only a type change, a new bean or an invalidate re-evaluates this visibility; a time
            // change alone leaves it as it was.
            this.idNewGameListTime.setVisibility(beanTypeIsDetailStrategy4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.idNewGameListToday.setVisibility(beanIsTodayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            TextViewBindingAdapter.setText(this.idNewGameListType, beanGameType);
            this.idNewGameListType.setVisibility(beanGameTypeIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.idNewGameListWelfare, beanContent);
        }
        // Only a listener change or an invalidate reaches here; a new bean leaves the root's
        // listener as it was.
        if ((dirtyFlags & 0x8004L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, immobilizationCommissionLongBeanImmobilizationCommissionMboundView7ResourcesGetStringIdBaifenros0);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, predictCommissionLongBeanPredictCommissionMboundView8ResourcesGetStringIdBaifenros0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): view
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): bean.time
        flag 4 (0x10L): bean.type
        flag 5 (0x20L): bean.imgUrl
        flag 6 (0x40L): bean.gameName
        flag 7 (0x80L): bean.operate
        flag 8 (0x100L): bean.dis
        flag 9 (0x200L): bean.today
        flag 10 (0x400L): bean.immobilizationCommission
        flag 11 (0x800L): bean.predictCommission
        flag 12 (0x1000L): bean.gameType
        flag 13 (0x2000L): bean.content
        flag 14 (0x4000L): bean.labelArray
        flag 15 (0x8000L): null
        flag 16 (0x10000L): bean.today is false
        flag 17 (0x20000L): bean.today is true
        flag 18 (0x40000L): (bean.type) == (4) is false
        flag 19 (0x80000L): (bean.type) == (4) is true
        flag 20 (0x100000L): (bean.operate) > (0) is false
        flag 21 (0x200000L): (bean.operate) > (0) is true
        flag 22 (0x400000L): (bean.operate) == (1) is false
        flag 23 (0x800000L): (bean.operate) == (1) is true
        flag 24 (0x1000000L): (bean.time) == (null) is false
        flag 25 (0x2000000L): (bean.time) == (null) is true
        flag 26 (0x4000000L): (bean.gameType) == (null) is false
        flag 27 (0x8000000L): (bean.gameType) == (null) is true
        flag 28 (0x10000000L): (bean.dis) > (0.0f) is false
        flag 29 (0x20000000L): (bean.dis) > (0.0f) is true
    flag mapping end*/
}
