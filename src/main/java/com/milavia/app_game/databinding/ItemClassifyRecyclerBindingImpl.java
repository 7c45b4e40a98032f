/*
 * Turns changes to the bean, adapter and listener variables into view updates through a bit mask,
 * mDirtyFlags. Setters and bean property callbacks OR bits into the mask and request a rebind.
 * executeBindings later copies and clears the mask under the lock and writes only the views whose
 * inputs are marked. Bit 0x1 marks a new bean, 0x4 a new adapter, 0x8 a changed classifyName
 * property and 0x10 a full invalidation. The bean's name goes to the group title text view and the
 * adapter to the child grid.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameGridAdapter;
import com.milavia.app_game.bean.GameClassifyBean;
import com.milavia.app_widget.MyGridView;

public class ItemClassifyRecyclerBindingImpl extends ItemClassifyRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no sub-bindings are created.
        sIncludes = null;
        // Maps ids of views that have ids but no binding expressions to their slots (3, 4, 5) in
        // the bindings array; slots 0 to 2 are the tagged root, title and grid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_classify_group, 3);
        sViewsWithIds.put(R.id.l, 4);
        sViewsWithIds.put(R.id.id_classify_more, 5);
    }


    /**
     * Nonzero from the start, so hasPendingBindings is true until the first pass; invalidateAll at
     * the end of construction replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 6-slot array with tagged views by index and id-only
     * views through sViewsWithIds.
     */
    public ItemClassifyRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the bean is observed, in registration slot 0.
     */
    private ItemClassifyRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MyGridView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[4]
                );
        // Clears the placeholder tags mapBindings used to find these views, leaving their tag
        // slots free.
        this.idClassifyChildGridView.setTag(null);
        this.idClassifyGroupTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x10 lies in both masks tested by executeBindings
                // (0x19 and 0x14) and so already covers every other bit.
                mDirtyFlags = 0x10L;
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
        if (BR.onClassifyItemClickListener == variableId) {
            setOnClassifyItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GameGridAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GameClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClassifyItemClickListener(@Nullable View.OnClickListener OnClassifyItemClickListener) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mOnClassifyItemClickListener = OnClassifyItemClickListener;
    }
    @Override
    public void setAdapter(@Nullable GameGridAdapter Adapter) {
        // Bit 0x4 makes the next pass reattach the adapter to the grid; notifyPropertyChanged
        // informs observers of this binding that adapter changed.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable GameClassifyBean Bean) {
        // Moves the property listener from the old bean to the new one, or drops it for null, so
        // later bean changes arrive in onFieldChange with localFieldId 0.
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
                return onChangeBean((GameClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(GameClassifyBean Bean, int fieldId) {
        // BR._all means the whole bean changed and is treated like a new bean (0x1); classifyName
        // gets 0x8; any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.classifyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameGridAdapter adapter = mAdapter;
        java.lang.String beanClassifyName = null;
        GameClassifyBean bean = mBean;

        // 0x19 is 0x10, 0x8 and 0x1 together. After setBean alone, dirtyFlags is 0x1: 0x1 & 0x19
        // is nonzero, so the title updates, while 0x1 & 0x14 is zero, so the grid keeps its
        // adapter.
        if ((dirtyFlags & 0x19L) != 0) {
                // With a null bean, beanClassifyName stays null and the title is set with null
                // text.
                if (bean != null) {
                    // read bean.classifyName
                    beanClassifyName = bean.getClassifyName();
                }
        }
        // 0x14 is the full-invalidation bit 0x10 plus the new-adapter bit 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            this.idClassifyChildGridView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.idClassifyGroupTv, beanClassifyName);
        }
    }
}
