/*
 * Concrete parking binding. Its constructor walks the inflated tree once through mapBindings into
 * a six-slot array and hands the typed slots up to the parent's fields. The layout has no
 * variables and no observed fields, so the dirty flag only records whether a rebind is pending.
 * invalidateAll sets the flag and calls requestRebind, and executeBindings clears it without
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

import com.dalsano.mall.module_mall.R;

public class MallActivityMarketParkingBindingImpl extends MallActivityMarketParkingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root LinearLayout, so
    // the ids take slots 1 to 5 and mapBindings is asked for 6 slots.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.x_top_wb, 4);
    sViewsWithIds.put(R.id.x_bottom_wb, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public MallActivityMarketParkingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MallActivityMarketParkingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order of the parent constructor's parameters, not in slot order; for
    // example, the bottom web view in slot 5 comes before the top one in slot 4. A local field
    // count of 0 means no observables are registered.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        , (com.just.agentweb.LollipopFixedWebView) bindings[5]
        , (com.just.agentweb.LollipopFixedWebView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing, because this binding declares no
    // variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
