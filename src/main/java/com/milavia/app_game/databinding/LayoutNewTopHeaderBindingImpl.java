/*
 * Binds three GameBean items and three click listeners onto a header with three slots (first,
 * second, third), each made of a container, an icon and a name text. Setters and bean change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes those bits and
 * clears them under the lock, then updates only the views whose bits are set. Bit 0x1000 is set by
 * invalidateAll and is part of every mask, so it refreshes every view. The beans are observed
 * through registration slots 0 to 2, and onFieldChange sends each field change to the handler for
 * that slot.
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

/**
 * Extends the base binding, whose constructor receives the views and whose fields (mBean1 and the
 * others) these setters write.
 */
public class LayoutNewTopHeaderBindingImpl extends LayoutNewTopHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are placed at indexes 10 to 16 of the
        // bindings array. Indexes 0 to 9 hold the views that carry expressions, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_new_top_root, 10);
        sViewsWithIds.put(R.id.id_second_iv1, 11);
        sViewsWithIds.put(R.id.id_second_iv2, 12);
        sViewsWithIds.put(R.id.id_first_iv1, 13);
        sViewsWithIds.put(R.id.id_first_iv2, 14);
        sViewsWithIds.put(R.id.id_third_iv1, 15);
        sViewsWithIds.put(R.id.id_third_iv2, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutNewTopHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indexes 0 to 16: ten views with
        // expressions plus the seven ID-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutNewTopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count and must cover the three observable slots (0, 1, 2) used by
        // updateRegistration. The casts must follow the base constructor's parameter order
        // exactly, or the wrong view lands in a field and a ClassCastException or wrong wiring
        // follows.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Each view that receives a binding expression has its tag cleared. The root is then
        // tagged so that a later bind on the same root finds this binding.
        this.idNewTopFirst.setTag(null);
        this.idNewTopFirstGameIcon.setTag(null);
        this.idNewTopFirstGameName.setTag(null);
        this.idNewTopSecond.setTag(null);
        this.idNewTopSecondGameIcon.setTag(null);
        this.idNewTopSecondGameName.setTag(null);
        this.idNewTopThird.setTag(null);
        this.idNewTopThirdGameIcon.setTag(null);
        this.idNewTopThirdGameName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial set of bits with the single
                // full-refresh bit 0x1000. Every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been written to the views yet. This includes the
            // all-ones starting value, which holds until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, so a caller setting variables
        // generically can tell the value was not taken. The cast throws if the object has the
        // wrong type for a known ID.
        boolean variableSet = true;
        if (BR.bean1 == variableId) {
            setBean1((com.milavia.app_game.bean.GameBean) variable);
        }
        else if (BR.onGameItemClick3 == variableId) {
            setOnGameItemClick3((com.milavia.app_game.listener.OnGameItemClickListener) variable);
        }
        else if (BR.bean2 == variableId) {
            setBean2((com.milavia.app_game.bean.GameBean) variable);
        }
        else if (BR.bean3 == variableId) {
            setBean3((com.milavia.app_game.bean.GameBean) variable);
        }
        else if (BR.onGameItemClick2 == variableId) {
            setOnGameItemClick2((com.milavia.app_game.listener.OnGameItemClickListener) variable);
        }
        else if (BR.onGameItemClick1 == variableId) {
            setOnGameItemClick1((com.milavia.app_game.listener.OnGameItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean1(@Nullable com.milavia.app_game.bean.GameBean Bean1) {
        // Moves observer slot 0 from the old bean to this one, so later imgUrl or gameName changes
        // on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bean1);
        this.mBean1 = Bean1;
        synchronized(this) {
            // Bit 0x1 is in both bean1 masks, so replacing the bean refreshes both the first icon
            // and the first name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean1);
        super.requestRebind();
    }
    public void setOnGameItemClick3(@Nullable com.milavia.app_game.listener.OnGameItemClickListener OnGameItemClick3) {
        // Listeners are not observed; a new one is only stored and flagged with 0x8, which the
        // third container's mask 0x1008 picks up.
        this.mOnGameItemClick3 = OnGameItemClick3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onGameItemClick3);
        super.requestRebind();
    }
    public void setBean2(@Nullable com.milavia.app_game.bean.GameBean Bean2) {
        updateRegistration(1, Bean2);
        this.mBean2 = Bean2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean2);
        super.requestRebind();
    }
    public void setBean3(@Nullable com.milavia.app_game.bean.GameBean Bean3) {
        updateRegistration(2, Bean3);
        this.mBean3 = Bean3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean3);
        super.requestRebind();
    }
    public void setOnGameItemClick2(@Nullable com.milavia.app_game.listener.OnGameItemClickListener OnGameItemClick2) {
        this.mOnGameItemClick2 = OnGameItemClick2;
        synchronized(this) {
            // The second listener uses bit 0x10 and the first uses 0x20, the reverse of their
            // numbering. The masks in executeBindings follow this mapping.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGameItemClick2);
        super.requestRebind();
    }
    public void setOnGameItemClick1(@Nullable com.milavia.app_game.listener.OnGameItemClickListener OnGameItemClick1) {
        this.mOnGameItemClick1 = OnGameItemClick1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onGameItemClick1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in updateRegistration. Any slot other than 0
        // to 2 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBean1((com.milavia.app_game.bean.GameBean) object, fieldId);
            case 1 :
                return onChangeBean2((com.milavia.app_game.bean.GameBean) object, fieldId);
            case 2 :
                return onChangeBean3((com.milavia.app_game.bean.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean1(com.milavia.app_game.bean.GameBean Bean1, int fieldId) {
        // A whole-object change sets the same bit as the setter. A single-field change sets only
        // the bit for that field (0x40 for imgUrl, 0x80 for gameName), so only one view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change matters to this layout, so the base class
            // schedules a rebind.
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to any other GameBean property do not affect this layout and are ignored.
        return false;
    }
    /**
     * Same pattern as the first bean, with bits 0x2, 0x100 (imgUrl) and 0x200 (gameName).
     */
    private boolean onChangeBean2(com.milavia.app_game.bean.GameBean Bean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the first bean, with bits 0x4, 0x400 (imgUrl) and 0x800 (gameName).
     */
    private boolean onChangeBean3(com.milavia.app_game.bean.GameBean Bean3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A setter that runs after this point
            // sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so this pass uses one consistent snapshot even
        // if a setter replaces a field while the pass runs.
        com.milavia.app_game.bean.GameBean bean1 = mBean1;
        com.milavia.app_game.listener.OnGameItemClickListener onGameItemClick3 = mOnGameItemClick3;
        com.milavia.app_game.bean.GameBean bean2 = mBean2;
        com.milavia.app_game.bean.GameBean bean3 = mBean3;
        com.milavia.app_game.listener.OnGameItemClickListener onGameItemClick2 = mOnGameItemClick2;
        com.milavia.app_game.listener.OnGameItemClickListener onGameItemClick1 = mOnGameItemClick1;
        // These values stay null when their bean is null, so the views receive null.
        java.lang.String bean1ImgUrl = null;
        java.lang.String bean1GameName = null;
        java.lang.String bean2ImgUrl = null;
        java.lang.String bean2GameName = null;
        java.lang.String bean3ImgUrl = null;
        java.lang.String bean3GameName = null;

        // 0x10c1 combines full refresh 0x1000, gameName 0x80, imgUrl 0x40 and bean 0x1. For
        // example, flags of 0x80 pass this test and the name test (0x1081), but fail the icon test
        // (0x1041), so only getGameName is called.
        if ((dirtyFlags & 0x10c1L) != 0) {
            if ((dirtyFlags & 0x1041L) != 0 && bean1 != null) {
                bean1ImgUrl = bean1.getImgUrl();
            }
            if ((dirtyFlags & 0x1081L) != 0 && bean1 != null) {
                bean1GameName = bean1.getGameName();
            }
        }
        // 0x1302 groups 0x1000, 0x200, 0x100 and 0x2 for the second bean.
        if ((dirtyFlags & 0x1302L) != 0) {
            if ((dirtyFlags & 0x1102L) != 0 && bean2 != null) {
                bean2ImgUrl = bean2.getImgUrl();
            }
            if ((dirtyFlags & 0x1202L) != 0 && bean2 != null) {
                bean2GameName = bean2.getGameName();
            }
        }
        // 0x1c04 groups 0x1000, 0x800, 0x400 and 0x4 for the third bean.
        if ((dirtyFlags & 0x1c04L) != 0) {
            if ((dirtyFlags & 0x1404L) != 0 && bean3 != null) {
                bean3ImgUrl = bean3.getImgUrl();
            }
            if ((dirtyFlags & 0x1804L) != 0 && bean3 != null) {
                bean3GameName = bean3.getGameName();
            }
        }
        // 0x1020 is full refresh plus the first listener's bit 0x20. A null listener is passed
        // through to setOnClickListener.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.idNewTopFirst.setOnClickListener(onGameItemClick1);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // Runs only when bean1 was replaced, its imgUrl changed, or a full refresh was
            // requested. bean1ImgUrl is always computed under the same mask just above.
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idNewTopFirstGameIcon, bean1ImgUrl);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.idNewTopFirstGameName, bean1GameName);
        }
        // 0x1010 is full refresh plus the second listener's bit 0x10.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.idNewTopSecond.setOnClickListener(onGameItemClick2);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idNewTopSecondGameIcon, bean2ImgUrl);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.idNewTopSecondGameName, bean2GameName);
        }
        // 0x1008 is full refresh plus the third listener's bit 0x8.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.idNewTopThird.setOnClickListener(onGameItemClick3);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idNewTopThirdGameIcon, bean3ImgUrl);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.idNewTopThirdGameName, bean3GameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean1
        flag 1 (0x2L): bean2
        flag 2 (0x4L): bean3
        flag 3 (0x8L): onGameItemClick3
        flag 4 (0x10L): onGameItemClick2
        flag 5 (0x20L): onGameItemClick1
        flag 6 (0x40L): bean1.imgUrl
        flag 7 (0x80L): bean1.gameName
        flag 8 (0x100L): bean2.imgUrl
        flag 9 (0x200L): bean2.gameName
        flag 10 (0x400L): bean3.imgUrl
        flag 11 (0x800L): bean3.gameName
        flag 12 (0x1000L): null
    flag mapping end*/
}
