/*
 * Implements the success layout binding, which has no variables. It maps the root and five views
 * by id in one pass, and keeps a single dirty bit that only signals a pending bind.
 * executeBindings clears that bit and applies nothing to the views. invalidateAll sets the bit and
 * the constructor calls it, and the bit is read and cleared under the object lock.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;

public class MallActivityCommSuccessBindingImpl extends MallActivityCommSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 1 to 5 go to the five named views and index 0 is the root, so only the root is found
    // by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.comm_rv, 3);
    sViewsWithIds.put(R.id.again_bl, 4);
    sViewsWithIds.put(R.id.recomm_rv, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MallActivityCommSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MallActivityCommSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // againBl comes from slot 4 and the two lists from slots 3 and 5, as set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (BLLinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[5]
        , (SmartTitleBar) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag, then links the root to this binding and queues the first
    // bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single pending bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A bind is pending only until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change is ever reported.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the bit is what ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
