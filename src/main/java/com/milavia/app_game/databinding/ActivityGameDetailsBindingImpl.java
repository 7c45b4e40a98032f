/*
 * Binds a game-details screen to a GameBean plus several click listeners and two drawables, and
 * pushes their values into the tagged views. Each setter stores its value, ORs one bit into the
 * shared mDirtyFlags mask under the object lock and asks for a rebind. Changes to single bean
 * properties arrive through onFieldChange, because setBean registers the bean, and each sets its
 * own bit. executeBindings later takes and clears the mask in one locked step, recomputes only the
 * derived values whose masks overlap it, and then writes only the views those values feed. Bit 31
 * means a full refresh: invalidateAll sets it, the constructor calls invalidateAll, and every mask
 * tested in executeBindings includes it, so the first pass fills every bound view.
 */
package com.milavia.app_game.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

/**
 * Holds the screen's variables and their dirty bits, and turns them into view updates in
 * executeBindings; the view fields it writes come from the superclass constructor call below.
 */
public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding  {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 26 to 39 of the bindings array; these views get fields on
     * the superclass but are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs one resource id with a fixed array slot, and that slot must match the
        // index cast for it in the private constructor, or the wrong view lands in the field or
        // the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_game_new_appBar, 26);
        sViewsWithIds.put(R.id.id_game_new_collapsing, 27);
        sViewsWithIds.put(R.id.id_new_game_header, 28);
        sViewsWithIds.put(R.id.id_relative, 29);
        sViewsWithIds.put(R.id.l, 30);
        sViewsWithIds.put(R.id.id_new_game_questionAndAnswer, 31);
        sViewsWithIds.put(R.id.id_new_game_toolbar, 32);
        sViewsWithIds.put(R.id.id_new_game_title, 33);
        sViewsWithIds.put(R.id.id_new_game_point, 34);
        sViewsWithIds.put(R.id.id_new_game_tabLayout, 35);
        sViewsWithIds.put(R.id.id_new_game_labelView, 36);
        sViewsWithIds.put(R.id.id_new_game_labelView2, 37);
        sViewsWithIds.put(R.id.id_new_game_labelView3, 38);
        sViewsWithIds.put(R.id.id_new_game_viewpager, 39);
    }

    public ActivityGameDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 40 entries: slots 0 to
        // 25 with views found by their binding tags, and slots 26 to 39 with views found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals this binding can register, matching the single
        // registration slot 0 that setBean uses for the bean; every following argument casts one
        // slot to the type the superclass expects, in its parameter order.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[26]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.milavia.app_widget.DownloadProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (com.milavia.app_widget.LabelView) bindings[4]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.support.design.widget.TabLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.support.v7.widget.Toolbar) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[39]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[30]
            );
        // mapBindings located these views by their tags, so each tag is reset to null once the
        // view is held in a field.
        this.idNewGameConsult.setTag(null);
        this.idNewGameDis.setTag(null);
        this.idNewGameDisLayout.setTag(null);
        this.idNewGameDown.setTag(null);
        this.idNewGameDownIv.setTag(null);
        this.idNewGameIcon.setTag(null);
        this.idNewGameLabel.setTag(null);
        this.idNewGameLineBottom.setTag(null);
        this.idNewGameLineTop.setTag(null);
        this.idNewGameName.setTag(null);
        this.idNewGameOperate.setTag(null);
        this.idNewGamePl.setTag(null);
        this.idNewGamePlayer.setTag(null);
        this.idNewGamePromptClose.setTag(null);
        this.idNewGameQq.setTag(null);
        this.idNewGameQuestionNums.setTag(null);
        this.idNewGameRoot.setTag(null);
        this.idNewGameSc.setTag(null);
        this.idNewGameShare.setTag(null);
        this.idNewGameSize.setTag(null);
        this.idNewGameStart.setTag(null);
        this.idNewGameTime.setTag(null);
        this.idNewGameTimeLayout.setTag(null);
        this.idNewGameTimes.setTag(null);
        this.idNewGameTopLayout.setTag(null);
        this.idNewGameTopTv.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so no view keeps its layout default
        // once a rebind runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind without setting any single variable bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 31 is set, yet because every mask in executeBindings contains
                // 0x80000000, each section passes its test; for example 0x80000000 & 0x80400001 is
                // nonzero, so the top text and layout are redrawn.
                mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // lead to one binding pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which clears the mask to zero
     * when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a half-updated mask
            // is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * use, so a caller can tell whether the value was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts rely on the caller passing the matching type; a wrong type throws
        // ClassCastException at the cast.
        if (BR.managerClickListener == variableId) {
            setManagerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.topLineDrawable == variableId) {
            setTopLineDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.bottomLineDrawable == variableId) {
            setBottomLineDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.showTextView == variableId) {
            // Unboxes the Object to boolean, so a null value here throws NullPointerException.
            setShowTextView((boolean) variable);
        }
        else if (BR.onScClickListener == variableId) {
            setOnScClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.promptLayout == variableId) {
            // Unboxes like showTextView, so a null value throws NullPointerException.
            setPromptLayout((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.milavia.app_game.bean.GameBean) variable);
        }
        else if (BR.consultClickListener == variableId) {
            setConsultClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onQQClickListener == variableId) {
            setOnQQClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.downloadClickListener == variableId) {
            setDownloadClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTopClickListener == variableId) {
            setOnTopClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPlClickListener == variableId) {
            setOnPlClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Only true when one of the branches above matched.
            return variableSet;
    }

    /**
     * Like the other listener setters: store the field, set one dirty bit, announce the change,
     * then schedule a rebind.
     */
    @Override
    public void setManagerClickListener(@Nullable android.view.View.OnClickListener ManagerClickListener) {
        this.mManagerClickListener = ManagerClickListener;
        synchronized(this) {
            // Bit 1; only the managerClickListener write, guarded by 0x80000002, reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.managerClickListener);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 3; in executeBindings it only re-attaches the listener of idNewGamePromptClose.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTopLineDrawable(@Nullable android.graphics.drawable.Drawable TopLineDrawable) {
        this.mTopLineDrawable = TopLineDrawable;
        synchronized(this) {
            // Bit 4; only the background of idNewGameLineTop is redrawn for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topLineDrawable);
        super.requestRebind();
    }
    @Override
    public void setBottomLineDrawable(@Nullable android.graphics.drawable.Drawable BottomLineDrawable) {
        this.mBottomLineDrawable = BottomLineDrawable;
        synchronized(this) {
            // Bit 5; only the background of idNewGameLineBottom is redrawn for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomLineDrawable);
        super.requestRebind();
    }
    @Override
    public void setShowTextView(boolean ShowTextView) {
        this.mShowTextView = ShowTextView;
        synchronized(this) {
            // Bit 6; it drives both the visibility computed for idNewGameStart and, through mask
            // 0x80000040, its setVisibility call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTextView);
        super.requestRebind();
    }
    @Override
    public void setOnScClickListener(@Nullable android.view.View.OnClickListener OnScClickListener) {
        this.mOnScClickListener = OnScClickListener;
        synchronized(this) {
            // Bit 7; one listener serves both idNewGameSc and idNewGameShare.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onScClickListener);
        super.requestRebind();
    }
    @Override
    public void setPromptLayout(boolean PromptLayout) {
        this.mPromptLayout = PromptLayout;
    }
    /**
     * Swaps the observed bean before storing it, so property changes of the new bean reach
     * onFieldChange and those of a previous bean no longer do.
     */
    @Override
    public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
        // Slot 0 is the only observable slot given to the superclass; onFieldChange maps that slot
        // back to onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 is part of every bean-dependent mask, so a new bean recomputes all bean values
            // at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setConsultClickListener(@Nullable android.view.View.OnClickListener ConsultClickListener) {
        this.mConsultClickListener = ConsultClickListener;
        synchronized(this) {
            // Bit 9; executeBindings re-attaches the idNewGameConsult listener for it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.consultClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnQQClickListener(@Nullable android.view.View.OnClickListener OnQQClickListener) {
        this.mOnQQClickListener = OnQQClickListener;
        synchronized(this) {
            // Bit 10; only idNewGameQq gets its listener again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onQQClickListener);
        super.requestRebind();
    }
    @Override
    public void setDownloadClickListener(@Nullable android.view.View.OnClickListener DownloadClickListener) {
        this.mDownloadClickListener = DownloadClickListener;
        synchronized(this) {
            // Bit 11; the same listener goes on both idNewGameDown and idNewGameStart.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.downloadClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnTopClickListener(@Nullable android.view.View.OnClickListener OnTopClickListener) {
        this.mOnTopClickListener = OnTopClickListener;
        synchronized(this) {
            // Bit 12; only idNewGameTopLayout gets this listener, while its visibility follows
            // bean.top.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onTopClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnPlClickListener(@Nullable android.view.View.OnClickListener OnPlClickListener) {
        this.mOnPlClickListener = OnPlClickListener;
        synchronized(this) {
            // Bit 13; only idNewGamePl gets this listener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onPlClickListener);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a property change; returning true asks the base
     * class to rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bean registered in setBean; no other slot exists, so every other id
            // falls through to false.
            case 0 :
                return onChangeBean((com.milavia.app_game.bean.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its dirty bit, from bit 14 for imgUrl up to bit 30 for
     * immobilizationCommission; an unknown property id returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
        // A change of the whole bean sets bit 0, which every bean section checks, so all
        // bean-derived views refresh just as if setBean had been called.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    // Bit 14 only passes mask 0x80004001, so only the icon image is reloaded.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.predictCommission) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.labelArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.gameSize) {
            synchronized(this) {
                    // Bit 18 only reaches the size section, which rebuilds gameSizeText for
                    // idNewGameSize.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.downloads) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.newGameType) {
            synchronized(this) {
                    // Bit 20 passes both 0x80300001 and the inner 0x80100001, so the type
                    // refreshes the time text and the time layout's visibility.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.newGameTime) {
            synchronized(this) {
                    // Bit 21 passes 0x80300001 but not the inner 0x80100001, so a time change
                    // rewrites the time text without recomputing visibility.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.top) {
            synchronized(this) {
                    // Example: bean.top changes, bit 22 (0x400000) is set, and of all masks only
                    // 0x80400001 overlaps it, so just idNewGameTopLayout's visibility and
                    // idNewGameTopTv's text are redrawn.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.players) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.answers) {
            synchronized(this) {
                    // Answers and questions share mask 0x83000001, so a change to either one reads
                    // both and calls setGameQuestion once.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.questions) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.dis) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.platform) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    // Progress and status share mask 0xb0000001, so either change passes both
                    // values to setDownloadProgress.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.immobilizationCommission) {
            synchronized(this) {
                    // Bit 30 passes only 0xc0000001, the mask that rebuilds startText.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Reached for any property id not listed above.
        return false;
    }

    /**
     * Runs after requestRebind; it computes derived values into locals first and writes views only
     * after that, each write guarded by the same mask as the values it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImmobilizationCommission = null;
        java.lang.String beanNewGameTime = null;
        // Fields are copied into locals once, so values set by another thread mid-pass do not mix
        // into this pass.
        android.view.View.OnClickListener managerClickListener = mManagerClickListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.graphics.drawable.Drawable topLineDrawable = mTopLineDrawable;
        android.graphics.drawable.Drawable bottomLineDrawable = mBottomLineDrawable;
        boolean showTextView = mShowTextView;
        android.view.View.OnClickListener onScClickListener = mOnScClickListener;
        com.milavia.app_game.bean.GameBean bean = mBean;
        android.view.View.OnClickListener consultClickListener = mConsultClickListener;
        android.view.View.OnClickListener onQQClickListener = mOnQQClickListener;
        android.view.View.OnClickListener downloadClickListener = mDownloadClickListener;
        android.view.View.OnClickListener onTopClickListener = mOnTopClickListener;
        android.view.View.OnClickListener onPlClickListener = mOnPlClickListener;
        // These defaults stand when the bean is null or its section is skipped: numbers stay 0,
        // strings and the label array stay null, visibilities stay 0.
        float beanDis = 0f;
        java.lang.String beanImgUrl = null;
        java.lang.String downloadsText = null;
        int beanAnswers = 0;
        java.lang.String[] beanLabelArray = null;
        int beanQuestions = 0;
        java.lang.String gameSizeText = null;
        int beanNewGameType = 0;
        int beanTop = 0;
        int beanPlayers = 0;
        java.lang.String beanGameName = null;
        java.lang.String disText = null;
        java.lang.String topText = null;
        java.lang.String startText = null;
        java.lang.String operateText = null;
        int beanStatus = 0;
        int beanProgress = 0;
        java.lang.String beanPredictCommission = null;
        boolean beanPlatformInt3 = false;
        boolean beanDisInt0 = false;
        boolean beanTopInt0 = false;
        boolean beanNewGameTypeInt0 = false;
        int showTextViewVisibility = 0;
        int newGameTypeVisibility = 0;
        int disVisibility = 0;
        int topVisibility = 0;
        int platformVisibility = 0;

        // showTextView alone picks VISIBLE or GONE for idNewGameStart; for example false gives
        // GONE.
        if ((dirtyFlags & 0x80000040L) != 0) {
            if ((dirtyFlags & 0x80000040L) != 0) {
                if (showTextView) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read showTextView ? View.VISIBLE : View.GONE
                showTextViewVisibility = ((showTextView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xffffc001 covers bit 0, bits 14 to 31; if none of these is set, no bean value is read
        // and the bean sections below are skipped.
        if ((dirtyFlags & 0xffffc001L) != 0) {


            // Example: only bit 24 (answers, 0x1000000) set gives 0x1000000 & 0x83000001 nonzero,
            // so both counts are read again.
            if ((dirtyFlags & 0x83000001L) != 0) {

                    if (bean != null) {
                        // read bean.questions
                        beanQuestions = bean.getQuestions();
                        // read bean.answers
                        beanAnswers = bean.getAnswers();
                    }
            }
            // startText joins two resource strings, the commission and a closing string; with a
            // null bean the commission stays null and string concatenation inserts the text
            // "null".
            if ((dirtyFlags & 0xc0000001L) != 0) {


                    if (bean != null) {
                        // read bean.immobilizationCommission
                        beanImmobilizationCommission = bean.getImmobilizationCommission();
                    }
                    // read ((@string/downloadGame + @string/guding) + bean.immobilizationCommission) + @string/baifen
                    startText = ((idNewGameStart.getResources().getString(R.string.downloadGame)) + (idNewGameStart.getResources().getString(R.string.guding)) + (beanImmobilizationCommission)) + (idNewGameStart.getResources().getString(R.string.baifen));
            }
            // The label array is passed unchanged to setLabelView, null when the bean is null.
            if ((dirtyFlags & 0x80020001L) != 0) {


                    if (bean != null) {
                        // read bean.labelArray
                        beanLabelArray = bean.getLabelArray();
                    }
            }
            // With a null bean the size becomes 0, so the text is "0" followed by the m string.
            if ((dirtyFlags & 0x80040001L) != 0) {


                        // read bean.gameSize + @string/m
                        gameSizeText = ((bean != null) ? bean.getGameSize() : 0) + (idNewGameSize.getResources().getString(R.string.m));
            }
            // With a null bean this concatenates null, so the text begins with "null" before the
            // download string.
            if ((dirtyFlags & 0x80080001L) != 0) {


                    // read bean.downloads + @string/download
                    downloadsText = ((bean != null) ? bean.getDownloads() : null) + (idNewGameTimes.getResources().getString(R.string.download));
            }
            // Players stays 0 with a null bean and is handed to setGamePlayers.
            if ((dirtyFlags & 0x80800001L) != 0) {


                    if (bean != null) {
                        // read bean.players
                        beanPlayers = bean.getPlayers();
                    }
            }
            // Time and type are read together because setGameTimeText takes both.
            if ((dirtyFlags & 0x80300001L) != 0) {


                    if (bean != null) {
                        // read bean.newGameTime
                        beanNewGameTime = bean.getNewGameTime();
                        // read bean.newGameType
                        beanNewGameType = bean.getNewGameType();
                    }
                // The narrower mask leaves out bit 21, so newGameTypeVisibility is only recomputed
                // for a type, bean or full change; for example type 2 gives VISIBLE and 0 gives
                // GONE.
                if((dirtyFlags & 0x80100001L) != 0) {
                    beanNewGameTypeInt0 = beanNewGameType != 0;
                    if(beanNewGameTypeInt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                        // read bean.newGameType != 0 ? View.VISIBLE : View.GONE
                        newGameTypeVisibility = ((beanNewGameTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Example: dis 2.5f gives disText "2.5" followed by the zhekou string and VISIBLE; dis
            // 0 (also with a null bean) gives GONE, since only values above 0 show the layout.
            if ((dirtyFlags & 0x84000001L) != 0) {


                    if (bean != null) {
                        // read bean.dis
                        beanDis = bean.getDis();
                    }
                    // read bean.dis > 0
                    beanDisInt0 = beanDis > 0;
                    // read bean.dis + @string/zhekou
                    disText = (beanDis) + (idNewGameDis.getResources().getString(R.string.zhekou));
                if((dirtyFlags & 0x84000001L) != 0) {
                    if(beanDisInt0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                        // read bean.dis > 0 ? View.VISIBLE : View.GONE
                        disVisibility = ((beanDisInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: top 3 gives the diji string followed by "3" and a visible top layout; top 0
            // or a negative value hides it while the text is still set.
            if ((dirtyFlags & 0x80400001L) != 0) {


                    if (bean != null) {
                        // read bean.top
                        beanTop = bean.getTop();
                    }
                    // read bean.top > 0
                    beanTopInt0 = beanTop > 0;
                    // read @string/diji + bean.top
                    topText = (idNewGameTopTv.getResources().getString(R.string.diji)) + (beanTop);
                if((dirtyFlags & 0x80400001L) != 0) {
                    if(beanTopInt0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                        // read bean.top > 0 ? View.VISIBLE : View.GONE
                        topVisibility = ((beanTopInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both values stay 0 with a null bean.
            if ((dirtyFlags & 0xb0000001L) != 0) {


                    if (bean != null) {
                        // read bean.progress
                        beanProgress = bean.getProgress();
                        // read bean.status
                        beanStatus = bean.getStatus();
                    }
            }
            if ((dirtyFlags & 0x80010001L) != 0) {


                    if (bean != null) {
                        // read bean.gameName
                        beanGameName = bean.getGameName();
                    }
            }
            // The URL stays null with a null bean and is still passed to loadBitmapImage.
            if ((dirtyFlags & 0x80004001L) != 0) {


                    if (bean != null) {
                        // read bean.imgUrl
                        beanImgUrl = bean.getImgUrl();
                    }
            }
            // operateText joins a resource string, the predicted commission and the closing
            // string; a null commission appears as "null".
            if ((dirtyFlags & 0x80008001L) != 0) {


                    if (bean != null) {
                        // read bean.predictCommission
                        beanPredictCommission = bean.getPredictCommission();
                    }
                    // read (@string/yujiyongjing + bean.predictCommission) + @string/baifen
                    operateText = ((idNewGameOperate.getResources().getString(R.string.yujiyongjing)) + (beanPredictCommission)) + (idNewGameOperate.getResources().getString(R.string.baifen));
            }
            // Platform 3 hides the download view and any other value shows it; a null bean counts
            // as 0 and so leaves it visible.
            if ((dirtyFlags & 0x88000001L) != 0) {


                        // read bean.platform == 3
                        beanPlatformInt3 = ((bean != null) ? bean.getPlatform() : 0) == 3;
                if((dirtyFlags & 0x88000001L) != 0) {
                    if(beanPlatformInt3) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                        // read (bean.platform == 3) ? View.GONE : View.VISIBLE
                        platformVisibility = ((beanPlatformInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000200L) != 0) {

                // Write phase: each block below repeats the mask of the section whose value it
                // uses, so unchanged views are not touched.
                this.idNewGameConsult.setOnClickListener(consultClickListener);
        }
        if ((dirtyFlags & 0x84000001L) != 0) {

                // Text and visibility share one mask because both come from bean.dis.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewGameDis, disText);
                this.idNewGameDisLayout.setVisibility(disVisibility);
        }
        if ((dirtyFlags & 0x80000800L) != 0) {

                // One download listener serves both the download view and the start text.
                this.idNewGameDown.setOnClickListener(downloadClickListener);
                this.idNewGameStart.setOnClickListener(downloadClickListener);
        }
        if ((dirtyFlags & 0x88000001L) != 0) {

                // Visibility comes from the platform check alone; progress and status are set
                // separately below.
                this.idNewGameDown.setVisibility(platformVisibility);
        }
        if ((dirtyFlags & 0xb0000001L) != 0) {

                // setDownloadProgress receives progress and status together whenever either
                // changes.
                com.milavia.app_game.helper.DataBindingHelper.setDownloadProgress(this.idNewGameDown, beanProgress, beanStatus);
        }
        if ((dirtyFlags & 0x80000002L) != 0) {

                this.idNewGameDownIv.setOnClickListener(managerClickListener);
        }
        if ((dirtyFlags & 0x80004001L) != 0) {

                // Only runs for bit 14, bit 0 or bit 31, so other bean changes do not reload the
                // image.
                com.milavia.app_game.helper.DataBindingHelper.loadBitmapImage(this.idNewGameIcon, beanImgUrl);
        }
        if ((dirtyFlags & 0x80020001L) != 0) {

                com.milavia.app_game.helper.DataBindingHelper.setLabelView(this.idNewGameLabel, beanLabelArray);
        }
        if ((dirtyFlags & 0x80000020L) != 0) {

                // The drawable may be null, and setBackground receives it as given.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.idNewGameLineBottom, bottomLineDrawable);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.idNewGameLineTop, topLineDrawable);
        }
        if ((dirtyFlags & 0x80010001L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewGameName, beanGameName);
        }
        if ((dirtyFlags & 0x80008001L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewGameOperate, operateText);
        }
        if ((dirtyFlags & 0x80002000L) != 0) {

                this.idNewGamePl.setOnClickListener(onPlClickListener);
        }
        if ((dirtyFlags & 0x80800001L) != 0) {

                // setGamePlayers gets 0 when the bean is null.
                com.milavia.app_game.helper.DataBindingHelper.setGamePlayers(this.idNewGamePlayer, beanPlayers);
        }
        if ((dirtyFlags & 0x80000008L) != 0) {

                this.idNewGamePromptClose.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x80000400L) != 0) {

                this.idNewGameQq.setOnClickListener(onQQClickListener);
        }
        if ((dirtyFlags & 0x83000001L) != 0) {

                // Questions and answers are passed as one pair, so both must be current even when
                // only one changed.
                com.milavia.app_game.helper.DataBindingHelper.setGameQuestion(this.idNewGameQuestionNums, beanQuestions, beanAnswers);
        }
        if ((dirtyFlags & 0x80000080L) != 0) {

                // One listener serves both views.
                this.idNewGameSc.setOnClickListener(onScClickListener);
                this.idNewGameShare.setOnClickListener(onScClickListener);
        }
        if ((dirtyFlags & 0x80040001L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewGameSize, gameSizeText);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

                // Text follows the commission while visibility follows showTextView; the two masks
                // are separate.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewGameStart, startText);
        }
        if ((dirtyFlags & 0x80000040L) != 0) {

                this.idNewGameStart.setVisibility(showTextViewVisibility);
        }
        if ((dirtyFlags & 0x80300001L) != 0) {

                // The time text needs both the time string and the type.
                com.milavia.app_game.helper.DataBindingHelper.setGameTimeText(this.idNewGameTime, beanNewGameTime, beanNewGameType);
        }
        if ((dirtyFlags & 0x80100001L) != 0) {

                // Uses the narrower type mask, so a time-only change leaves the visibility
                // untouched.
                this.idNewGameTimeLayout.setVisibility(newGameTypeVisibility);
        }
        if ((dirtyFlags & 0x80080001L) != 0) {

                // downloadsText is null only when this section was skipped, and then this write is
                // skipped as well.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewGameTimes, downloadsText);
        }
        if ((dirtyFlags & 0x80001000L) != 0) {

                this.idNewGameTopLayout.setOnClickListener(onTopClickListener);
        }
        if ((dirtyFlags & 0x80400001L) != 0) {

                // Visibility and text share the top mask; a hidden layout still gets its text
                // refreshed.
                this.idNewGameTopLayout.setVisibility(topVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.idNewGameTopTv, topText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): managerClickListener
        flag 2 (0x4L): view
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): topLineDrawable
        flag 5 (0x20L): bottomLineDrawable
        flag 6 (0x40L): showTextView
        flag 7 (0x80L): onScClickListener
        flag 8 (0x100L): promptLayout
        flag 9 (0x200L): consultClickListener
        flag 10 (0x400L): onQQClickListener
        flag 11 (0x800L): downloadClickListener
        flag 12 (0x1000L): onTopClickListener
        flag 13 (0x2000L): onPlClickListener
        flag 14 (0x4000L): bean.imgUrl
        flag 15 (0x8000L): bean.predictCommission
        flag 16 (0x10000L): bean.gameName
        flag 17 (0x20000L): bean.labelArray
        flag 18 (0x40000L): bean.gameSize
        flag 19 (0x80000L): bean.downloads
        flag 20 (0x100000L): bean.newGameType
        flag 21 (0x200000L): bean.newGameTime
        flag 22 (0x400000L): bean.top
        flag 23 (0x800000L): bean.players
        flag 24 (0x1000000L): bean.answers
        flag 25 (0x2000000L): bean.questions
        flag 26 (0x4000000L): bean.dis
        flag 27 (0x8000000L): bean.platform
        flag 28 (0x10000000L): bean.progress
        flag 29 (0x20000000L): bean.status
        flag 30 (0x40000000L): bean.immobilizationCommission
        flag 31 (0x80000000L): null
    flag mapping end*/
}
