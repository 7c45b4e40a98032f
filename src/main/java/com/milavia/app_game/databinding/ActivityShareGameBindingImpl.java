/*
 * Implements the share-game binding. It keeps a bit mask of what changed, listens for field
 * changes on the image bean and the share bean, and copies only the affected values onto the views
 * when executeBindings runs. Setters replace a variable, set its bit under the object lock, notify
 * property listeners and request a rebind; the two bean setters also move change registration to
 * the new object. Field notifications from a bean arrive in onFieldChange and set finer bits for
 * url, checked or content. executeBindings takes and clears the mask atomically, reads only the
 * bean properties whose bits are set, then applies each view update its bits select.
 */
package com.milavia.app_game.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.ShareGameImageAdapter;
import com.milavia.app_game.bean.GameShareBean;
import com.milavia.app_game.bean.ImageBean;
import com.milavia.common.helper.DataBindHelper;

public class ActivityShareGameBindingImpl extends ActivityShareGameBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into bindings slots 7 to 12, after slots
        // 0 to 6, which hold the seven views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_share_game_toolbar, 7);
        sViewsWithIds.put(R.id.id_share_game_title, 8);
        sViewsWithIds.put(R.id.id_bottom, 9);
        sViewsWithIds.put(R.id.id_root, 10);
        sViewsWithIds.put(R.id.id_relative, 11);
        sViewsWithIds.put(R.id.id_big_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive only the copy and share click listeners. mboundView3
     * shows the bean's content text, and mboundView5 shows the image bean's checked flag as its
     * selected state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityShareGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: seven bound views plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count so that slots 0 and 1 can hold the image bean and
        // share bean registrations.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Tags are cleared only on views located by tag; the six id-only views are left as found.
        this.idBigImage.setTag(null);
        this.idShareGameRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only the 0x200 bit set. Every check in executeBindings includes that bit, so the
        // first pass reads both beans and sets all seven bound view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.copyListener == variableId) {
            setCopyListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageBean == variableId) {
            setImageBean((ImageBean) variable);
        }
        else if (BR.shareListener == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ShareGameImageAdapter) variable);
        }
        else if (BR.ImageClickListener == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GameShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCopyListener(@Nullable android.view.View.OnClickListener CopyListener) {
        this.mCopyListener = CopyListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.copyListener);
        super.requestRebind();
    }
    public void setImageBean(@Nullable ImageBean ImageBean) {
        // updateRegistration drops the listener on the previous image bean and listens to the new
        // one in slot 0. Later url or checked notifications therefore reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ImageBean);
        this.mImageBean = ImageBean;
        synchronized(this) {
            // Bit 0x1 alone matches both 0x241 and 0x281, so a new image bean reloads the image
            // and the selected state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageBean);
        super.requestRebind();
    }
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ShareGameImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ImageClickListener);
        super.requestRebind();
    }
    public void setBean(@Nullable GameShareBean Bean) {
        // Slot 1 follows the share bean the same way, so its content notifications arrive with
        // localFieldId 1.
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
        // localFieldId is the slot passed to updateRegistration, and it routes each notification
        // to the right bean handler. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageBean((ImageBean) object, fieldId);
            case 1 :
                return onChangeBean((GameShareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageBean(ImageBean ImageBean, int fieldId) {
        // BR._all means any property may have changed, so the whole-variable bit 0x1 is raised; it
        // satisfies both the url and the checked checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(GameShareBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            // 0x100 appears only in 0x302, so a content change refreshes the text and nothing
            // else.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A notification that lands afterwards
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener copyListener = mCopyListener;
        ImageBean imageBean = mImageBean;
        android.view.View.OnClickListener shareListener = mShareListener;
        ShareGameImageAdapter adapter = mAdapter;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        GameShareBean bean = mBean;
        // These defaults stand in when a bean is null (no url, unchecked, no content text), and
        // they are still written to the views whenever their bits are set.
        java.lang.String imageBeanUrl = null;
        boolean imageBeanChecked = false;
        java.lang.String beanContent = null;

        // 0x2c1 is the union of every bit that needs an image bean property. The inner checks
        // narrow it to url (0x241) or checked (0x281), so only the needed getters run.
        if ((dirtyFlags & 0x2c1L) != 0) {


                if (((dirtyFlags & 0x241L) != 0)) {
                    if (imageBean != null) {
                        // read imageBean.url
                        imageBeanUrl = imageBean.getUrl();
                    }
                }
                if (((dirtyFlags & 0x281L) != 0)) {
                    if (imageBean != null) {
                        // read imageBean.checked
                        imageBeanChecked = imageBean.isChecked();
                    }
                }
        }
        // Worked case: setBean sets 0x2, and 0x2 & 0x302 is nonzero, so content is read and later
        // set on mboundView3. No other view check contains 0x2.
        if ((dirtyFlags & 0x302L) != 0) {


                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // Listener and adapter updates each pair one variable bit with 0x200 and apply the stored
        // value as is, null included.
        if ((dirtyFlags & 0x220L) != 0) {

            this.idBigImage.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            DataBindHelper.loadImage(this.idBigImage, imageBeanUrl);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.idShareGameRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView1.setOnClickListener(copyListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView2.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
        // The selected state follows checked, so it is set to false whenever the image bean is
        // null when this check fires.
        if ((dirtyFlags & 0x281L) != 0) {

            DataBindHelper.setViewSelected(this.mboundView5, imageBeanChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): copyListener
        flag 3 (0x8L): shareListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): ImageClickListener
        flag 6 (0x40L): imageBean.url
        flag 7 (0x80L): imageBean.checked
        flag 8 (0x100L): bean.content
        flag 9 (0x200L): null
    flag mapping end*/
}
