/*
 * Implements the binding for a layout that has no variables. It finds all seven views by id in one
 * pass, and its single dirty bit only records that a bind is pending. executeBindings clears that
 * bit and touches no view, so a rebind has no visible effect on the layout. The bit is set only by
 * invalidateAll, which the constructor calls, and by the field's initial value.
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
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityCommListNewBindingImpl extends MallActivityCommListNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view other than the root is listed by id at indices 1 to 6, so no view besides the
    // root at index 0 needs a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.comm_top_ll, 3);
    sViewsWithIds.put(R.id.sku_tab_rv, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MallActivityCommListNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 plus the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MallActivityCommListNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices follow sViewsWithIds, so for example refreshLayout is slot 5 and the list
    // view is slot 6.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ShimmerRecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartTitleBar) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root carried a binding tag, so it alone is cleared. setRootTag then ties the root
    // to this binding before the first bind is queued.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables, and it replaces the initial all-ones
        // value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A bind is pending only between invalidateAll and the next executeBindings.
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
    // No observable fields exist here, so no change is ever reported.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit under the lock is all a bind does here, and it makes hasPendingBindings
    // return false again.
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
