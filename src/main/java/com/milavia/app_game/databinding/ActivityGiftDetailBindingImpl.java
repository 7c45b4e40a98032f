/*
 * Binds a gift-detail layout of nineteen views to two observable beans and three click listeners.
 * The bean and listener setters, and the bean change callbacks, each OR one bit into mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and clears them under the object
 * lock, then updates only the views whose masks they touch. Bits 0x1 and 0x2 mean a whole bean was
 * replaced, 0x40 to 0x20000 mean one bean property changed, and 0x40000 refreshes every view.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slots in the array built by
        // mapBindings. The fifteen tagged views fill slots 0 to 14, so these take 15 to 18, giving
        // the 19 entries the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_gift_detail_title, 15);
        sViewsWithIds.put(R.id.id_gift_detail_right_view, 16);
        sViewsWithIds.put(R.id.id_gift_detail_game_root, 17);
        sViewsWithIds.put(R.id.id_gift_detail_down, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40000, which
     * every mask in executeBindings contains, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;
    public ActivityGiftDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 19-slot array. The private
        // constructor casts each slot to a fixed view type, so slot numbers must agree with the
        // layout tags and with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 holds the GameBean and slot 1 the
        // GameGiftBean, matching the numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.milavia.app_widget.DownloadProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.milavia.app_widget.TwoStateButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so after mapping the
        // view tags hold nothing.
        this.idGiftDetailAttention.setTag(null);
        this.idGiftDetailContent.setTag(null);
        this.idGiftDetailGameIcon.setTag(null);
        this.idGiftDetailGameIntro.setTag(null);
        this.idGiftDetailGameName.setTag(null);
        this.idGiftDetailGameSize.setTag(null);
        this.idGiftDetailGet.setTag(null);
        this.idGiftDetailGiftName.setTag(null);
        this.idGiftDetailGiftProgress.setTag(null);
        this.idGiftDetailNum.setTag(null);
        this.idGiftDetailRightImg.setTag(null);
        this.idGiftDetailTime.setTag(null);
        this.idGiftDetailUse.setTag(null);
        this.idImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40000 alone already matches every update
                // mask.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a single property bit, counts as pending work until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR id to its typed setter. An unknown id returns false so the caller
        // knows this layout lacks that variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.downloadClick == variableId) {
            setDownloadClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.gameBean == variableId) {
            setGameBean((com.milavia.app_game.bean.GameBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.giftBean == variableId) {
            setGiftBean((com.milavia.common.bean.GameGiftBean) variable);
        }
        else if (BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onButtonClick == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadClick(@Nullable android.view.View.OnClickListener DownloadClick) {
        this.mDownloadClick = DownloadClick;
        synchronized(this) {
            // Bit 0x4 is checked only by mask 0x40004, so a new download listener rebinds
            // idGiftDetailRightImg alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.downloadClick);
        super.requestRebind();
    }
    @Override
    public void setGameBean(@Nullable com.milavia.app_game.bean.GameBean GameBean) {
        // Registers the bean in observable slot 0 so its property changes reach onChangeGameBean
        // through onFieldChange.
        updateRegistration(0, GameBean);
        this.mGameBean = GameBean;
        synchronized(this) {
            // Bit 0x1 is in all three GameBean masks (0x40041, 0x40081, 0x40101), so replacing the
            // bean refreshes name, intro and size together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameBean);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setGiftBean(@Nullable com.milavia.common.bean.GameGiftBean GiftBean) {
        // Slot 1 ties the gift bean's property changes to onChangeGiftBean.
        updateRegistration(1, GiftBean);
        this.mGiftBean = GiftBean;
        synchronized(this) {
            // Bit 0x2 is in all eight gift masks, so a new gift bean refreshes every gift-driven
            // view in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftBean);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            // Bit 0x10 is checked only by mask 0x40010, so a new back listener rebinds idImageView
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backClick);
        super.requestRebind();
    }
    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            // Bit 0x20 is checked only by mask 0x40020, which sets the click listener on
            // idGiftDetailGet and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onButtonClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration. A true result makes the base
        // class request a rebind; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGameBean((com.milavia.app_game.bean.GameBean) object, fieldId);
            case 1 :
                return onChangeGiftBean((com.milavia.common.bean.GameGiftBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameBean(com.milavia.app_game.bean.GameBean GameBean, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // bean. A property this layout does not show returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            // Each property has its own bit, so only its view is rewritten: for example, gameName
            // sets 0x40, and of the GameBean masks only 0x40041 matches it.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.gameSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftBean(com.milavia.common.bean.GameGiftBean GiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.giftImgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.giftName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.residuePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.giftContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.conversionMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.matters) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            // startTime (0x10000) and endTime (0x20000) both feed mask 0x70002, so a change to
            // either one rebuilds the whole time text.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs while views are being
        // written then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one set of values even
        // if a setter replaces a field meanwhile.
        android.view.View.OnClickListener downloadClick = mDownloadClick;
        java.lang.String gameSizeJavaLangString = null;
        int gameBeanGameSize = 0;
        java.lang.String gameNumber = null;
        com.milavia.app_game.bean.GameBean gameBean = mGameBean;
        com.milavia.common.bean.GameGiftBean giftBean = mGiftBean;
        android.view.View.OnClickListener backClick = mBackClick;
        java.lang.String giftBeanMatters = null;
        java.lang.String gameBeanContent = null;
        int giftBeanResiduePercentage = 0;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.String giftBeanGiftName = null;
        java.lang.String giftBeanStartTimeJavaLangStringGiftBeanEndTimeJavaLangString = null;
        java.lang.String giftBeanStartTimeJavaLangString = null;
        java.lang.String giftBeanConversionMethod = null;
        java.lang.String giftBeanGiftContent = null;
        java.lang.String giftBeanEndTime = null;
        java.lang.String gameBeanGameName = null;
        int giftBeanState = 0;
        java.lang.String giftBeanGiftImgUrl = null;

        // 0x401c1 is the union of the GameBean bits 0x1, 0x40, 0x80 and 0x100 plus 0x40000. When
        // none of them is set, all the GameBean reads are skipped.
        if ((dirtyFlags & 0x401c1L) != 0) {
                if ((dirtyFlags & 0x40081L) != 0) {

                        if (gameBean != null) {
                            // read gameBean.content
                            gameBeanContent = gameBean.getContent();
                        }
                }
                if ((dirtyFlags & 0x40041L) != 0) {

                        if (gameBean != null) {
                            // read gameBean.gameName
                            gameBeanGameName = gameBean.getGameName();
                        }
                }
                if ((dirtyFlags & 0x40101L) != 0) {

                        // With a null gameBean the size stays 0, so the text becomes 0 followed by
                        // the R.string.m resource rather than empty.
                        if (gameBean != null) {
                            // read gameBean.gameSize
                            gameBeanGameSize = gameBean.getGameSize();
                        }


                        // read gameBean.gameSize + R.string.m
                        gameSizeJavaLangString = gameBeanGameSize + idGiftDetailGameSize.getResources().getString(R.string.m);
                }
        }
        // 0x7fe02 is the union of 0x2, every gift property bit from 0x200 to 0x20000, and 0x40000,
        // so all gift reads are skipped when none of these is set.
        if ((dirtyFlags & 0x7fe02L) != 0) {


                if ((dirtyFlags & 0x48002L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.matters
                            giftBeanMatters = giftBean.getMatters();
                        }
                }
                if ((dirtyFlags & 0x40202L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.giftImgUrl
                            giftBeanGiftImgUrl = giftBean.getGiftImgUrl();
                        }
                }
                if ((dirtyFlags & 0x40402L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.giftName
                            giftBeanGiftName = giftBean.getGiftName();
                        }
                }
                if ((dirtyFlags & 0x42002L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.giftContent
                            giftBeanGiftContent = giftBean.getGiftContent();
                        }
                }
                // Both times are reread and joined as R.string.startTime, start,
                // R.string.huanhang, R.string.endTime, end. With a null bean both stay null, and
                // string concatenation writes the word null into the text.
                if ((dirtyFlags & 0x70002L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.endTime
                            giftBeanEndTime = giftBean.getEndTime();
                            // read giftBean.startTime
                            giftBeanStartTimeJavaLangString = giftBean.getStartTime();
                        }


                        // read R.string.startTime + startTime + R.string.huanhang + R.string.endTime + endTime
                        giftBeanStartTimeJavaLangStringGiftBeanEndTimeJavaLangString = idGiftDetailTime.getResources().getString(R.string.startTime) + giftBeanStartTimeJavaLangString
                            + idGiftDetailTime.getResources().getString(R.string.huanhang) + idGiftDetailTime.getResources().getString(R.string.endTime) + giftBeanEndTime;
                }
                // One int feeds two views. A residue of 35 gives progress 35 and the label
                // R.string.shengyu, 35, R.string.baifenhao; a null bean gives 0 for both.
                if ((dirtyFlags & 0x41002L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.residuePercentage
                            giftBeanResiduePercentage = giftBean.getResiduePercentage();
                        }


                        // read R.string.shengyu + residuePercentage + R.string.baifenhao
                        gameNumber = idGiftDetailNum.getResources().getString(R.string.shengyu) + giftBeanResiduePercentage + idGiftDetailNum.getResources().getString(R.string.baifenhao);
                }
                if ((dirtyFlags & 0x40802L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.state
                            giftBeanState = giftBean.getState();
                        }
                }
                if ((dirtyFlags & 0x44002L) != 0) {

                        if (giftBean != null) {
                            // read giftBean.conversionMethod
                            giftBeanConversionMethod = giftBean.getConversionMethod();
                        }
                }
        }

        // Writes form a second phase, each guarded by the mask used for its read. A state change
        // alone sets 0x800, which matches only 0x40802, so only setButtonState runs.
        if ((dirtyFlags & 0x48002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailAttention, giftBeanMatters);
        }
        if ((dirtyFlags & 0x42002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailContent, giftBeanGiftContent);
        }
        if ((dirtyFlags & 0x40202L) != 0) {

            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGiftDetailGameIcon, giftBeanGiftImgUrl);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailGameIntro, gameBeanContent);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailGameName, gameBeanGameName);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailGameSize, gameSizeJavaLangString);
        }
        // The listener masks contain no bean bits, so swapping a bean never reassigns click
        // listeners.
        if ((dirtyFlags & 0x40020L) != 0) {

            this.idGiftDetailGet.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x40802L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setButtonState(this.idGiftDetailGet, giftBeanState);
        }
        if ((dirtyFlags & 0x40402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailGiftName, giftBeanGiftName);
        }
        // The progress bar and the count label share mask 0x41002 and always update together from
        // the same value.
        if ((dirtyFlags & 0x41002L) != 0) {

            this.idGiftDetailGiftProgress.setProgress(giftBeanResiduePercentage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailNum, gameNumber);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            this.idGiftDetailRightImg.setOnClickListener(downloadClick);
        }
        if ((dirtyFlags & 0x70002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailTime, giftBeanStartTimeJavaLangStringGiftBeanEndTimeJavaLangString);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGiftDetailUse, giftBeanConversionMethod);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            this.idImageView.setOnClickListener(backClick);
        }
    }
}
