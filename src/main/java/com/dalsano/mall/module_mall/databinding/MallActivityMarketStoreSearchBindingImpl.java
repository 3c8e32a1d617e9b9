/*
 * Concrete store-search binding. It collects the root and six named views through mapBindings into
 * a seven-slot array and passes them up in the parent's parameter order. The binding has no
 * variables or observed fields, so its dirty flag only marks a pending rebind: invalidateAll sets
 * it and calls requestRebind, and executeBindings clears it without touching any view.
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

public class MallActivityMarketStoreSearchBindingImpl extends MallActivityMarketStoreSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    // Slot 0 is the root LinearLayout, so the six ids take slots 1 to 6 and mapBindings is sized
    // at 7.
    sViewsWithIds.put(R.id.nearby_search_bl, 3);
    sViewsWithIds.put(R.id.content_et, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public MallActivityMarketStoreSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MallActivityMarketStoreSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The edit text from slot 4 comes first because arguments follow the parent constructor's
    // order; 0 local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.view.View) bindings[1]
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, so after this runs hasPendingBindings returns false until
    // invalidateAll is called again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
