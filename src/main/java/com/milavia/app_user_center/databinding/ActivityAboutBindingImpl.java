/*
 * Concrete binding for activity_about that records which bindable variables changed in a
 * dirty-flag bitmask and applies only the view updates those changes need. Each setter stores its
 * value, ORs in its bit, notifies observers and requests a rebind. executeBindings later snapshots
 * and clears the mask under a lock, then writes the version text, the update click listener, and
 * an update or no-update string into the two unnamed TextViews. Bits: 0x1 version, 0x2 listener,
 * 0x4 hasUpdate, 0x8 invalidate-all, while 0x10 and 0x20 record which string branch was taken.
 */
package com.milavia.app_user_center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_user_center.BR;
import com.milavia.app_user_center.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_about_toolbar, 3);
        sViewsWithIds.put(R.id.id_about_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array with one entry per indexed view;
        // this constructor then hands that array to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that bind can find it later; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so this
                // single bit forces all three view writes on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for ids this layout does not
     * declare. The casts throw ClassCastException for a value of the wrong type, and a null
     * hasUpdate throws NullPointerException when it is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.version == variableId) {
            setVersion((String) variable);
        }
        else if (BR.updateClickListener == variableId) {
            setUpdateClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasUpdate == variableId) {
            setHasUpdate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can collapse into one pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setUpdateClickListener(@Nullable View.OnClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateClickListener);
        super.requestRebind();
    }
    @Override
    public void setHasUpdate(boolean HasUpdate) {
        this.mHasUpdate = HasUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasUpdate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets its bit in the fresh mask and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        android.view.View.OnClickListener updateClickListener = mUpdateClickListener;
        boolean hasUpdate = mHasUpdate;
        java.lang.String hasUpdateMboundView2AndroidStringHasUpdateMboundView2AndroidStringNoUpdate = null;

        // 0xc is the hasUpdate bit 0x4 plus the invalidate bit 0x8. Example: after
        // setHasUpdate(true) alone the mask is 0x4, so this branch runs and mboundView2 gets the
        // hasUpdate string, while the version and listener writes are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (hasUpdate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            hasUpdateMboundView2AndroidStringHasUpdateMboundView2AndroidStringNoUpdate = ((hasUpdate) ? (mboundView2.getResources().getString(R.string.hasUpdate)) : (mboundView2.getResources().getString(R.string.noUpdate)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the version bit plus the invalidate bit; the version text goes into the first
            // unnamed TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the listener bit plus the invalidate bit. The TextView that shows the update
            // status is also the click target, and a null listener leaves it with no click
            // handler.
            this.mboundView2.setOnClickListener(updateClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hasUpdateMboundView2AndroidStringHasUpdateMboundView2AndroidStringNoUpdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
