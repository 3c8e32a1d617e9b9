/*
 * Concrete binding for disco_fragment_mine_child. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree into a three-slot array, and the private
 * one casts the slots to view types, hands the recycler and refresh views to the parent and keeps
 * the root LinearLayout. All state is one dirty-flag word guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.MineChildViewModel;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoFragmentMineChildBindingImpl extends DiscoFragmentMineChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 belongs to the root, so views with ids start at 1; these numbers are the indexes read
    // back from the bindings array.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DiscoFragmentMineChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 is the root plus the two views registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DiscoFragmentMineChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched. Example: refreshLayout was registered at
    // 1, so bindings[1] is cast to SmartRefreshLayout, and recyclerView comes from bindings[2].
    super(bindingComponent, root, 0
        , (ShimmerRecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's view tag after mapping has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Marks the binding dirty so a first rebind is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 0x4L;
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
    // A matching id with a value of the wrong type throws ClassCastException; an unknown id falls
    // to the else branch, changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MineChildViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((SimplePagingAdapter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineChildViewModel ViewModel) {
    // Only stores the reference; the dirty flags are not touched here.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setAdapter(@Nullable SimplePagingAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings stays false until invalidateAll runs again.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is registered, so every id ends in false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
