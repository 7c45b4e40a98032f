/*
 * Pushes QuestionBean data and the can-answer flag into the question-info views. Setters and
 * listener callbacks only record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It reads only the bean
 * properties the set bits need and writes only the views whose masks match. Slot 0 listens to the
 * current QuestionBean and slot 1 to its nested UserInfoBean. Slot 1 is re-registered whenever the
 * bean or its user info changes, so edits to header or nick reach the views without a new bean
 * being set.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.QuestionBean;
import com.milavia.common.bean.UserInfoBean;

public class ActivityQuestionInfoBindingImpl extends ActivityQuestionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without a binding expression to slots 7 to 14 of the bindings array.
     * Slots 0 to 6 hold the root and the six views with bound content.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.id_question_info_toolbar, 8);
        sViewsWithIds.put(R.id.id_question_info_title, 9);
        sViewsWithIds.put(R.id.id_question_info_notice, 10);
        sViewsWithIds.put(R.id.id_question_info_refresh, 11);
        sViewsWithIds.put(R.id.id_question_info_list, 12);
        sViewsWithIds.put(R.id.id_question_info_send, 13);
        sViewsWithIds.put(R.id.id_question_info_edit, 14);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 15-entry array, one entry per slot
     * that the private constructor reads.
     */
    public ActivityQuestionInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable slots: slot 0 for the QuestionBean and slot 1
     * for its UserInfoBean.
     */
    private ActivityQuestionInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.milavia.app_widget.CircleImageView) bindings[1]
            , (com.milavia.app_widget.LoadMoreRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Resets to null the tags of the views with bound content, now that their slots are
        // filled.
        this.idQuestionInfoBottom.setTag(null);
        this.idQuestionInfoCount.setTag(null);
        this.idQuestionInfoIcon.setTag(null);
        this.idQuestionInfoName.setTag(null);
        this.idQuestionInfoQuestion.setTag(null);
        this.idQuestionInfoTime.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // Marks every view dirty, so the first executeBindings fills them all from the current
        // values, which start as defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this single bit refreshes all views. It also replaces the all-ones value that
                // mDirtyFlags starts with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means that executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare and leaves them unset. canAnswer
     * arrives as a Boolean and is unboxed, so it must not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.questionBean == variableId) {
            setQuestionBean((QuestionBean) variable);
        }
        else if (BR.canAnswer == variableId) {
            setCanAnswer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. No dirty bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    public void setQuestionBean(@Nullable QuestionBean QuestionBean) {
        // Moves the slot-0 listener from any previous bean to this one before storing it. After
        // that, changes on the old bean no longer mark this binding dirty.
        updateRegistration(0, QuestionBean);
        this.mQuestionBean = QuestionBean;
        synchronized(this) {
            // 0x1 is part of every bean-derived mask (time, count, question, nick and header), so
            // all of those views refresh. The bottom bar's visibility does not.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(BR.questionBean);
        super.requestRebind();
    }

    @Override
    public void setCanAnswer(boolean CanAnswer) {
        this.mCanAnswer = CanAnswer;
        synchronized(this) {
            // 0x8 matches only the bottom bar's visibility mask, 0x208.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canAnswer);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a dirty bit was
     * set and a rebind is due. Any other slot or property returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionBean((QuestionBean) object, fieldId);
            case 1 :
                return onChangeQuestionBeanUserInfoBean((UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionBean(QuestionBean QuestionBean, int fieldId) {
        // BR._all means the whole bean changed, so it sets the same bit as assigning a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userInfoBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property of the bean feeds no bound view.
        return false;
    }
    /**
     * Only header (0x80) and nick (0x100) are bound from the user info. An _all change sets 0x2,
     * and both of their masks include that bit.
     */
    private boolean onChangeQuestionBeanUserInfoBean(UserInfoBean QuestionBeanUserInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while binding runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once. With a null bean, the strings stay null and num
        // stays 0.
        com.milavia.app_game.bean.QuestionBean questionBean = mQuestionBean;
        java.lang.String questionBeanTime = null;
        com.milavia.common.bean.UserInfoBean questionBeanUserInfoBean = null;
        java.lang.String idQuestionInfoCount2 = null;
        java.lang.String questionBeanUserInfoBeanNick = null;
        int questionBeanNum = 0;
        boolean canAnswer = mCanAnswer;
        java.lang.String questionBeanUserInfoBeanHeader = null;
        int canAnswerViewVISIBLEViewGONE = 0;
        java.lang.String questionBeanQuestion = null;
        java.lang.String idQuestionInfoCount1 = null;
        java.lang.String idQuestionInfoCountIdQuestionInfoCountAndroidStringTotal = null;

        // 0x3f3 covers every bean-related bit. When only canAnswer changed, all bean reads are
        // skipped.
        if ((dirtyFlags & 0x3f3L) != 0) {

                // Time mask 0x221: a new bean (0x1), a time change (0x20) or a full refresh
                // (0x200).
                if ((dirtyFlags & 0x221L) != 0) {

                        if (questionBean != null) {
                            // read questionBean.time
                            questionBeanTime = questionBean.getTime();
                        }
                }
                // The count text joins the total resource string, the number and the trailing
                // resource string. For example, num 12 gives the total text, then 12, then the
                // trailing text. A null bean puts 0 in the middle.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (questionBean != null) {
                            // read questionBean.num
                            questionBeanNum = questionBean.getNum();
                        }

                        // read @{idQuestionInfoCount.getResources().getString(R.string.total)}
                        idQuestionInfoCountIdQuestionInfoCountAndroidStringTotal = idQuestionInfoCount.getResources().getString(R.string.total);
                        // read @{idQuestionInfoCount.getResources().getString(R.string.total) + questionBean.num}
                        idQuestionInfoCount2 = idQuestionInfoCountIdQuestionInfoCountAndroidStringTotal + questionBeanNum;
                        // read @{idQuestionInfoCount.getResources().getString(R.string.total) + questionBean.num + idQuestionInfoCount.getResources().getString(R.string.wanjiahuida)}
                        idQuestionInfoCount1 = idQuestionInfoCount2 + idQuestionInfoCount.getResources().getString(R.string.wanjiahuida);
                }
                // Question mask 0x211: a new bean, a question change (0x10) or a full refresh.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (questionBean != null) {
                            // read questionBean.question
                            questionBeanQuestion = questionBean.getQuestion();
                        }
                }
                // Reads the nested user info whenever the bean, its userInfoBean, nick or header
                // changed, or on a full refresh.
                if ((dirtyFlags & 0x383L) != 0) {

                        if (questionBean != null) {
                            // read questionBean.userInfoBean
                            questionBeanUserInfoBean = questionBean.getUserInfoBean();
                        }
                        // Points slot 1 at the current nested object, or at nothing when it is
                        // null. Changes to its header and nick then reach
                        // onChangeQuestionBeanUserInfoBean.
                        updateRegistration(1, questionBeanUserInfoBean);

                        // Nick mask 0x303 leaves out the header bit, so a header-only change skips
                        // this read.
                        if ((dirtyFlags & 0x303L) != 0) {

                                if (questionBeanUserInfoBean != null) {
                                    // read questionBean.userInfoBean.nick
                                    questionBeanUserInfoBeanNick = questionBeanUserInfoBean.getNick();
                                }
                        }
                        if ((dirtyFlags & 0x283L) != 0) {

                                if (questionBeanUserInfoBean != null) {
                                    // read questionBean.userInfoBean.header
                                    questionBeanUserInfoBeanHeader = questionBeanUserInfoBean.getHeader();
                                }
                        }
                }
        }

        // The bottom bar is VISIBLE when answering is allowed and GONE otherwise, so a hidden bar
        // takes no layout space.
        if ((dirtyFlags & 0x208L) != 0) {

                if((dirtyFlags & 0x208L) != 0) {
                    if(canAnswer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read canAnswer ? View.VISIBLE : View.GONE
                canAnswerViewVISIBLEViewGONE = ((canAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, each view is written only when its own mask matches, so unchanged views
        // are left alone.
        if ((dirtyFlags & 0x208L) != 0) {

            this.idQuestionInfoBottom.setVisibility(canAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionInfoCount, idQuestionInfoCount1);
        }
        // The header string is passed as is, even when null, to DataBindHelper.setUserHeader
        // rather than set directly on the image view.
        if ((dirtyFlags & 0x283L) != 0) {

            com.milavia.common.helper.DataBindHelper.setUserHeader(this.idQuestionInfoIcon, questionBeanUserInfoBeanHeader);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionInfoName, questionBeanUserInfoBeanNick);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionInfoQuestion, questionBeanQuestion);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionInfoTime, questionBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
