/*
 * Records which inputs changed as bits in mDirtyFlags, and executeBindings consumes those bits to
 * update only the affected views. The listener and bean setters set a bit and request a rebind.
 * The bean is also registered as observed field 0, so its property changes arrive through
 * onFieldChange and set finer bits per property. setView only stores the field, sets no bit and
 * requests nothing, so it causes no view update.
 */
package com.milavia.app_game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milavia.app_game.BR;
import com.milavia.app_game.R;

public class ItemManagerDownloadBindingImpl extends ItemManagerDownloadBinding {

  /**
   * The layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that need a reference but have no binding expression to their slot in
   * the bindings array: the image goes to 6 and the checkbox to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.id_item_manager_img, 6);
    sViewsWithIds.put(R.id.id_item_manager_checkBox, 7);
  }

  /**
   * Starts with all bits set. Bits: 0x1 bean, 0x2 remove listener, 0x8 download listener, 0x10
   * gameName, 0x20 versionsName, 0x40 gameSize, 0x80 progress, 0x100 status, 0x200 full
   * invalidate.
   */
  private long mDirtyFlags = -1L;
  public ItemManagerDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 views. Slots 0 to 5 come from the views that carry
    // expressions, and slots 6 and 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemManagerDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the bean. The array indices must match the slots
    // mapBindings assigned.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[7]
        , (com.milavia.app_widget.DownloadProgressBar) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find these views, leaving each view's tag free after
    // construction.
    this.idItemManagerDown.setTag(null);
    this.idItemManagerName.setTag(null);
    this.idItemManagerRemove.setTag(null);
    this.idItemManagerRoot.setTag(null);
    this.idItemManagerSize.setTag(null);
    this.idItemManagerVersion.setTag(null);
    // Marks the root so a later bind on the same view can find this binding.
    setRootTag(root);
    // Ensures the first executeBindings pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces all pending bits with 0x200. Every mask tested in executeBindings includes
            // 0x200, so the next pass updates all views.
            mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use when they write them.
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
    if (BR.removeClickListener == variableId) {
      setRemoveClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BR.downloadClickListener == variableId) {
      setDownloadClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.milavia.app_game.bean.GameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRemoveClickListener(@Nullable android.view.View.OnClickListener RemoveClickListener) {
    this.mRemoveClickListener = RemoveClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.removeClickListener);
    super.requestRebind();
  }
  /**
   * Stores only the field. No dirty bit, notification or rebind follows.
   */
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  public void setDownloadClickListener(@Nullable android.view.View.OnClickListener DownloadClickListener) {
    this.mDownloadClickListener = DownloadClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.downloadClickListener);
    super.requestRebind();
  }
  public void setBean(@Nullable com.milavia.app_game.bean.GameBean Bean) {
    // Moves observation to the new bean as local field 0, so its later property changes reach
    // onFieldChange.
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
  private boolean onChangeBean(com.milavia.app_game.bean.GameBean Bean, int fieldId) {
    // A change to the whole bean sets 0x1, which every bean-dependent mask contains, so all
    // bean-driven views refresh.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.gameName) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.versionsName) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.gameSize) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.progress) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.status) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Other property ids do not affect this layout, so returning false triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots the flags and clears them under the lock. A change that arrives during the pass
    // sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanGameNameJavaLangStringEmpty = null;
    int beanProgress = 0;
    android.view.View.OnClickListener removeClickListener = mRemoveClickListener;
    android.view.View.OnClickListener downloadClickListener = mDownloadClickListener;
    java.lang.String beanGameSizeIdItemManagerSizeAndroidStringM = null;
    com.milavia.app_game.bean.GameBean bean = mBean;
    int beanStatus = 0;
    int beanGameSize = 0;
    java.lang.String beanVersionsName = null;
    java.lang.String beanGameName = null;
    java.lang.String beanGameSizeJavaLangStringEmpty = null;

    // 0x3f1 is the union of bits 0x1, 0x10 to 0x100 and 0x200. If only listener bits are set, for
    // example 0x8, no bean getter is called.
    if ((dirtyFlags & 0x3f1L) != 0) {


      // Progress and status are read together because the progress view takes both. With a null
      // bean, both stay 0.
      if ((dirtyFlags & 0x381L) != 0) {
            if (bean != null) {
              // read bean.progress
              beanProgress = bean.getProgress();
              // read bean.status
              beanStatus = bean.getStatus();
            }
      }
      // A null bean or a null gameName leaves the name text null.
      if ((dirtyFlags & 0x211L) != 0) {
            if (bean != null) {
              // read bean.gameName
              beanGameName = bean.getGameName();
            }
        if((dirtyFlags & 0x211L) != 0) {
          if(beanGameName != null) {
            // read ("" + bean.gameName)
            beanGameNameJavaLangStringEmpty = ("" + beanGameName);
          }
        }
      }
      // With gameSize 120 the text becomes "120" followed by R.string.m. A null bean gives 0,
      // shown as "0" plus that suffix.
      if ((dirtyFlags & 0x241L) != 0) {
            if (bean != null) {
              // read bean.gameSize
              beanGameSize = bean.getGameSize();
            }
        if((dirtyFlags & 0x241L) != 0) {
            // read ("" + bean.gameSize)
            beanGameSizeJavaLangStringEmpty = ("" + beanGameSize);
        }
            // read (("" + bean.gameSize) + @string/m)
            beanGameSizeIdItemManagerSizeAndroidStringM = (beanGameSizeJavaLangStringEmpty) + (idItemManagerSize.getResources().getString(R.string.m));
      }
      // Prefixes the version with R.string.v, reusing beanVersionsName to hold the combined text.
      if ((dirtyFlags & 0x221L) != 0) {
            if (bean != null) {
              // read bean.versionsName
              beanVersionsName = bean.getVersionsName();
            }
            // read (@string/v + bean.versionsName)
            beanVersionsName = (idItemManagerVersion.getResources().getString(R.string.v)) + (beanVersionsName);
      }
    }
    // The download listener is reattached only on bit 0x8 or a full invalidate.
    if ((dirtyFlags & 0x208L) != 0) {

      this.idItemManagerDown.setOnClickListener(downloadClickListener);
    }
    if ((dirtyFlags & 0x381L) != 0) {

      // Receives both values in one call, so a change to either one updates the bar.
      com.milavia.app_game.helper.DataBindingHelper.setDownloadProgress(this.idItemManagerDown, beanProgress, beanStatus);
    }
    if ((dirtyFlags & 0x211L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemManagerName, beanGameNameJavaLangStringEmpty);
    }
    // Mask 0x202 is the remove-listener bit plus the full-invalidate bit.
    if ((dirtyFlags & 0x202L) != 0) {

      this.idItemManagerRemove.setOnClickListener(removeClickListener);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemManagerSize, beanGameSizeIdItemManagerSizeAndroidStringM);
    }
    if ((dirtyFlags & 0x221L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.idItemManagerVersion, beanVersionsName);
    }
  }
}
