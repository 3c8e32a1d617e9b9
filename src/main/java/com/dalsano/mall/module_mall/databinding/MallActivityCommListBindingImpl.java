/*
 * Implements the list screen binding. It locates the layout's views once and keeps a two-bit dirty
 * mask, and each executeBindings pass hands the current SimplePagingAdapter to the
 * EmptyRecyclerView and to the SmartRefreshLayout through ViewBindingKt helpers. setPagingAdapter
 * and invalidateAll set bits in the mask and request a rebind, and the library later calls
 * executeBindings. executeBindings snapshots and clears the mask under the object lock before it
 * applies the adapter. The mask is shared between whoever sets the variable and the thread that
 * binds, so every read and write of it is synchronized.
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

import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewBindingKt;
import com.dalsano.mall.lib_base.view.EmptyRecyclerView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;
import com.dalsano.paging_ktx.simple.SimplePagingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallActivityCommListBindingImpl extends MallActivityCommListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without a binding expression are listed by id. The list view and the refresh
    // layout are found through their binding tags at indices 1 and 2 instead, and index 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.smartTitleBar, 4);
    sViewsWithIds.put(R.id.comm_top_ll, 5);
    sViewsWithIds.put(R.id.sku_tab_rv, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MallActivityCommListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indices 0 to 6: the root, the two bound views and the four views mapped by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MallActivityCommListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because the layout observes no observable objects. The casts
    // take their slots from the indices in sViewsWithIds and from the tag order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (EmptyRecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (SmartTitleBar) bindings[4]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags that were used to locate these three views are cleared now that the views have been
    // found.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    // setRootTag links the root back to this binding, which later lookups of the binding from the
    // root depend on; invalidateAll then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which replaces the initial all-ones value. Because executeBindings
        // tests 0x3, this forces the adapter to be applied even while it is still null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, that is, between a set or an invalidate and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the pagingAdapter id is accepted, and any other id returns false so callers can tell
    // the variable is not declared here. An object of another type under that id fails the cast.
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
    // The field is written before the lock is taken. Bit 0x1 then marks it dirty, observers of the
    // bindable property are notified, and a rebind is requested.
    this.mPagingAdapter = PagingAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pagingAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is copied and zeroed under the lock, a set that arrives during the bind
      // sets a fresh bit and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SimplePagingAdapter pagingAdapter = mPagingAdapter;
    // Example: after setPagingAdapter the mask is 0x1, and 0x1 & 0x3 = 1; after invalidateAll it
    // is 0x2, and 0x2 & 0x3 = 2. In either case both helpers receive the adapter, possibly null,
    // and the false argument is passed to bindingRecyclState unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingKt.bindingRecyclState(this.recyclerView, pagingAdapter, false);
      ViewBindingKt.bindingRefreshLayoutNoViewState(this.refreshLayout, pagingAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pagingAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
