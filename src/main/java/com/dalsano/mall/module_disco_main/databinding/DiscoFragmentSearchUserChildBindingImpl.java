/*
 * Concrete binding for disco_fragment_search_user_child. mapBindings fills a three-slot array,
 * with the root in slot 0 and the refresh and recycler views in the slots set in sViewsWithIds.
 * The constructor casts them for the parent and keeps the root LinearLayout. One dirty-flag word
 * guarded by synchronized(this) is raised by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings. setVariable routes only the adapter id.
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
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoFragmentSearchUserChildBindingImpl extends DiscoFragmentSearchUserChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is cast to SmartRefreshLayout and slot 2 to ShimmerRecyclerView in the constructor,
    // so these numbers and those casts must change together.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DiscoFragmentSearchUserChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 is the root plus the two registered views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DiscoFragmentSearchUserChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means onFieldChange never has an observable to react to.
    super(bindingComponent, root, 0
        , (ShimmerRecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's view tag after mapping has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L marks the binding dirty; any nonzero value reports pending.
        mDirtyFlags = 0x2L;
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
    // Unknown ids return false; a matching id with a value that is not a SimplePagingAdapter
    // throws ClassCastException.
    if (BR.adapter == variableId) {
      setAdapter((SimplePagingAdapter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setAdapter(@Nullable SimplePagingAdapter Adapter) {
    // Stores the reference only, without touching the dirty flags.
    this.mAdapter = Adapter;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; after clearing, hasPendingBindings is false until invalidateAll runs
      // again.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable field exists, so every id returns false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
