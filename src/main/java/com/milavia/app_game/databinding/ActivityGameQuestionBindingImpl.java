/*
 * Puts a game's fields and a consult click handler onto the question screen's views, and updates
 * only the views whose inputs changed. The setters and the observed bean's property changes each
 * OR a bit into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and pushes the values into the views. Bit 0x1 is the whole bean, 0x2
 * the listener, 0x8 to 0x80 single bean properties, and 0x100 a full refresh set by invalidateAll.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ActivityGameQuestionBindingImpl extends ActivityGameQuestionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 6 to 10 so
        // mapBindings puts them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_question_toolbar, 6);
        sViewsWithIds.put(R.id.id_question_title, 7);
        sViewsWithIds.put(R.id.id_question_notice, 8);
        sViewsWithIds.put(R.id.id_question_refresh, 9);
        sViewsWithIds.put(R.id.id_question_list, 10);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public ActivityGameQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root, 1 to 5 are the bound views,
        // and 6 to 10 are the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the bean is the only one, registered under
        // id 0 in setBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.milavia.app_widget.LoadMoreRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.idQuestionAnswer.setTag(null);
        this.idQuestionConsult.setTag(null);
        this.idQuestionIcon.setTag(null);
        this.idQuestionName.setTag(null);
        this.idQuestionPlayer.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x100 alone matches every mask
                // in executeBindings, so the next pass rebinds all views.
                mDirtyFlags = 0x100L;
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
        if (BR.consultClickListener == variableId) {
            setConsultClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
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
    public void setConsultClickListener(@Nullable android.view.View.OnClickListener ConsultClickListener) {
        this.mConsultClickListener = ConsultClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consultClickListener);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
        // Moves the change registration from any previous bean to this one under local field id 0,
        // so property changes on the new bean reach onFieldChange.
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
                return onChangeBean((com.milavia.app_game.bean.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed bean property to its own dirty bit so only the views using it rebind, while
     * BR._all marks the whole bean. Returning true tells the base class to schedule a rebind; an
     * unknown property returns false.
     */
    private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.players) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.answers) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.questions) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null stay when the bean is null, so its views are reset rather
        // than left showing old data.
        int beanQuestions = 0;
        android.view.View.OnClickListener consultClickListener = mConsultClickListener;
        com.milavia.app_game.bean.GameBean bean = mBean;
        int beanPlayers = 0;
        java.lang.String beanImgUrl = null;
        java.lang.String beanGameName = null;
        int beanAnswers = 0;

        // 0x1f9 is the bean bit, every property bit and the full-refresh bit, so a listener-only
        // change (0x2) skips all bean reads.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Example: a players change sets 0x20, and 0x20 & 0x121 is nonzero, so only getPlayers
            // is read and only the player view updates; every other mask misses 0x20.
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (bean != null) {
                        // read bean.players
                        beanPlayers = bean.getPlayers();
                    }
            }
            // Questions and answers are read together because one helper call shows both, so a
            // change to either (0x80 or 0x40) rereads both.
            if (((dirtyFlags & 0x1c1L) != 0)) {

                    if (bean != null) {
                        // read bean.questions
                        beanQuestions = bean.getQuestions();
                        // read bean.answers
                        beanAnswers = bean.getAnswers();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (bean != null) {
                        // read bean.gameName
                        beanGameName = bean.getGameName();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (bean != null) {
                        // read bean.imgUrl
                        beanImgUrl = bean.getImgUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setGameQuestion(this.idQuestionAnswer, beanQuestions, beanAnswers);
        }
        // 0x102 is the listener bit plus full refresh, so a bean change alone does not reset the
        // click handler.
        if ((dirtyFlags & 0x102L) != 0) {

            this.idQuestionConsult.setOnClickListener(consultClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.milavia.app_game.helper.ImageHelper.loadImage(this.idQuestionIcon, beanImgUrl);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionName, beanGameName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.milavia.app_game.helper.DataBindingHelper.setGamePlayers(this.idQuestionPlayer, beanPlayers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
