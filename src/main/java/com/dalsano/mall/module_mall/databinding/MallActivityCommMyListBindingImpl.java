/*
 * Implements the binding for the mall_activity_comm_my_list layout. It finds the root and four
 * views mapped by id, and keeps the adapter passed through setVariable or setPagingAdapter in
 * mPagingAdapter, where getPagingAdapter reads it. A two-bit dirty mask is read and written under
 * the object lock. Only invalidateAll sets a bit, and executeBindings clears the mask without
 * touching any view.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityCommMyListBindingImpl extends MallActivityCommMyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All four non-root views are found by id at indices 1 to 4, and the root is index 0.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MallActivityCommMyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MallActivityCommMyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow sViewsWithIds: the list view is 4, the refresh layout 3, the title bar 2
    // and the top view 1.
    super(bindingComponent, root, 0
        , (ShimmerRecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (SmartTitleBar) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's binding tag is cleared, and the root is then linked to this binding before the
    // first bind is queued.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 replaces the initial all-ones value, so the first bind is pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from invalidateAll until executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the pagingAdapter id is accepted, and other ids return false. An object of another type
    // under that id fails the cast.
    if (BR.pagingAdapter == variableId) {
      setPagingAdapter((SimplePagingAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPagingAdapter(@Nullable SimplePagingAdapter PagingAdapter) {
    this.mPagingAdapter = PagingAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever reported.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the mask under the same lock that invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pagingAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
