/*
 * Keeps the views of one comment list item in step with a comment bean, its nested user info bean
 * and two click listeners. Setters and bean change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads just the bean properties whose
 * bits are set, and writes the matching TextViews, avatar and listeners. Two observable slots are
 * used: slot 0 watches the comment bean and slot 1 watches the user info bean inside it.
 * executeBindings moves slot 1 to whichever nested bean is current on each pass.
 */
package com.milavia.common.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.common.BR;
import com.milavia.common.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * No included layouts, so mapBindings only fills slots for views in this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives views that have ids but no bound expressions the fixed slots 8 to 12 of the
        // 13-slot array filled by mapBindings; slots 0 to 7 are the views that carry bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.id_comment_vipIv, 8 );
        sViewsWithIds.put( R.id.id_comment_goodTag, 9 );
        sViewsWithIds.put( R.id.id_comment_imagesGroup, 10 );
        sViewsWithIds.put( R.id.id_comment_replyGroup, 11 );
        sViewsWithIds.put( R.id.bottom, 12 );
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * One bit per pending change: 0x1 bean, 0x2 nested user info, 0x4 praise listener, 0x10
     * comment listener, 0x20 to 0x1000 single bean properties, 0x2000 full invalidation. It starts
     * as -1 (all bits) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of view slots, tagged views plus the id-mapped ones above.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 13, sIncludes, sViewsWithIds ) );
    }

    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the slots 0 and 1 handled in
        // onFieldChange.
        super( bindingComponent, root, 2
                , ( android.widget.RelativeLayout ) bindings[12]
                , ( android.widget.TextView ) bindings[3]
                , ( android.widget.TextView ) bindings[4]
                , ( android.widget.RelativeLayout ) bindings[9]
                , ( android.widget.TextView ) bindings[6]
                , ( com.milavia.app_widget.CircleImageView ) bindings[1]
                , ( android.widget.LinearLayout ) bindings[10]
                , ( android.widget.TextView ) bindings[2]
                , ( android.widget.LinearLayout ) bindings[11]
                , ( android.widget.TextView ) bindings[7]
                , ( android.widget.TextView ) bindings[5]
                , ( android.widget.ImageView ) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.idCommentCoinTv.setTag( null );
        this.idCommentContentTv.setTag( null );
        this.idCommentGoodTv.setTag( null );
        this.idCommentHeaderIv.setTag( null );
        this.idCommentNickTv.setTag( null );
        this.idCommentReplyTv.setTag( null );
        this.idCommentTimeTv.setTag( null );
        this.mboundView0 = ( android.widget.RelativeLayout ) bindings[0];
        this.mboundView0.setTag( null );
        setRootTag( root );
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x2000, so this single bit forces each
            // view to be rewritten. Plain assignment is enough because this bit already covers any
            // other bits that were set.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2000 left by construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.onPraiseClickCallback == variableId) {
            setOnPraiseClickCallback( ( android.view.View.OnClickListener ) variable );
        } else if (BR.commentBean == variableId) {
            setCommentBean( ( com.milavia.common.bean.CommentBean ) variable );
        } else if (BR.view == variableId) {
            setView( ( android.view.View ) variable );
        } else if (BR.commentClickCallback == variableId) {
            setCommentClickCallback( ( android.view.View.OnClickListener ) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnPraiseClickCallback(@Nullable android.view.View.OnClickListener OnPraiseClickCallback) {
        this.mOnPraiseClickCallback = OnPraiseClickCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( BR.onPraiseClickCallback );
        super.requestRebind();
    }

    @Override
    public void setCommentBean(@Nullable com.milavia.common.bean.CommentBean CommentBean) {
        // Moves slot 0's observation to the new bean so its property changes reach onFieldChange.
        // A null bean leaves nothing observed, and executeBindings then falls back to null, 0 or
        // false values.
        updateRegistration( 0, CommentBean );
        this.mCommentBean = CommentBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BR.commentBean );
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView, so this changes no view.
        this.mView = View;
    }

    @Override
    public void setCommentClickCallback(@Nullable android.view.View.OnClickListener commentClickCallback) {
        this.mCommentClickCallback = commentClickCallback;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged( BR.commentClickCallback );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the comment bean and 1 for its user info
        // bean. Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCommentBean( ( com.milavia.common.bean.CommentBean ) object, fieldId );
            case 1:
                return onChangeCommentBeanUserInfoBean( ( com.milavia.common.bean.UserInfoBean ) object, fieldId );
        }
        return false;
    }

    private boolean onChangeCommentBean(com.milavia.common.bean.CommentBean CommentBean, int fieldId) {
        // Each known property sets its own bit and returns true so that a rebind follows; unknown
        // ids return false. _all sets 0x1, which every bean-derived mask contains, so all bean
        // fields are read again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.userInfoBean) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.bonus) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.goodCounts) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.like) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.replyCounts) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentBeanUserInfoBean(com.milavia.common.bean.UserInfoBean CommentBeanUserInfoBean, int fieldId) {
        // _all sets 0x2, the same bit as replacing the nested bean, so both the nick and the
        // header are refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.header) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.nick) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPraiseClickCallback = mOnPraiseClickCallback;
        int bonus = 0;
        com.milavia.common.bean.UserInfoBean commentBeanUserInfoBean = null;
        com.milavia.common.bean.CommentBean commentBean = mCommentBean;
        java.lang.String bonusCommentBeanGetResourcesGetStringRCoinJavaLangString = null;
        java.lang.String commentBeanGetContent = null;
        java.lang.String valueOfCommentBeanGetGoodCounts = null;
        java.lang.String commentBeanUserInfoBeanHeader = null;
        boolean commentBeanIsLike = false;
        java.lang.String commentBeanGetTime = null;
        java.lang.String commentBeanUserInfoBeanNick = null;
        android.view.View.OnClickListener commentClickCallback = mCommentClickCallback;

        // The praise listener is applied when its own bit 0x4 or full invalidation 0x2000 is set.
        long dirtyFlagsAndOnPraiseClickCallback = dirtyFlags & 0x2004L;
        String valueOfCommentBeanGetReplyCounts = null;
        // 0x3FE3 is the union of all bean-related bits; the listener bits 0x4 and 0x10 are left
        // out, so a listener-only change skips every bean read.
        if ((dirtyFlags & 0x3FE3L) != 0) {


            if ((dirtyFlags & 0x2041L) != 0) {

                // read commentBean.content

                commentBeanGetContent = ((commentBean != null) ? commentBean.getContent() : null);
            }
            // Example: if only bonus changes, onChangeCommentBean sets 0x20. That bit passes
            // 0x3FE3 and 0x2021 but no other mask, so only the coin label is rebuilt, as the coin
            // string plus the number, for instance with 5 appended. A null bean gives a bonus of
            // 0.
            if ((dirtyFlags & 0x2021L) != 0) {

                // read commentBean.bonus
                bonus = ((commentBean != null) ? commentBean.getBonus() : 0);
                // read (@string/coin) + (commentBean.bonus)
                bonusCommentBeanGetResourcesGetStringRCoinJavaLangString = idCommentCoinTv.getResources().getString( R.string.coin )
                        + bonus;
            }
            // The nested bean is read when the comment bean, the nested reference, the header
            // (0x800) or the nick (0x1000) has changed.
            if ((dirtyFlags & 0x3803L) != 0) {


                // read commentBean.userInfoBean
                commentBeanUserInfoBean = ((commentBean != null) ? commentBean.getUserInfoBean() : null);


                // Re-points slot 1 at the current user info bean so later header or nick changes
                // are observed; null leaves slot 1 unobserved.
                updateRegistration( 1, commentBeanUserInfoBean );


                if ((dirtyFlags & 0x3003L) != 0) {

                    // read commentBean.userInfoBean.nick

                    commentBeanUserInfoBeanNick = ((commentBeanUserInfoBean != null) ? commentBeanUserInfoBean.getNick() : null);
                }
                if ((dirtyFlags & 0x2803L) != 0) {

                    // read commentBean.userInfoBean.header

                    commentBeanUserInfoBeanHeader = ((commentBeanUserInfoBean != null) ? commentBeanUserInfoBean.getHeader() : null);
                }
            }
            // A null bean yields 0, so the praise view shows "0".
            if ((dirtyFlags & 0x2101L) != 0) {

                // read commentBean.goodCounts
                int commentBeanGetGoodCounts = ((commentBean != null) ? commentBean.getGoodCounts() : 0);
                // read String.valueOf(commentBean.goodCounts)
                valueOfCommentBeanGetGoodCounts = String.valueOf( commentBeanGetGoodCounts );
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                // read commentBean.time

                commentBeanGetTime = ((commentBean != null) ? commentBean.getTime() : null);
            }
            // A null bean yields 0, so the reply view shows "0".
            if ((dirtyFlags & 0x2401L) != 0) {

                // read commentBean.replyCounts
                int commentBeanGetReplyCounts = ((commentBean != null) ? commentBean.getReplyCounts() : 0);
                // read String.valueOf(commentBean.replyCounts)
                valueOfCommentBeanGetReplyCounts = String.valueOf( commentBeanGetReplyCounts );
            }
            // A null bean yields false for the like flag.
            if ((dirtyFlags & 0x2201L) != 0) {

                // read commentBean.like

                commentBeanIsLike = ((commentBean != null) ? commentBean.isLike() : false);
            }
        }
        long dirtyFlagsAndCommentClickCallback = dirtyFlags & 0x2010L;
        // Listeners are written only when their bits are set; a null callback is passed through as
        // it is.
        if ((dirtyFlagsAndOnPraiseClickCallback) != 0) {
            this.idCommentGoodTv.setOnClickListener( onPraiseClickCallback );
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText( this.idCommentCoinTv, bonusCommentBeanGetResourcesGetStringRCoinJavaLangString );
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText( this.idCommentContentTv, commentBeanGetContent );
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText( this.idCommentGoodTv, valueOfCommentBeanGetGoodCounts );
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // The like flag goes to the same praise view that shows the good count and holds the
            // praise listener.
            com.milavia.common.helper.DataBindHelper.setViewSelected( this.idCommentGoodTv, commentBeanIsLike );
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            // The header string, which may be null, is handed to the helper together with the
            // avatar view.
            com.milavia.common.helper.DataBindHelper.setUserHeader( this.idCommentHeaderIv, commentBeanUserInfoBeanHeader );
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText( this.idCommentNickTv, commentBeanUserInfoBeanNick );
        }
        if ((dirtyFlagsAndCommentClickCallback) != 0) {
            // The reply view holds both the comment click listener and the reply count text set
            // below.
            this.idCommentReplyTv.setOnClickListener( commentClickCallback );
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText( this.idCommentReplyTv, valueOfCommentBeanGetReplyCounts );
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText( this.idCommentTimeTv, commentBeanGetTime );
        }
    }
}
