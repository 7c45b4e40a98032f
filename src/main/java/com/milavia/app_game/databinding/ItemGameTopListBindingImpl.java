/*
 * Concrete binding that turns the five variables into view state through a bitmask of dirty flags.
 * Each setter, and each change reported by the observed bean, ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears the mask, recomputes
 * only the values whose bits are set, and pushes them into the views. The GameBean is the single
 * observed object (local field 0), so its property events arrive through onFieldChange. Bit 0x1000
 * means full refresh and is part of every mask that leads to a view update.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.helper.DataBindingHelper;
import com.milavia.app_game.helper.ImageHelper;
import com.milavia.app_game.listener.OnGameItemClickListener;

public class ItemGameTopListBindingImpl extends ItemGameTopListBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id lookups, so
     * mapBindings collects only the nine bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGameTopListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views found under root, and the private constructor
        // below unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGameTopListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout's binding order, not the field order: bindings[1] is the
        // icon and bindings[8] is the label view. The 1 is the count of observed objects, which is
        // only the bean.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.milavia.app_widget.LabelView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // The tags are cleared once the views have been mapped. setRootTag then ties the root view
        // to this binding, so a later bind on that view finds this instance.
        this.idGameTop.setTag(null);
        this.idGameTopDis.setTag(null);
        this.idGameTopGameName.setTag(null);
        this.idGameTopIcon.setTag(null);
        this.idGameTopLableView.setTag(null);
        this.idGameTopRanking.setTag(null);
        this.idGameTopSize.setTag(null);
        this.idGameTopToday.setTag(null);
        this.idGameTopWelfare.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial value of mDirtyFlags with 0x1000, so the
        // first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned here, not ORed. Every view-updating test in executeBindings
        // includes 0x1000, so all views get rewritten.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, counts as a pending binding. The lock is
        // the same one the setters use when they change the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((com.milavia.app_game.listener.OnGameItemClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.isTop3 == variableId) {
            setIsTop3((Boolean) variable);
        } else if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.GameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This setter only stores the view. No dirty bit, notification or rebind follows, and
     * executeBindings never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Bit 0x4 drives only the click listener on the root layout.
     */
    public void setOnItemClick(@Nullable com.milavia.app_game.listener.OnGameItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    /**
     * Bit 0x8 feeds the ranking text, together with the isTop3 bit 0x10.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setIsTop3(@Nullable Boolean IsTop3) {
        this.mIsTop3 = IsTop3;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTop3);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) moves change observation from the old bean to the new one, so
     * later property changes inside the bean reach onFieldChange. Bit 0x1 then refreshes every
     * bean-derived view.
     */
    public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.milavia.app_game.bean.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each bean property maps to its own bit so that only the matching view is redrawn: imgUrl
     * 0x20, gameName 0x40, operate 0x80, dis 0x100, today 0x200, content 0x400, labelArray 0x800.
     * BR._all sets 0x1 as a whole-bean change. A true result asks for a rebind, and unknown
     * properties return false.
     */
    private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.operate) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dis) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.today) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.labelArray) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits that survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works from a single consistent set of
        // values.
        OnGameItemClickListener OnItemClick = mOnItemClick;
        Integer Position = mPosition;
        Boolean IsTop3 = mIsTop3;
        GameBean Bean = mBean;
        boolean isTop3Unboxed = false;
        java.lang.String beanDisText = null;
        int beanDisVisibility = 0;
        java.lang.String BeanContent = null;
        java.lang.String[] BeanLabelArray = null;
        java.lang.String BeanGetGameName = null;
        java.lang.String BeanGetImgUrl = null;
        boolean BeanOperate2 = false;
        java.lang.String operateText = null;
        int todayVisibility = 0;
        int positionPlus1 = 0;
        int positionPlus4 = 0;
        java.lang.String rankingText = null;

        // Mask 0x1018 means position, isTop3 or full refresh. safeUnbox turns a null isTop3 into
        // false. The branch bits 0x100000 and 0x80000 live only in this local copy and choose
        // which position sum is computed below.
        if ((dirtyFlags & 0x1018L) != 0) {
            isTop3Unboxed = ViewDataBinding.safeUnbox(IsTop3);
            if (isTop3Unboxed) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        // Mask 0x1fe1 covers the whole bean, every bean property bit and the full refresh. This
        // block is skipped when only the listener or the ranking inputs changed.
        if ((dirtyFlags & 0x1fe1L) != 0) {
            if ((dirtyFlags & 0x1101L) != 0) {
                // A null bean reads as a dis of 0. Example: dis 8.5 gives the text "8.5" followed
                // by the R.string.zhekou text, and VISIBLE. dis 0 still builds "0.0" plus that
                // text, but the view is GONE.
                float BeanDis = 0;
                if (Bean != null) {
                    BeanDis = Bean.getDis();
                }
                boolean BeanDis0 = BeanDis > 0;
                beanDisText = BeanDis + idGameTopDis.getResources().getString(R.string.zhekou);
                if (BeanDis0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                beanDisVisibility = BeanDis0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                // A null bean counts as not today, so the today view is GONE.
                boolean Today = false;
                if (Bean != null) {
                    Today = Bean.isToday();
                }
                if (Today) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                todayVisibility = Today ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (Bean != null) {
                    // read Bean.getContent()
                    BeanContent = Bean.getContent();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (Bean != null) {
                    // read Bean.getLabelArray()
                    BeanLabelArray = Bean.getLabelArray();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Bean != null) {
                    // read Bean.getGameName()
                    BeanGetGameName = Bean.getGameName();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (Bean != null) {
                    // read Bean.getImgUrl()
                    BeanGetImgUrl = Bean.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                // A null bean reads as operate 0, which gives the lianhe text and no selection.
                // Example: operate 1 shows dujia and is unselected; operate 2 shows lianhe and is
                // selected.
                int BeanOperate = 0;
                if (Bean != null) {
                    BeanOperate = Bean.getOperate();
                }
                BeanOperate2 = BeanOperate == 2;
                boolean BeanOperate1 = BeanOperate == 1;
                if (BeanOperate1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                // operate 1 is shown as "dujia", anything else as "lianhe"
                operateText = BeanOperate1 ?
                        idGameTopSize.getResources().getString(R.string.dujia) :
                        idGameTopSize.getResources().getString(R.string.lianhe);
            }
        }
        // This block is reached only when the ranking block above set a branch bit. A null
        // position unboxes to 0, and only the sum that will be shown is computed.
        if ((dirtyFlags & 0x180000L) != 0) {
            int positionUnboxed = ViewDataBinding.safeUnbox(Position);
            if ((dirtyFlags & 0x80000L) != 0) {
                positionPlus1 = positionUnboxed + 1;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                positionPlus4 = positionUnboxed + 4;
            }
        }
        // Example: position 0 gives "1" when isTop3 is false and "4" when it is true; position 2
        // gives "3" or "6".
        if ((dirtyFlags & 0x1018L) != 0) {
            // items flagged isTop3 are ranked from position + 4, the others from position + 1
            rankingText = String.valueOf(isTop3Unboxed ? positionPlus4 : positionPlus1);
        }

        if ((dirtyFlags & 0x1004L) != 0) {
            // A null listener removes the click handler from the root layout.
            this.idGameTop.setOnClickListener(OnItemClick);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.idGameTopDis, beanDisText);
            this.idGameTopDis.setVisibility(beanDisVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameTopGameName, BeanGetGameName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // The URL is null when the bean is null or has no URL, and ImageHelper decides what to
            // do with it.
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGameTopIcon, BeanGetImgUrl);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            DataBindingHelper.setLabelView(this.idGameTopLableView, BeanLabelArray);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameTopRanking, rankingText);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameTopSize, operateText);
            // The selection is set in the same pass as the text, so both follow the same operate
            // value.
            DataBindingHelper.setViewSelected(this.idGameTopSize, BeanOperate2);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.idGameTopToday.setVisibility(todayVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameTopWelfare, BeanContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
