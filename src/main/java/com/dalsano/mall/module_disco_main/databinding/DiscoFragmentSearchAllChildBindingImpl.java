/*
 * Concrete binding for disco_fragment_search_all_child. sViewsWithIds assigns the seven views with
 * ids to slots 1 to 7, and mapBindings fills an eight-entry array from the inflated tree. The
 * constructor casts each slot to its view type, passes them to the parent in its parameter order
 * and keeps the root LinearLayout from slot 0. One dirty-flag word, locked on this, is raised by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings. setVariable
 * recognises only the adapter id.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoFragmentSearchAllChildBindingImpl extends DiscoFragmentSearchAllChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here are the indexes the constructor reads from the bindings array; slot 0 is
    // left for the root.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.scrollerLayout, 2);
    // The resource ids topic_ll, topic_rv, jump_store_ll and sel_tip_tv differ from the Java field
    // names; only these slot numbers connect them.
    sViewsWithIds.put(R.id.topic_ll, 3);
    sViewsWithIds.put(R.id.topic_rv, 4);
    sViewsWithIds.put(R.id.jump_store_ll, 5);
    sViewsWithIds.put(R.id.sel_tip_tv, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DiscoFragmentSearchAllChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 is the root plus the seven registered views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DiscoFragmentSearchAllChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: jump_store_ll maps to slot 5, and the parent's first view parameter is
    // jumpStoreLayout, so bindings[5] goes first; recyclerView is slot 7 and goes second.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[5]
        , (ShimmerRecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[1]
        , (ConsecutiveScrollerLayout) bindings[2]
        , (BabushkaText) bindings[6]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        );
    // mapBindings puts the root in slot 0.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind by marking the binding dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the value invalidateAll sets here; any nonzero value reports pending.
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
    // Only the adapter id is handled: other ids return false, and a value that is not a
    // SimplePagingAdapter throws ClassCastException.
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
    // Stores the reference only; the dirty flags are left as they are.
    this.mAdapter = Adapter;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; clearing the flags makes hasPendingBindings false.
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
