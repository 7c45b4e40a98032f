/*
 * Keeps the driving-details views in step with the listeners, adapter, layout manager,
 * showOperation flag and DrivingBean it is given. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind. Changes
 * inside the observed bean arrive through onFieldChange and set per-property bits instead.
 * executeBindings later takes and clears every dirty bit at once and updates only the views whose
 * bits are set, so several setter calls before a pass collapse into one view update.
 */
package com.milavia.app_community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_community.BR;
import com.milavia.app_community.R;

public class ActivityDrivingDetailsBindingImpl extends ActivityDrivingDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings places them at indices 13
        // to 16 of the array, after the views at 0 to 12 that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_driving_details_toolbar, 13);
        sViewsWithIds.put(R.id.id_driving_details_title, 14);
        sViewsWithIds.put(R.id.id_relative, 15);
        sViewsWithIds.put(R.id.id_driving_details_edit, 16);
    }
    /**
     * The root RelativeLayout at index 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 17 is the size of the mapped-views array, indices 0 to 16, which the private constructor
     * reads by fixed position.
     */
    public ActivityDrivingDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount reserves one observable slot, slot 0, used for the bean
        // by setBean and onFieldChange; the array positions must match the indices in
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.milavia.app_widget.xrecyclerview.XRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views; the four views
        // found by id carry none and are skipped.
        this.idBottom.setTag(null);
        this.idDrivingDetailsComment.setTag(null);
        this.idDrivingDetailsCommentLayout.setTag(null);
        this.idDrivingDetailsEditLayout.setTag(null);
        this.idDrivingDetailsList.setTag(null);
        this.idDrivingDetailsPraise.setTag(null);
        this.idDrivingDetailsPraiseLayout.setTag(null);
        this.idDrivingDetailsSend.setTag(null);
        this.idDrivingDetailsShare.setTag(null);
        this.idDrivingDetailsShareLayout.setTag(null);
        this.idDrivingDetailsStepOn.setTag(null);
        this.idDrivingDetailsStepOnLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from that
        // view, then invalidateAll forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x40000 is part of every mask tested in executeBindings,
        // so on its own it makes the next pass update every bound view.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit, including the all-ones value the field starts with, means
        // executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its setter and returns false for ids this layout does not
        // declare; the two boolean variables are unboxed, so passing null for them throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.canSend == variableId) {
            setCanSend((boolean) variable);
        }
        else if (BR.praiseClickListener == variableId) {
            setPraiseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.stepOnClickListener == variableId) {
            setStepOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.milavia.common.adapter.CommentAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.shareClickListener == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.sendClickListener == variableId) {
            setSendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loadingListener == variableId) {
            setLoadingListener((com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener) variable);
        }
        else if (BR.showOperation == variableId) {
            setShowOperation((boolean) variable);
        }
        else if (BR.commentClickListener == variableId) {
            setCommentClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_community.bean.DrivingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSend(boolean CanSend) {
        this.mCanSend = CanSend;
    }
    @Override
    public void setPraiseClickListener(@Nullable android.view.View.OnClickListener PraiseClickListener) {
        this.mPraiseClickListener = PraiseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.praiseClickListener);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setStepOnClickListener(@Nullable android.view.View.OnClickListener StepOnClickListener) {
        this.mStepOnClickListener = StepOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stepOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setCommentAdapter(@Nullable com.milavia.common.adapter.CommentAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shareClickListener);
        super.requestRebind();
    }
    @Override
    public void setSendClickListener(@Nullable android.view.View.OnClickListener SendClickListener) {
        this.mSendClickListener = SendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sendClickListener);
        super.requestRebind();
    }
    @Override
    public void setLoadingListener(@Nullable com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener LoadingListener) {
        this.mLoadingListener = LoadingListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loadingListener);
        super.requestRebind();
    }
    @Override
    public void setShowOperation(boolean ShowOperation) {
        this.mShowOperation = ShowOperation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showOperation);
        super.requestRebind();
    }
    @Override
    public void setCommentClickListener(@Nullable android.view.View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.commentClickListener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.app_community.bean.DrivingBean Bean) {
        // Registers the new bean in local slot 0 so its property-change notifications reach
        // onFieldChange; updateRegistration also drops the listener on any previously set bean,
        // and null just clears the slot.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean-derived mask, so replacing the bean refreshes all six
            // bean-backed widget states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeBean((com.milavia.app_community.bean.DrivingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.milavia.app_community.bean.DrivingBean Bean, int fieldId) {
        // Returning true makes the base class schedule a rebind. BR._all means the whole bean
        // changed and sets the same bit as replacing it, while a single property sets only its own
        // bit: a likes change sets 0x1000, which matches mask 0x41001 and refreshes just the
        // praise count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.likes) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.good) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.dislikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.disGood) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.shares) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.comments) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses only these copies.
        android.view.View.OnClickListener praiseClickListener = mPraiseClickListener;
        android.view.View.OnClickListener stepOnClickListener = mStepOnClickListener;
        com.milavia.common.adapter.CommentAdapter commentAdapter = mCommentAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        android.view.View.OnClickListener sendClickListener = mSendClickListener;
        com.milavia.app_widget.xrecyclerview.XRecyclerView.LoadingListener loadingListener = mLoadingListener;
        boolean showOperation = mShowOperation;
        android.view.View.OnClickListener commentClickListener = mCommentClickListener;
        java.lang.String intComments = null;
        boolean beanIsDisGood = false;
        java.lang.String intShares = null;
        boolean beanIsGood = false;
        java.lang.String intLikes = null;
        java.lang.String intDislikes = null;
        com.milavia.app_community.bean.DrivingBean bean = mBean;
        java.lang.String beanDislikesToString = null;
        java.lang.String beanSharesToString = null;
        java.lang.String beanLikesToString = null;
        java.lang.String beanCommentsToString = null;
        int idDrivingDetailsEditLayoutAndroidVisibilityVISIBLEIdDrivingDetailsEditLayoutAndroidVisibilityGONE = 0;
        int showOperationIdBottomAndroidVisibilityGONEIdBottomAndroidVisibilityVISIBLE = 0;

        // Runs on a showOperation change or a full rebind: showOperation true gives idBottom
        // VISIBLE and the edit layout GONE, false gives the reverse, so exactly one of the two
        // bars shows.
        if (!((dirtyFlags & 0x40400L) == 0)) {
            if (showOperation) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
                showOperationIdBottomAndroidVisibilityGONEIdBottomAndroidVisibilityVISIBLE = ((showOperation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                idDrivingDetailsEditLayoutAndroidVisibilityVISIBLEIdDrivingDetailsEditLayoutAndroidVisibilityGONE = ((showOperation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x7f001 is the union of the bean bit, the six bean-property bits and the full-rebind
        // bit, so the bean is read only when at least one of them is set.
        if ((dirtyFlags & 0x7f001L) != 0) {

                // A null bean yields 0 for each count and false for each flag, so the widgets show
                // 0 and unselected rather than failing.
                if ((dirtyFlags & 0x60001L) != 0) {

                        // read bean.comments
                        intComments = java.lang.String.valueOf((bean != null ? bean.getComments() : 0));
                }
                if ((dirtyFlags & 0x48001L) != 0) {

                        // read bean.disGood
                        beanIsDisGood = ((bean != null) ? bean.isDisGood() : false);
                }
                if ((dirtyFlags & 0x50001L) != 0) {

                        // read bean.shares
                        intShares = java.lang.String.valueOf((bean != null ? bean.getShares() : 0));
                }
                if ((dirtyFlags & 0x42001L) != 0) {

                        // read bean.good
                        beanIsGood = ((bean != null) ? bean.isGood() : false);
                }
                if ((dirtyFlags & 0x41001L) != 0) {

                        // read bean.likes
                        intLikes = java.lang.String.valueOf((bean != null ? bean.getLikes() : 0));
                }
                if ((dirtyFlags & 0x44001L) != 0) {

                        // read bean.dislikes
                        intDislikes = java.lang.String.valueOf((bean != null ? bean.getDislikes() : 0));
                        // read String.valueOf(bean.dislikes)
                        beanDislikesToString = intDislikes.toString();
                }
        }
        // Each of these masks is a subset of 0x7f001, so whenever one matches, its string was
        // assigned in the block above and is not null; toString on a String returns that same
        // string.
        if ((dirtyFlags & 0x60001L) != 0) {

                // read String.valueOf(bean.comments)
                beanCommentsToString = intComments.toString();
        }
        if ((dirtyFlags & 0x50001L) != 0) {

                // read String.valueOf(bean.shares)
                beanSharesToString = intShares.toString();
        }
        if ((dirtyFlags & 0x41001L) != 0) {

                // read String.valueOf(bean.likes)
                beanLikesToString = intLikes.toString();
        }

        // From here each view is touched only when its own bit or the full-rebind bit is set;
        // after setCommentClickListener alone only 0x800 is set, so only the comment layout's
        // listener is reassigned.
        if ((dirtyFlags & 0x40400L) != 0) {
            this.idBottom.setVisibility(showOperationIdBottomAndroidVisibilityGONEIdBottomAndroidVisibilityVISIBLE);
            this.idDrivingDetailsEditLayout.setVisibility(idDrivingDetailsEditLayoutAndroidVisibilityVISIBLEIdDrivingDetailsEditLayoutAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Comment count shown as decimal text, so comments 12 becomes 12.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsComment, beanCommentsToString);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.idDrivingDetailsCommentLayout.setOnClickListener(commentClickListener);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            // Adapter, loading listener and layout manager are each pushed to the XRecyclerView on
            // their own bits, so changing one does not reset the others.
            this.idDrivingDetailsList.setAdapter(commentAdapter);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.idDrivingDetailsList.setLoadingListener(loadingListener);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            this.idDrivingDetailsList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsPraise, beanLikesToString);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            // The bean's good flag goes to DataBindHelper.setViewSelected with the praise text
            // view; a null bean passes false.
            com.milavia.common.helper.DataBindHelper.setViewSelected(this.idDrivingDetailsPraise, beanIsGood);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            this.idDrivingDetailsPraiseLayout.setOnClickListener(praiseClickListener);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            this.idDrivingDetailsSend.setOnClickListener(sendClickListener);
        }
        // The share count text changes only on a shares change, a bean change or a full rebind.
        if ((dirtyFlags & 0x50001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsShare, beanSharesToString);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            this.idDrivingDetailsShareLayout.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            // The step-on text shows the dislikes count, so dislikes 3 becomes the text 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idDrivingDetailsStepOn, beanDislikesToString);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            // Same as the praise view, but with the step-on text view and the bean's disGood flag.
            com.milavia.common.helper.DataBindHelper.setViewSelected(this.idDrivingDetailsStepOn, beanIsDisGood);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            this.idDrivingDetailsStepOnLayout.setOnClickListener(stepOnClickListener);
        }
    }
    /* dirty flag bits:
        0x1L bean, 0x4L praiseClickListener, 0x10L stepOnClickListener,
        0x20L commentAdapter, 0x40L layoutManager, 0x80L shareClickListener,
        0x100L sendClickListener, 0x200L loadingListener, 0x400L showOperation,
        0x800L commentClickListener, 0x1000L bean.likes, 0x2000L bean.good,
        0x4000L bean.dislikes, 0x8000L bean.disGood, 0x10000L bean.shares,
        0x20000L bean.comments, 0x40000L rebind everything */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
