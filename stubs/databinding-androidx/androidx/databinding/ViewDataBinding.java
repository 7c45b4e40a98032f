// Replacement for the androidx data-binding runtime: the base of generated bindings (view lookup by
// id and "binding_N" tags, pending-binding execution, the binding stored on its root view).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebind = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    /**
     * Ignores the component and localFieldCount, so no field listeners are set up, unlike the
     * library.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        if (mPendingRebind) return;
        mPendingRebind = true;
        UI.post(mRebind);
    }

    protected void setRootTag(View view) {
        view.setTag(DataBindingUtil.R_TAG, this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attach, (DataBindingComponent) component);
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    /**
     * Ignores includes, so included layouts get no bindings, unlike the library.
     */
    protected static Object[] mapBindings(DataBindingComponent c, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View v, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        Object tag = v.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            // Always slot 0; the library takes the slot from the number after the tag's last
            // underscore.
            bindings[0] = v;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring(8))] = v;
        } else if (ids != null && v.getId() != View.NO_ID) {
            int i = ids.get(v.getId(), -1);
            if (i >= 0 && bindings[i] == null) bindings[i] = v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) map(g.getChildAt(i), bindings, ids, false);
        }
    }

    public static class IncludedLayouts {
    }
}
