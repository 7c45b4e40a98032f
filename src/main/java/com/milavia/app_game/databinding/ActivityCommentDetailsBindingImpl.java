/*
 * Binds a comment-details screen to its views. The constructor maps the inflated view tree into a
 * bindings array, clears the tags on the bound views and marks everything dirty. Each setter, and
 * each change reported by the observed beans through onFieldChange, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes a copy of the bits and clears them, reads only the
 * values behind set bits, and writes them to text views, an image loader, click listeners and a
 * selected state. mDirtyFlags is shared between callers and is only touched inside
 * synchronized(this).
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityCommentDetailsBindingImpl extends ActivityCommentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_game_comment_appBar, 12);
        sViewsWithIds.put(R.id.id_game_comment_collapsing, 13);
        sViewsWithIds.put(R.id.id_game_comment_goodTag, 14);
        sViewsWithIds.put(R.id.id_game_comment_vipIv, 15);
        sViewsWithIds.put(R.id.id_game_comment_imagesGroup, 16);
        sViewsWithIds.put(R.id.id_game_comment_toolbar, 17);
        sViewsWithIds.put(R.id.text, 18);
        sViewsWithIds.put(R.id.id_game_comment_refresh, 19);
        sViewsWithIds.put(R.id.id_game_comment_recycler, 20);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public ActivityCommentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 holds the bean's UserInfoBean and 1 holds the
        // CommentBean, both used through updateRegistration. The casts must follow the parameter
        // order of the abstract constructor, so each slot lands in the matching field.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.milavia.app_widget.LoadMoreRecyclerView) bindings[20]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.idGameCommentCoinTv.setTag(null);
        this.idGameCommentContentTv.setTag(null);
        this.idGameCommentGoodIv.setTag(null);
        this.idGameCommentGoodTv.setTag(null);
        this.idGameCommentHeaderIv.setTag(null);
        this.idGameCommentNickTv.setTag(null);
        this.idGameCommentReadNumTv.setTag(null);
        this.idGameCommentReplyTv.setTag(null);
        this.idGameCommentSendTv.setTag(null);
        this.idGameCommentTimeTv.setTag(null);
        this.idGameCommentTitle.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll makes the first
        // executeBindings write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 belongs to no setter, but every mask tested in executeBindings
                // includes it, so a full invalidation runs every branch. The assignment also
                // replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a change is waiting for executeBindings. That includes the
            // all-ones starting value.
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
        else if (BR.viewCounts == variableId) {
            setViewCounts((java.lang.Integer) variable);
        }
        else if (BR.writeClick == variableId) {
            setWriteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.gameName == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (BR.likeClick == variableId) {
            setLikeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.common.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. No bit is set, no change is announced and executeBindings never
        // reads mView, so setting it alone causes no rebind.
        this.mView = View;
    }
    @Override
    public void setViewCounts(@Nullable java.lang.Integer ViewCounts) {
        // Store, set the field's own bit (0x8 here), announce the change, then request a rebind.
        // The other setters follow the same order, each with its own bit: writeClick 0x10,
        // gameName 0x20, likeClick 0x40, bean 0x2.
        this.mViewCounts = ViewCounts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCounts);
        super.requestRebind();
    }
    @Override
    public void setWriteClick(@Nullable android.view.View.OnClickListener WriteClick) {
        this.mWriteClick = WriteClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.writeClick);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }
    @Override
    public void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.likeClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.common.bean.CommentBean Bean) {
        // Moves the observer in slot 1 to the new bean before storing it, so property changes on
        // that bean reach onFieldChange case 1. A null bean only drops the registration.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots that are not
        // registered return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfoBean((com.milavia.common.bean.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeBean((com.milavia.common.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework a rebind is needed, and this happens only for properties
     * the layout shows. _all sets 0x1, a bit found in both the header mask (0x8083) and the nick
     * mask (0x8103), so both refresh.
     */
    private boolean onChangeBeanUserInfoBean(com.milavia.common.bean.UserInfoBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x2, which is part of every mask that reads the bean. A new userInfoBean sets 0x1,
     * which makes executeBindings read the nested bean again and register it.
     */
    private boolean onChangeBean(com.milavia.common.bean.CommentBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userInfoBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bonus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.goodCounts) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.replyCounts) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared while the lock is held. A change that arrives during
        // binding then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewCounts = mViewCounts;
        android.view.View.OnClickListener writeClick = mWriteClick;
        java.lang.String gameName = mGameName;
        android.view.View.OnClickListener likeClick = mLikeClick;
        // These defaults apply when bean or its user info is null: null strings, 0 and false. A
        // null bean therefore shows "0" for the counts.
        java.lang.String commonStringVariable = null;
        com.milavia.common.bean.CommentBean bean = mBean;
        java.lang.String beanContent = null;
        int beanBonus = 0;
        java.lang.String beanUserInfoBeanHeader = null;
        java.lang.String beanUserInfoBeanNick = null;
        java.lang.String readNumText = null;
        java.lang.String beanTime = null;
        int beanGoodCounts = 0;
        java.lang.String beanGoodCountsText = null;
        boolean beanLike = false;
        int beanReplyCounts = 0;
        com.milavia.common.bean.UserInfoBean beanUserInfoBean = null;
        java.lang.String coinText = null;

        if ((dirtyFlags & 0x8008L) != 0) {
                // Joins the read label, the count and the closing string. For example, viewCounts
                // 12 gives the label followed by "12" and then the closing string, while a null
                // count concatenates as "null".
                readNumText = (((java.lang.String) idGameCommentReadNumTv.getResources().getString(R.string.read) + viewCounts)) + (idGameCommentReadNumTv.getResources().getString(R.string.kuohao));
        }
        // 0xff83 joins every bit that needs a read from the bean (0x1, 0x2 and 0x80 through
        // 0x8000). When only listeners or the title changed, all bean reads are skipped.
        if ((dirtyFlags & 0xff83L) != 0) {


                if ((dirtyFlags & 0x8402L) != 0) {


                        if (bean != null) {
                            // read bean.content
                            beanContent = bean.getContent();
                        }
                }
                // With a null bean, beanBonus stays 0, so the coin text becomes the coin label
                // followed by "0".
                if ((dirtyFlags & 0x8202L) != 0) {


                        if (bean != null) {
                            // read bean.bonus
                            beanBonus = bean.getBonus();
                        }


                        // read (@string/coin) + (bean.bonus)
                        coinText = ((java.lang.String) idGameCommentCoinTv.getResources().getString(R.string.coin)) + (beanBonus);
                }
                // For example, replyCounts 5 becomes "5" for the reply view.
                if ((dirtyFlags & 0xa002L) != 0) {


                        if (bean != null) {
                            // read bean.replyCounts
                            beanReplyCounts = bean.getReplyCounts();
                        }


                        // read String.valueOf(bean.replyCounts)
                        commonStringVariable = java.lang.String.valueOf(beanReplyCounts);
                }
                if ((dirtyFlags & 0xc002L) != 0) {


                        if (bean != null) {
                            // read bean.like
                            beanLike = bean.isLike();
                        }
                }
                if ((dirtyFlags & 0x8802L) != 0) {


                        if (bean != null) {
                            // read bean.time
                            beanTime = bean.getTime();
                        }
                }
                // Runs when the bean, its userInfoBean, header or nick changed, or on a full
                // invalidation.
                if ((dirtyFlags & 0x8183L) != 0) {


                        if (bean != null) {
                            // read bean.userInfoBean
                            beanUserInfoBean = bean.getUserInfoBean();
                        }
                        // Moves the slot-0 observer to the current user info bean before its
                        // fields are read. A null user info bean only removes the observer.
                        updateRegistration(0, beanUserInfoBean);


                        // This mask leaves out the nick bit 0x100, so a nick-only change does not
                        // reload the header image.
                        if ((dirtyFlags & 0x8083L) != 0) {
                            if (beanUserInfoBean != null) {
                                // read bean.userInfoBean.header
                                beanUserInfoBeanHeader = beanUserInfoBean.getHeader();
                            }
                        }
                        if ((dirtyFlags & 0x8103L) != 0) {
                            if (beanUserInfoBean != null) {
                                // read bean.userInfoBean.nick
                                beanUserInfoBeanNick = beanUserInfoBean.getNick();
                            }
                        }
                }
                if ((dirtyFlags & 0x9002L) != 0) {


                        if (bean != null) {
                            // read bean.goodCounts
                            beanGoodCounts = bean.getGoodCounts();
                        }


                        // read String.valueOf(bean.goodCounts)
                        beanGoodCountsText = java.lang.String.valueOf(beanGoodCounts);
                }
        }
        // Each write is guarded by the same mask that computed its value. A value that was not
        // computed stays null and is never written over the view's current content.
        if ((dirtyFlags & 0x8202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentCoinTv, coinText);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentContentTv, beanContent);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.idGameCommentGoodIv.setOnClickListener(likeClick);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Sets the selected state of the like image from bean.like, which is false when the
            // bean is null.
            com.milavia.app_game.helper.DataBindingHelper.setViewSelected(this.idGameCommentGoodIv, beanLike);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentGoodTv, beanGoodCountsText);
        }
        if ((dirtyFlags & 0x8083L) != 0) {

            // Loads the header image from the user info bean's header string. That string is null
            // when there is no user info.
            com.milavia.app_game.helper.ImageHelper.loadImage(this.idGameCommentHeaderIv, beanUserInfoBeanHeader);
        }
        if ((dirtyFlags & 0x8103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentNickTv, beanUserInfoBeanNick);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentReadNumTv, readNumText);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentReplyTv, commonStringVariable);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            this.idGameCommentSendTv.setOnClickListener(writeClick);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentTimeTv, beanTime);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idGameCommentTitle, gameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
