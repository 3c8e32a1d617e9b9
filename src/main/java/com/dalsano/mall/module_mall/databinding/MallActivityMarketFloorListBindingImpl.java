/*
 * Builds the concrete floor-list binding. One pass over the inflated tree collects the root and
 * the eleven views with ids into an array, and each is cast to its declared type and handed to the
 * parent constructor. With no binding expressions, invalidateAll, requestRebind and
 * executeBindings only set and clear one dirty flag. mDirtyFlags is shared by those methods and by
 * hasPendingBindings, which touch it only inside synchronized(this).
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityMarketFloorListBindingImpl extends MallActivityMarketFloorListBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * ids start at 1. Example: R.id.left_rv maps to 7, and bindings[7] becomes leftRv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.type_ll, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
        sViewsWithIds.put(R.id.search_ll, 5);
        sViewsWithIds.put(R.id.nearby_search_bl, 6);
        sViewsWithIds.put(R.id.left_rv, 7);
        sViewsWithIds.put(R.id.right_bl, 8);
        sViewsWithIds.put(R.id.type_rv, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.service_rv, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

  public MallActivityMarketFloorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
    // 12 is the array size: the root plus the eleven ids mapped above; adding an id to the map
    // means raising this count too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MallActivityMarketFloorListBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (com.noober.background.view.BLLinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the root's tag removes the layout marker it was inflated with; setRootTag then tags
    // the root with this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * Stores nothing and returns true for any id and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false because no observable fields are registered; the local field count passed up is
   * 0.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs when the rebind scheduled by requestRebind fires. With nothing to evaluate, it only
   * resets the flag, so hasPendingBindings then returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

}
